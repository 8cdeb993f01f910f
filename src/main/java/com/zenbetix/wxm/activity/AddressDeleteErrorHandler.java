/*
 * Failure step of deleting an address from a row of AddressReceiveActivity's list. It reaches the
 * screen through the row's view holder and only shows a toast, so the list is not changed.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Error display for the delete request, using the default string when the text is null or
 * empty.
 */
class AddressDeleteErrorHandler implements StringCallback {
                    /**
                     * Only holder.activity is read from the holder.
                     */
                    final AddressReceiveActivity.AddressViewHolder holder;
                    AddressDeleteErrorHandler(AddressReceiveActivity.AddressViewHolder holder) {
                        this.holder = holder;
                    }

                    @Override
                    public void onText(String text) throws Exception {
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.show(holder.activity, R.string.error_default);
                        } else {
                            ToastUtils.show(holder.activity, text);
                        }
                    }
                }

/*
 * Error callback bound to an address row's view holder that shows the failure as a toast on the
 * holder's activity.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AddressViewHolderErrorHandler implements StringCallback {
                            final AddressReceiveActivity.AddressViewHolder holder;
                            AddressViewHolderErrorHandler(AddressReceiveActivity.AddressViewHolder holder) {
                                this.holder = holder;
                            }

                            @Override
                            public void onText(String text) throws Exception {
                                // Null or empty text falls back to the default error string
                                // resource, and any other text is shown as received. The row
                                // itself is not touched, so nothing is removed or updated on
                                // failure.
                                if (TextUtils.isEmpty(text)) {
                                    ToastUtils.show(holder.activity, R.string.error_default);
                                } else {
                                    ToastUtils.show(holder.activity, text);
                                }
                            }
                        }

/*
 * Error callback for an address request in AddressReceiveActivity that turns the server's message
 * into a toast.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AddressAddErrorHandler implements StringCallback {
            final AddressReceiveActivity activity;
            AddressAddErrorHandler(AddressReceiveActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onText(String text) throws Exception {
                // Null or empty text falls back to the default error string resource, so the user
                // is not shown an empty toast.
                if (TextUtils.isEmpty(text))
                    ToastUtils.show(activity, R.string.error_default);
                else
                    ToastUtils.show(activity, text);
            }
        }

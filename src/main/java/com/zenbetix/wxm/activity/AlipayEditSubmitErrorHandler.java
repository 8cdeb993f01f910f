/*
 * Error callback for a submit on the account edit screen that closes the progress indicator first,
 * then toasts the error text exactly as received.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AlipayEditSubmitErrorHandler implements StringCallback {
            final AlipayEditActivity activity;
            AlipayEditSubmitErrorHandler(AlipayEditActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onText(String text) throws Exception {
                activity.dismissProgress();
                ToastUtils.show(activity, text);
            }
        }

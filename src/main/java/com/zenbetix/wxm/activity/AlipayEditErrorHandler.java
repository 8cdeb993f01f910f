/*
 * Closes the progress indicator on the account edit screen and shows the returned error text as a
 * toast, with no default message substituted for empty text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AlipayEditErrorHandler implements StringCallback {
            final AlipayEditActivity activity;
            AlipayEditErrorHandler(AlipayEditActivity activity) {
                this.activity = activity;
            }

            @Override
            public void onText(String text) throws Exception {
                activity.dismissProgress();
                ToastUtils.show(activity, text);
            }
        }

/*
 * After a successful edit, closes progress and shows the submit-success toast. It then copies the
 * submitted name and account into the user info cached by UserManager, reports RESULT_OK and
 * closes the screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class AlipayEditSuccessCallback implements ValueCallback<Object> {
            final AlipayEditActivity activity;
            final String name;
            final String account;
            AlipayEditSuccessCallback(AlipayEditActivity activity, String name, String account) {
                this.activity = activity;
                this.name = name;
                this.account = account;
            }

            @Override
            public void onValue(Object value) throws Exception {
                activity.dismissProgress();
                ToastUtils.show(activity, R.string.submit_success);

                // The cached user info is updated locally from the submitted values, with no
                // further request to reload it.
                UserManager.getInstance().getUserInfo().setAliName(name);
                UserManager.getInstance().getUserInfo().setAliAccount(account);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }

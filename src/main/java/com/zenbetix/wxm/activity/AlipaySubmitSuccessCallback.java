/*
 * Handles a successful submission by closing progress and showing the success text with a
 * manual-review note appended. It also stores the submitted name and account in the cached user
 * info.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class AlipaySubmitSuccessCallback implements ValueCallback<Object> {
            final AlipayEditActivity activity;
            final String name;
            final String account;
            AlipaySubmitSuccessCallback(AlipayEditActivity activity, String name, String account) {
                this.activity = activity;
                this.name = name;
                this.account = account;
            }

            @Override
            public void onValue(Object value) throws Exception {
                activity.dismissProgress();
                ToastUtils.show(activity, activity.getString(R.string.submit_success) + "，请等待人工审核");

                // Unlike the edit callback, it neither sets a result nor finishes, so the screen
                // stays open after submitting.
                UserManager.getInstance().getUserInfo().setAliName(name);
                UserManager.getInstance().getUserInfo().setAliAccount(account);
            }
        }

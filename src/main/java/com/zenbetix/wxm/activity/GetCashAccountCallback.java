/*
 * After the server accepts a withdrawal account, copies the submitted name and account into the
 * user info held by UserManager, so later reads of that info return the new values.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.UserManager;

class GetCashAccountCallback implements ValueCallback<Object> {

    private final GetCashActivity activity;
    private final String aliName;
    private final String aliAccount;

    GetCashAccountCallback(GetCashActivity activity, String aliName, String aliAccount) {
        this.activity = activity;
        this.aliName = aliName;
        this.aliAccount = aliAccount;
    }

    @Override
    public void onValue(Object jsonResult) throws Exception {
        UserManager.getInstance().getUserInfo().setAliName(aliName);
        UserManager.getInstance().getUserInfo().setAliAccount(aliAccount);
    }
}

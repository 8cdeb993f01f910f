/*
 * Once the server accepts a birthday change, stores it in the cached user info as an integer
 * parsed from the padded string. For example, "20010305" becomes 20010305.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.UserManager;

class BirthdaySaveCallback implements ValueCallback<Object> {
    final String birthday;
    final BirthdayDateSetListener outer;

    BirthdaySaveCallback(BirthdayDateSetListener outer, String birthday) {
        this.outer = outer;
        this.birthday = birthday;
    }

    @Override
    public void onValue(Object data) throws Exception {
        UserManager.getInstance().getUserInfo().setBirthday(Integer.parseInt(this.birthday));
    }
}

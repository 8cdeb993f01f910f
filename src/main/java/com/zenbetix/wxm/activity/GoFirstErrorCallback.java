/*
 * Receives error text for the GoFirst screen and does nothing with it, so that screen's fields
 * stay unchanged.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class GoFirstErrorCallback implements StringCallback {

    private final GoFirstActivity activity;

    GoFirstErrorCallback(GoFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String error) throws Exception {
    }
}

/*
 * Failure callback for home-screen requests that drops the details: no toast, no state change, no
 * navigation.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class HomeIgnoredFailureHandler implements StringCallback {

    final HomeActivity activity;

    HomeIgnoredFailureHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
    }
}

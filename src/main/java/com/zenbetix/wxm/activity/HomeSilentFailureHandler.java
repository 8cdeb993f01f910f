/*
 * Empty failure callback for the home screen: the details text is ignored and nothing is shown.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class HomeSilentFailureHandler implements StringCallback {

    final HomeActivity activity;

    HomeSilentFailureHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
    }
}

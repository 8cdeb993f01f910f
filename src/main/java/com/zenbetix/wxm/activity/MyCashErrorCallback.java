/*
 * Error callback for a MyCashActivity request that leaves the screen and all state unchanged when
 * the request fails.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class MyCashErrorCallback implements StringCallback {
    final MyCashActivity activity;

    MyCashErrorCallback(MyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        // errors are ignored
    }
}

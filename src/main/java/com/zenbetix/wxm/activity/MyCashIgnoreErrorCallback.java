/*
 * A second no-op error callback for MyCashActivity. Failures reported to it produce no toast and
 * no change of state.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class MyCashIgnoreErrorCallback implements StringCallback {
    final MyCashActivity activity;

    MyCashIgnoreErrorCallback(MyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        // errors are ignored
    }
}

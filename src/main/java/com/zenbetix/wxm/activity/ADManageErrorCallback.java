/*
 * Takes the error text from an ad management request and ignores it, so a failure shows the user
 * nothing.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class ADManageErrorCallback implements StringCallback {
    final ADManageActivity activity;

    ADManageErrorCallback(ADManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String t) throws Exception {
        // do nothing
    }

}

/*
 * Error callback for ShareActivity's config-map request: it toasts the server's text. It leaves
 * shareContent null, so share keeps returning early.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * The invitation text could not be loaded: shows why.
 */
class ShareErrorCallback implements StringCallback {
    final ShareActivity activity;

    ShareErrorCallback(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        ToastUtils.show(activity, text);
    }
}

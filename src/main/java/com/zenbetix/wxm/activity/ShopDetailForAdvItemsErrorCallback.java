/*
 * Error callback for the item list request. It keeps the activity reference but ignores the
 * message, so no adapter is attached and the ad flow continues unchanged.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

/**
 * Swallows the error, so a failed optional request shows nothing.
 */
class ShopDetailForAdvItemsErrorCallback implements StringCallback {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvItemsErrorCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text) throws Exception {
        // 失败时不做处理
    }
}

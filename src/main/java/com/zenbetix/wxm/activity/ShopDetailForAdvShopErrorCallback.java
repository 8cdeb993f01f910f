/*
 * Error callback of the shop request. The toast is shown before finish and stays visible after the
 * screen closes. Only the success callback calls loadShopItems, so no item request starts here.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * A failed shop load shows the server message and closes the screen.
 */
class ShopDetailForAdvShopErrorCallback implements StringCallback {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvShopErrorCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String message) throws Exception {
        ToastUtils.show(activity, message);
        // Closes the screen, since the page has no shop to show.
        activity.finish();
    }
}

/*
 * Receives the loaded shop, hides the progress, stores the shop and runs the second view setup.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Shop;

class ShopDetailShopCallback implements ValueCallback<Shop> {
    final ShopDetailActivity activity;

    ShopDetailShopCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Shop value) throws Exception {
        activity.dismissProgress();
        // Stored before setup, because the help links and goods requests read activity.shop.
        activity.shop = value;
        activity.initViews2();
    }
}

/*
 * Records the status of the loaded shop on the GoFirst screen, where the activity can read it
 * later.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Shop;

class GoFirstShopCallback implements ValueCallback<Shop> {

    private final GoFirstActivity activity;

    GoFirstShopCallback(GoFirstActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Shop shop) {
        // The shop must be non-null here, because its status is read without a check.
        activity.shopStatus = shop.getStatus();
    }
}

/*
 * Passes loaded delivery settings to the delivery fragment for display.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ShopDelivery;

class ShopDeliveryCallback implements ValueCallback<ShopDelivery> {

    final ShopDeliveryFragment fragment;

    ShopDeliveryCallback(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onValue(ShopDelivery shopDelivery) throws Exception {
        // A null reply is skipped, so the fragment keeps whatever it currently shows.
        if (shopDelivery != null)
            fragment.showDelivery(shopDelivery);
    }
}

/*
 * Error handler for delivery requests that discards the message, so a failure shows nothing to the
 * user.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ShopDeliveryIgnoreError implements StringCallback {

    final ShopDeliveryFragment fragment;

    ShopDeliveryIgnoreError(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onText(String text) throws Exception {

    }
}

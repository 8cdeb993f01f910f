/*
 * Hands the express companies returned by a request straight to the delivery activity's adapter
 * through setItems.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.OrderExpress;
import com.zenbetix.wxm.http.ValueCallback;

import java.util.List;

class DeliveryExpressCallback implements ValueCallback<List<OrderExpress>> {
    final DeliveryActivity activity;

    DeliveryExpressCallback(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<OrderExpress> value) throws Exception {
        activity.adapter.setItems(value);
    }


}

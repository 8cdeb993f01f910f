/*
 * Stores the freight fee returned by the request in way2Freight and refreshes the amount for the
 * delivery way currently chosen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

class OrderEditFeeCallback implements ValueCallback<Float> {

    final OrderEditActivity activity;

    OrderEditFeeCallback(OrderEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Float result) throws Exception {
        activity.way2Freight = result;
        // Way 1 passes no freight, way 2 passes the stored fee, and any other value leaves the
        // amount as it was.
        if (activity.deliveryWay == 1) {
            activity.updateAmount(0.00f);
        } else if (activity.deliveryWay == 2) {
            activity.updateAmount(activity.way2Freight);
        }
    }
}

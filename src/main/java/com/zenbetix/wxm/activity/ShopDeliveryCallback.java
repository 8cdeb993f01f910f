/*
 * On a successful delivery-area save, hides the progress, shows the chosen areas on the delivery
 * fragment and goes back.
 */
package com.zenbetix.wxm.activity;

import java.util.ArrayList;

import com.zenbetix.wxm.http.ValueCallback;

class ShopDeliveryCallback implements ValueCallback<Object> {
    final ShopDeliveryActivity activity;
    /**
     * The list captured when the request was made, shown only after it succeeds.
     */
    final ArrayList list;

    ShopDeliveryCallback(ShopDeliveryActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.dismissProgress();
        activity.deliveryFragment.showAreas(list);
        activity.onBackPressed();
    }
}

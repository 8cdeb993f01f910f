/*
 * Opens OrderAppealActivity for the order shown, with request code 1024. It passes the order id
 * and shop id as long extras under "OrderAppealID" and "OrderAppealShopID".
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.utils.IntentUtils;

class OrderDetailAppealClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailAppealClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // orderInfo is read at click time, not when the listener is built, so it must be loaded
        // before the button is pressed.
        bundle.putLong("OrderAppealID",
                activity.orderInfo.getId());
        bundle.putLong("OrderAppealShopID",
                activity.orderInfo.getShopId());
        IntentUtils.launchForResultWithExtras(activity,
                OrderAppealActivity.class,
                1024, bundle);
    }
}

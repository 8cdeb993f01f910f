/*
 * Opens the appeal screen for the order loaded in the detail activity, passing the order and shop
 * ids under the keys that OrderAppealActivity reads.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.utils.IntentUtils;

/**
 * Appeal button of a shipped order: opens the appeal screen with the same extras and request code
 * 1024 as the appeal of a paid order.
 */
class OrderDetailShippedAppealClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailShippedAppealClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The ids are read at click time from whatever orderInfo the activity holds then.
        bundle.putLong("OrderAppealID",
                activity.orderInfo.getId());
        bundle.putLong("OrderAppealShopID",
                activity.orderInfo.getShopId());
        // This must stay on request code 1024 so the same result handling applies.
        IntentUtils.launchForResultWithExtras(activity,
                OrderAppealActivity.class,
                1024, bundle);
    }
}

package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.utils.IntentUtils;

/**
 * Opens the appeal screen again, with the same extras and request code 1024 as the first appeal.
 */
class OrderDetailAppealRetryClickListener implements View.OnClickListener {

    final OrderDetailActivity activity;

    OrderDetailAppealRetryClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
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

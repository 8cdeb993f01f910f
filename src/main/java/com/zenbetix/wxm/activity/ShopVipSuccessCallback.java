/*
 * Fills the VIP level screen when the level list arrives. It hides the progress, stores the list
 * on the activity and gives the recycler a new adapter over that same list.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.ShopVip;

import java.util.List;

/**
 * Keeps the loaded VIP levels and shows them in the list.
 */
class ShopVipSuccessCallback implements ValueCallback<List<ShopVip>> {
    final ShopVipActivity activity;

    ShopVipSuccessCallback(ShopVipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<ShopVip> list) throws Exception {
        activity.dismissProgress();
        activity.vips = list;
        // A new adapter is built for each response, so a second load replaces the rows instead of
        // adding to them.
        activity.vipAdapter = new ShopVipAdapter(activity, list);
        activity.mRecyclerView.setAdapter(activity.vipAdapter);
    }
}

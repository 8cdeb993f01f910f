/*
 * Success callback for loading an order appeal: it stores the appeal on the activity, renders it
 * through showAppeal, and sets up the order_appeal_pic list only when the appeal has picture URLs.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.PicListAdapter;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.OrderAppeal;

class ShopOrderAppealCallback implements ValueCallback<OrderAppeal> {
    final ShopOrderAppealActivity activity;

    ShopOrderAppealCallback(ShopOrderAppealActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(OrderAppeal orderAppeal) throws Exception {
        activity.appeal = orderAppeal;
        activity.showAppeal();
        // When the URL list is null or empty, list setup is skipped entirely, and order_appeal_pic
        // gets neither a layout manager nor an adapter; otherwise the adapter wraps those URLs
        // with false as its third argument.
        if (!(orderAppeal.getUrls() == null || orderAppeal.getUrls().size() == 0)) {
            RecyclerView list = (RecyclerView) activity.findViewById(R.id.order_appeal_pic);
            list.setLayoutManager(new ListLayoutManager(activity));
            list.setAdapter(new PicListAdapter<>(orderAppeal.getUrls(), activity, false));
        }
    }
}

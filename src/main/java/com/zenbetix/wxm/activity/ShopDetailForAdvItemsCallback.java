/*
 * Success callback for the shop's item list. It fills the activity's adapter and attaches it to
 * the list. It then posts ShopDetailForAdvMeasureRunnable, which can end the ad early when the
 * content is too short to scroll.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;

import java.util.List;

/**
 * Binds the loaded items to the adapter, then checks the content height after layout.
 */
class ShopDetailForAdvItemsCallback implements ValueCallback<List<Item>> {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvItemsCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(List<Item> items) throws Exception {
        activity.adapter.setItems(items);
        // The adapter is attached only after its items are set, so the list draws the loaded rows
        // in one pass.
        activity.list.setAdapter(activity.adapter);
        // Posted so the check runs after layout, when measured heights are valid.
        activity.scrollView.post(new ShopDetailForAdvMeasureRunnable(this));
    }
}

/*
 * Opens the goods detail screen for a tapped goods item, passing the whole Item serialized in a
 * Bundle under Item.KEY.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;

import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

class ExchangeItemClickListener implements OnItemClickListener {
    final ExchangeActivity activity;

    ExchangeItemClickListener(ExchangeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object itemData, int layoutPosition) {
        // Taps on rows that are not goods items, such as the loading footer, are ignored.
        if (itemData instanceof Item) {
            Bundle b = new Bundle();
            b.putSerializable(Item.KEY, (Item) itemData);
            IntentUtils.launchWithExtras((Context) activity, GoodsActivity.class, b);
        }

    }

}

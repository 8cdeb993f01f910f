/*
 * Click handler for ShopDetailForAdvActivity's item list. A tapped Item is put into a Bundle under
 * Item.KEY and launched into GoodsActivity through IntentUtils.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;

import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

import java.io.Serializable;

/**
 * Opens the goods screen for a clicked Item. Clicks on other row types do nothing.
 */
class ShopDetailForAdvItemClickListener implements OnItemClickListener {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvItemClickListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (o instanceof Item) {
            Bundle bundle = new Bundle();
            // Item must be Serializable for this cast, or a ClassCastException is thrown.
            bundle.putSerializable(Item.KEY, (Serializable) o);
            // The activity is passed as a Context; the receiving screen must read the Item back
            // under the same key.
            IntentUtils.launchWithExtras((Context) activity, GoodsActivity.class, bundle);
        }

    }
}

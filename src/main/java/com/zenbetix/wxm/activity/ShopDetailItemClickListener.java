/*
 * Opens the goods screen for a tapped goods entry in the shop detail list, passing the item
 * serialized into the extras under the item key.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;

import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

import java.io.Serializable;

class ShopDetailItemClickListener implements OnItemClickListener {
    final ShopDetailActivity activity;

    ShopDetailItemClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object object, int position) {
        // Taps on other row types, such as the header or footer, are ignored.
        if (object instanceof Item) {
            Item item = (Item) object;
            Bundle extras = new Bundle();
            extras.putSerializable(Item.KEY, (Serializable) item);
            IntentUtils.launchWithExtras((Context) activity, GoodsActivity.class, extras);
        }
    }
}

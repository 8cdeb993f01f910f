/*
 * Opens a shop's detail screen when a shop card is tapped, building a Shop from the id parsed as a
 * long and passing whether this user sent the card.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.activity.ShopDetailActivity;
import com.zenbetix.wxm.model.Shop;

class ShopClickListener implements View.OnClickListener {
    final MessageViewHolder holder;
    final String shopId;
    final boolean isSend;

    ShopClickListener(MessageViewHolder holder, String shopId, boolean isSend) {
        this.holder = holder;
        this.shopId = shopId;
        this.isSend = isSend;
    }

    @Override
    public void onClick(View v) {
        ShopDetailActivity.launch(holder.adapter.activity, new Shop(Long.parseLong(shopId)),
                isSend);
    }
}

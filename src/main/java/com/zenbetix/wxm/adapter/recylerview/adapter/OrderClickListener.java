/*
 * Opens an order's detail screen when an order card is tapped, passing the parsed order id. It
 * opens the shop order screen when the card's shop id is the current user's, and the buyer's order
 * screen otherwise.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.activity.OrderDetailActivity;
import com.zenbetix.wxm.activity.ShopOrderDetailActivity;

class OrderClickListener implements View.OnClickListener {
    final MessageViewHolder holder;
    /**
     * Set from bindText's shopMsg flag.
     */
    final boolean isSeller;
    final long orderId;

    OrderClickListener(MessageViewHolder holder, boolean shopMsg, long orderId) {
        this.holder = holder;
        this.isSeller = shopMsg;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        if (isSeller) {
            ShopOrderDetailActivity.start(holder.adapter.activity, orderId, 0);
        } else {
            OrderDetailActivity.start(holder.adapter.activity, orderId, 0);
        }
    }
}

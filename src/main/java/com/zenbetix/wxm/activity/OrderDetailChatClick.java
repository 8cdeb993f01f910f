/*
 * Click handler built by the detail load handler with the loaded result. The chat target is the
 * shop of the result captured at construction.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;

/**
 * Opens a chat with the shop of the loaded order.
 */
class OrderDetailChatClick implements View.OnClickListener
{
    final OrderDetailLoadHandler owner;
    final OrderDetailResult result;
    OrderDetailChatClick(OrderDetailLoadHandler owner, OrderDetailResult result)
    {
        this.owner = owner;
        this.result = result;
    }
    @Override
    public void onClick(View view) {
        // The activity is reached through the load handler's activity field.
        owner.activity.openChat(result.getOrderInfo().getShopId());
    }
}

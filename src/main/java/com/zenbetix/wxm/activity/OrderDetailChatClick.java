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
    OrderDetailChatClick(OrderDetailLoadHandler paramOrderDetailLoadHandler, OrderDetailResult paramOrderDetailResult)
    {
        owner = paramOrderDetailLoadHandler;
        result = paramOrderDetailResult;
    }
    @Override
    public void onClick(View paramView) {
        owner.activity.openChat(result.getOrderInfo().getShopId());
    }
}

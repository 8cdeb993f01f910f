package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;

/**
 * Click listener set when an express order has a tracking URL. It opens that URL in
 * MainWebViewActivity.
 */
class OrderDetailTrackClick implements View.OnClickListener {
    final OrderDetailLoadHandler owner;
    final OrderDetailResult result;
    OrderDetailTrackClick(OrderDetailLoadHandler owner, OrderDetailResult result)
    {
        this.owner = owner;
        this.result = result;
    }
    @Override
    public void onClick(View view)
    {
        MainWebViewActivity.launch(owner.activity, result.getExpressUrl());
    }
}

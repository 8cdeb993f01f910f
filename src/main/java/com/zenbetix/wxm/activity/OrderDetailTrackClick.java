package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;

/**
 * Opens the tracking URL in the in-app web view.
 */
class OrderDetailTrackClick implements View.OnClickListener {
    final OrderDetailLoadHandler owner;
    final OrderDetailResult result;
    OrderDetailTrackClick(OrderDetailLoadHandler paramOrderDetailLoadHandler, OrderDetailResult paramOrderDetailResult)
    {
        owner = paramOrderDetailLoadHandler;
        result = paramOrderDetailResult;
    }
    @Override
    public void onClick(View paramView)
    {
        MainWebViewActivity.launch(owner.activity, result.getExpressUrl());
    }
}

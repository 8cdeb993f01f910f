/*
 * A click handler that opens the order's tracking page in MainWebViewActivity;
 * ShopOrderDetailCallback attaches it only when getExpressUrl returned a non-empty URL.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;

class ShopOrderDetailTrackClickListener implements View.OnClickListener {
    final ShopOrderDetailCallback parent;
    final OrderDetailResult result;

    ShopOrderDetailTrackClickListener(ShopOrderDetailCallback parent, OrderDetailResult orderDetailResult1) {
        this.parent = parent;
        this.result = orderDetailResult1;
    }

    @Override
    public void onClick(View view) {
        MainWebViewActivity.launch(parent.activity, result.getExpressUrl());
    }
}

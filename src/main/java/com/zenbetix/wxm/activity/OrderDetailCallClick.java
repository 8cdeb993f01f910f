package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Click listener that OrderDetailLoadHandler sets for pickup orders. It calls the shop phone
 * number from the loaded order detail through ToastUtils.callPhone.
 */
class OrderDetailCallClick implements View.OnClickListener {
    final OrderDetailLoadHandler owner;
    final OrderDetailResult result;
    OrderDetailCallClick(OrderDetailLoadHandler owner, OrderDetailResult result)
    {
        this.owner = owner;
        this.result = result;
    }
    @Override
    public void onClick(View view) {
        ToastUtils.callPhone(owner.activity, result.getShopPhone());
    }
}

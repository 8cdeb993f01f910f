/*
 * Opens the goods page for an order line when its row is tapped, taking the Context from the
 * holder's root view and the id from the detail's item.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.model.OrderDetail;

class OrderDetailClickListener implements View.OnClickListener {

    /*ViewHolder的引用*/
    final OrderDetailViewHolder viewHolder;
    /*订单项*/
    final OrderDetail detail;

    /**
     * 初始化
     *
     * @param holder ViewHolder的引用
     * @param detail 订单项
     */
    OrderDetailClickListener(OrderDetailViewHolder holder, OrderDetail detail) {
        viewHolder = holder;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // Only the item id is passed, so the ordered spec does not reach GoodsActivity.
        GoodsActivity.start(viewHolder.rootView.getContext(), detail.getItemId());
    }
}

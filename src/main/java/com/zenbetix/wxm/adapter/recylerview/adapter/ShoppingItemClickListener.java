/*
 * Opens the goods page for a shopping row when it is tapped, taking the Context from the holder's
 * root view and the id from the Item given at bind time.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.activity.GoodsActivity;
import com.zenbetix.wxm.model.Item;

class ShoppingItemClickListener implements View.OnClickListener {

    /*ViewHolder的引用*/
    final ShoppingItemViewHolder viewHolder;
    /*商品条目*/
    final Item item;

    /**
     * 初始化
     *
     * @param holder   ViewHolder的引用
     * @param item     商品条目
     */
    ShoppingItemClickListener(ShoppingItemViewHolder holder, Item item) {
        viewHolder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        GoodsActivity.start(viewHolder.rootView.getContext(), item.getId());
    }
}

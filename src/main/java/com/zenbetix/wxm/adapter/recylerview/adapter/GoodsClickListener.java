/*
 * Opens the goods screen for a card's item id when the card is tapped; the id is parsed to a long
 * at click time, so it must be numeric.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.activity.GoodsActivity;

class GoodsClickListener implements View.OnClickListener {
    final MessageViewHolder holder;
    final String goodsId;

    GoodsClickListener(MessageViewHolder holder, String goodsId) {
        this.holder = holder;
        this.goodsId = goodsId;
    }

    @Override
    public void onClick(View v) {
        GoodsActivity.start(holder.adapter.activity, Long.parseLong(goodsId));
    }
}

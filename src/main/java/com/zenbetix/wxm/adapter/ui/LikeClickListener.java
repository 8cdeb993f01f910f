/*
 * Click handler for a goods entry's like control. It passes the entry's item id, the holder's
 * position and the whole result to HomeViewHolder.likeGoods.
 */
package com.zenbetix.wxm.adapter.ui;

import android.view.View;

import com.zenbetix.wxm.http.response.GoodsDetailResult;

/**
 * Forwards a click on a goods entry's likes to the holder, which adds one like, passing the item id, the holder's current
 * position and the full result.
 */
class LikeClickListener implements View.OnClickListener {

    LikeClickListener(HomeViewHolder context, GoodsDetailResult result) {
        holder = context;
        this.result = result;
    }

    final HomeViewHolder holder;
    final GoodsDetailResult result;

    @Override
    public void onClick(View v) {
        // The position is read when clicked, not when the listener was built.
        holder.likeGoods(result.getItem().getId() , holder.getPosition() , result);
    }
}

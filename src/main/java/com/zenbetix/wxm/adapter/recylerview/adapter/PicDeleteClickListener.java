/*
 * Forwards a tap on a cell's delete icon to the adapter's listener as onPicDelete, with the
 * holder's current layout position; it removes nothing itself.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class PicDeleteClickListener implements View.OnClickListener {
    final GoodsReleasePicAdapter adapter;
    final RecyclerView.ViewHolder holder;

    PicDeleteClickListener(GoodsReleasePicAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPicDelete(holder.getLayoutPosition());
    }
}

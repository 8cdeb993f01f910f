/*
 * Forwards a tap on a cell's image to the adapter's listener as onPicClick. It passes the holder's
 * position at tap time, which can differ from its position at bind time.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class PicAddClickListener implements View.OnClickListener {
    final GoodsReleasePicAdapter adapter;
    final RecyclerView.ViewHolder holder;

    PicAddClickListener(GoodsReleasePicAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPicClick(holder.getLayoutPosition());
    }
}

/*
 * Click handler that BaseRecyclerAdapter sets on a row. When clicked, it passes the holder's
 * current layout position to the adapter's item click listener.
 */
package com.zenbetix.wxm.adapter.recylerview.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ItemClickWrapper implements View.OnClickListener{
    final BaseRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;

    ItemClickWrapper(BaseRecyclerAdapter adapter, RecyclerView.ViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
            // The listener is read from the adapter at click time, not captured when the wrapper
            // is built.
            adapter.itemClickListener.onItemClick(holder.getLayoutPosition());
    }
}

/*
 * Long-click handler that BaseRecyclerAdapter sets on a row. It passes the holder's current layout
 * position to the adapter's long-click listener.
 */
package com.zenbetix.wxm.adapter.recylerview.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ItemLongClickWrapper implements View.OnLongClickListener{
    final BaseRecyclerAdapter adapter;
    final RecyclerView.ViewHolder holder;

    ItemLongClickWrapper(BaseRecyclerAdapter adapter, RecyclerView.ViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.itemLongClickListener.onItemLongClick(holder.getLayoutPosition());
        // Returning true marks the long press as handled by this handler.
        return true;
    }
}

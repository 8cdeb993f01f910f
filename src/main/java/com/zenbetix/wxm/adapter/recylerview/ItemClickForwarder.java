/*
 * Click handler set on each bound row. When clicked, it looks up the row's object and position and
 * passes both to the adapter's listener.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.view.View;

/**
 * Forwards a row click to the adapter's item click listener with the row's object and position.
 */
class ItemClickForwarder implements View.OnClickListener {
    final BaseRecyclerAdapter adapter;
    final BaseViewHolder holder;

    ItemClickForwarder(BaseRecyclerAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so rows inserted above since the bind don't make it stale. It counts
        // headers, so a header or footer row passes its own object.
        int position = holder.getLayoutPosition();
        adapter.itemClickListener.onItemClick(adapter.getItem(position), position);
    }
}

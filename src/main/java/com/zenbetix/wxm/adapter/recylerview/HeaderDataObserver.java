/*
 * Relays every change notice from the wrapped adapter to HeaderAdapter with positions moved past
 * the headers. Counts and payloads pass through unchanged, and footers need no offset because they
 * follow the wrapped rows.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.support.v7.widget.RecyclerView;

/**
 * Passes the wrapped adapter's changes on to the HeaderAdapter, shifted by its header count.
 */
class HeaderDataObserver extends RecyclerView.AdapterDataObserver {

    final HeaderAdapter headerAdapter;

    HeaderDataObserver(HeaderAdapter headerAdapter) {
        this.headerAdapter = headerAdapter;
    }

    @Override
    public void onChanged() {
        headerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // The header count is read when the notice arrives. With 2 headers, a change at wrapped
        // position 3 is announced at 5.
        headerAdapter.notifyItemRangeChanged(positionStart + headerAdapter.getHeaderCount(), itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        headerAdapter.notifyItemRangeChanged(positionStart + headerAdapter.getHeaderCount(), itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        headerAdapter.notifyItemRangeInserted(positionStart + headerAdapter.getHeaderCount(), itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        headerAdapter.notifyItemRangeRemoved(positionStart + headerAdapter.getHeaderCount(), itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        int headers = headerAdapter.getHeaderCount();
        // Moves are sent one row at a time, each row i going from fromPosition + headers + i to
        // toPosition + headers + i.
        for (int i = 0; i < itemCount; i++) {
            headerAdapter.notifyItemMoved(fromPosition + headers + i, toPosition + headers + i);
        }
    }
}

/*
 * Watches a list adapter for ListHelper and clears helper.loading when the data changes, so
 * ListScrollListener can request another page once new items arrive. Full changes, range updates,
 * inserts and moves reset the flag, and each override first calls the base implementation.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;

class ListDataObserver extends RecyclerView.AdapterDataObserver {

    final ListHelper helper;

    ListDataObserver(ListHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        helper.loading = false;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        helper.loading = false;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        helper.loading = false;
    }

    @Override
    public void onItemRangeRemoved(int fromPosition, int itemCount) {
        super.onItemRangeRemoved(fromPosition, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        helper.loading = false;
    }
}

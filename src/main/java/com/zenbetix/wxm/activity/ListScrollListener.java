package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.GridLayoutManager;

/**
 * Loads the next page once the last item's bottom reaches the list bottom.
 */
class ListScrollListener extends RecyclerView.OnScrollListener {

    final ListHelper helper;
    final GridLayoutManager layoutManager;

    ListScrollListener(ListHelper helper, GridLayoutManager layoutManager) {
        this.helper = helper;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int lastIndex = layoutManager.findLastVisibleItemPosition();
        // load the next page once the last item is fully shown (an empty list has no last item:
        // lastIndex is then NO_POSITION, -1, which equals the empty count minus one)
        if (lastIndex == helper.adapter.getItemCount() - 1 && !helper.loading
                && lastIndex != RecyclerView.NO_POSITION && recyclerView.getChildAt(recyclerView
                .getChildCount() - 1).getBottom() == recyclerView.getBottom()) {
            // With no more pages, loading is still set, so the end is not checked again until a
            // data change clears it.
            if (helper.hasMore) {
                helper.loading = true;
                helper.loadPage(helper.page.getNumber() + 1);
            } else {
                helper.loading = true;
            }
        }
    }
}

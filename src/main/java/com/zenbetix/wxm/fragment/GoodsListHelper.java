/*
 * Adapts the generic ListHelper paging to GoodsManageFragment. Each requested page number is
 * passed to the fragment's loadData.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.view.View;

import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class GoodsListHelper extends ListHelper {
    final GoodsManageFragment fragment;

    GoodsListHelper(GoodsManageFragment fragment, Activity activity, BaseRecyclerAdapter adapter, View mListView) {
        super(activity, adapter, mListView);
        this.fragment = fragment;
    }

    @Override
    protected int getSpanCount() {
        // One span, so each goods row takes the full list width.
        return 1;
    }

    @Override
    protected void loadPage(int page) {
        fragment.loadData(page);
    }
}

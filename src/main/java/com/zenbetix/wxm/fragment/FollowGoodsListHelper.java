/*
 * Paging helper for the followed-goods grid: it uses two columns and sends each page request
 * through the fragment's shared filter parameters.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.view.View;

import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class FollowGoodsListHelper extends ListHelper {
    FollowGoodsListHelper(FollowGoodsFragment f, Activity activity, BaseRecyclerAdapter adapter, View loadingView) {
        super(activity, adapter, loadingView);
        fragment = f;
    }

    private final FollowGoodsFragment fragment;

    @Override
    protected int getSpanCount() {
        return 2;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // The page number must be written into filterParams before loadGoods reads them, and any
        // other filters in the same object carry over.
        fragment.filterParams.setPageNo(pageIndex);
        fragment.loadGoods(fragment.filterParams);
    }
}

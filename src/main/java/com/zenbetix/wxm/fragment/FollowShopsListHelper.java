/*
 * Paging helper for the followed-shops list: it uses one column and forwards each page request to
 * the fragment's loadShops with the given page index.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.view.View;

import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class FollowShopsListHelper extends ListHelper {

    FollowShopsListHelper(FollowShopsFragment f, Activity activity, BaseRecyclerAdapter adapter, View loadingView) {
        super(activity, adapter, loadingView);
        fragment = f;
    }

    private final FollowShopsFragment fragment;

    @Override
    protected int getSpanCount() {
        return 1;
    }

    @Override
    protected void loadPage(int pageIndex) {
        fragment.loadShops(pageIndex);
    }
}

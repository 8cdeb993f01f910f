/*
 * Paging helper for the shop search list. It uses one column and loads each requested page with
 * the search box's current text, so a later page follows any change to that text.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class SearchListHelper extends ListHelper {
    final SearchShopActivity activity;

    SearchListHelper(SearchShopActivity activity, Activity hostActivity, BaseRecyclerAdapter adapter) {
        super(hostActivity, adapter);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount() {
        return 1;
    }

    @Override
    protected void loadPage(int p) {
        activity.loadShops(p, activity.mSearch.getText().toString());
    }
}

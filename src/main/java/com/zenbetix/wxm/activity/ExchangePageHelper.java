/*
 * Adapts the shared list helper to the exchange goods grid. A page request sets the page number on
 * the activity's filter parameters and reloads the goods, and the grid has two columns.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

class ExchangePageHelper extends ListHelper {
    final ExchangeActivity activity;

    ExchangePageHelper(ExchangeActivity activity,
                              Activity activity2, BaseRecyclerAdapter adapter) {
        super(activity2, adapter);
        this.activity = activity;
    }

    @Override
    protected void loadPage(int page) {
        activity.filterParams.setPageNo(page);
        activity.loadGoods(activity.filterParams);
    }

    @Override
    protected int getSpanCount() {
        return 2;
    }

}

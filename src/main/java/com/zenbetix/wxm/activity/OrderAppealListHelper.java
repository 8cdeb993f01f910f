package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

/**
 * ListHelper for the appeal list. It lays rows out in a single column and hands each page request
 * to OrderAppealListActivity.loadAppeals.
 */
class OrderAppealListHelper extends ListHelper
{
    final OrderAppealListActivity activity;
    OrderAppealListHelper(OrderAppealListActivity activity, Activity host, BaseRecyclerAdapter baseRecyclerAdapter)
    {
        super(host, baseRecyclerAdapter);
        this.activity = activity;
    }

    @Override
    protected int getSpanCount()
    {
        return 1;
    }

    @Override
    protected void loadPage(int page) {
        // The page number chosen by ListHelper is passed through unchanged.
        activity.loadAppeals(page);
    }
}

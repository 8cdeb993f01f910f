package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;

/**
 * Single-column paging for the appeal list; page loads go to the activity.
 */
class OrderAppealListHelper extends ListHelper
{
    final OrderAppealListActivity activity;
    OrderAppealListHelper(OrderAppealListActivity paramOrderAppealListActivity, Activity paramActivity, BaseRecyclerAdapter paramBaseRecyclerAdapter)
    {
        super(paramActivity, paramBaseRecyclerAdapter);
        activity = paramOrderAppealListActivity;
    }

    @Override
    protected int getSpanCount()
    {
        return 1;
    }

    @Override
    protected void loadPage(int paramInt) {
        activity.loadAppeals(paramInt);
    }
}

package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Copies the selected entry into the activity's mOrderNo.
 */
class OrderAppealRequireSelectListener implements AdapterView.OnItemSelectedListener {
    final OrderAppealRequireLoader loader;
    final List items;
    OrderAppealRequireSelectListener(OrderAppealRequireLoader paramOrderAppealRequireLoader, List paramList)
    {
        loader = paramOrderAppealRequireLoader;
        items = paramList;
    }
    @Override
    public void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
    {
        // The position indexes the same list that backs the adapter, so it stays in range.
        loader.activity.mOrderNo = ((String)items.get(paramInt));
    }

    @Override
    public void onNothingSelected(AdapterView<?> paramAdapterView) {}
}

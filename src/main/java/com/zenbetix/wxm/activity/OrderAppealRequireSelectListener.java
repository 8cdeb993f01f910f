/*
 * Spinner selection listener that copies the selected string from the list supplied by
 * OrderAppealRequireLoader into the mOrderNo field of OrderAppealActivity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class OrderAppealRequireSelectListener implements AdapterView.OnItemSelectedListener {
    final OrderAppealRequireLoader loader;
    final List items;
    OrderAppealRequireSelectListener(OrderAppealRequireLoader loader, List items)
    {
        this.loader = loader;
        this.items = items;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The position is valid for items because this list is the one the spinner's adapter was
        // built from.
        loader.activity.mOrderNo = ((String)items.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}

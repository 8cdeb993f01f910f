package com.zenbetix.wxm.activity;

import android.widget.ArrayAdapter;

import com.zenbetix.wxm.http.ValueCallback;

import java.util.List;

/**
 * Fills the appeal-reason spinner and preselects the first entry as mOrderNo.
 */
class OrderAppealRequireLoader implements ValueCallback<List<String>> {
    final OrderAppealActivity activity;
    OrderAppealRequireLoader(OrderAppealActivity paramOrderAppealActivity) { activity = paramOrderAppealActivity; }

    @Override
    public void onValue(final List<String> paramList)
            throws Exception
    {
        // These are android.R.layout.simple_spinner_item and simple_spinner_dropdown_item.
        ArrayAdapter localArrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, paramList);
        localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.mRequire.setAdapter(localArrayAdapter);
        // On an empty list, mOrderNo keeps its previous value.
        if (paramList.size() > 0) {
            activity.mOrderNo = ((String)paramList.get(0));
        }
        activity.mRequire.setOnItemSelectedListener(
                new OrderAppealRequireSelectListener(this, paramList));
    }
}

/*
 * Success callback that fills the mRequire spinner of OrderAppealActivity with the returned
 * strings. It sets mOrderNo to the first entry and installs a selection listener that keeps
 * mOrderNo equal to the chosen entry.
 */
package com.zenbetix.wxm.activity;

import android.widget.ArrayAdapter;

import com.zenbetix.wxm.http.ValueCallback;

import java.util.List;

class OrderAppealRequireLoader implements ValueCallback<List<String>> {
    final OrderAppealActivity activity;
    OrderAppealRequireLoader(OrderAppealActivity activity) { this.activity = activity; }

    @Override
    public void onValue(final List<String> requires)
            throws Exception
    {
        ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, requires);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.mRequire.setAdapter(adapter);
        // With an empty list, mOrderNo keeps whatever value it had before.
        if (requires.size() > 0) {
            activity.mOrderNo = requires.get(0);
        }
        // The listener gets the same list that backs the adapter, so a spinner position indexes
        // straight into it.
        activity.mRequire.setOnItemSelectedListener(
                new OrderAppealRequireSelectListener(this, requires));
    }
}

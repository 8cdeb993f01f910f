/*
 * Receives the price levels as a string map, hides the progress indicator, keeps the map as
 * amountLevels, and opens the options dialog in price mode through the false flag.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

import java.util.Map;

class FilterOptionsCallback implements ValueCallback<Map<String, String>> {
    final FilterActivity activity;

    FilterOptionsCallback(FilterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onValue(Map<String, String> value) throws Exception {
        activity.dismissProgress();
        activity.amountLevels = value;
        activity.showOptionsDialog(activity.amountLevels, false);
    }


}

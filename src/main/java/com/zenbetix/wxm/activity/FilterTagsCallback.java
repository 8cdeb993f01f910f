/*
 * Receives the bean levels as a string map, keeps the map as beanLevels, hides the progress
 * indicator, and opens the options dialog in bean mode through the true flag.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

import java.util.Map;

class FilterTagsCallback implements ValueCallback<Map<String, String>> {
    final FilterActivity activity;

    FilterTagsCallback(FilterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onValue(Map<String, String> value) throws Exception {
        activity.beanLevels = value;
        activity.dismissProgress();
        activity.showOptionsDialog(activity.beanLevels, true);
    }



}

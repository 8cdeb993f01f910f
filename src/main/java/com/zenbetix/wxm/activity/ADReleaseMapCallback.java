/*
 * Handles a loaded map of integer values keyed by string for the ad release screen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;

import java.util.Map;

class ADReleaseMapCallback implements ValueCallback<Map<String, Integer>> {

    private final ADReleaseActivity activity;

    ADReleaseMapCallback(ADReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Map<String, Integer> map) throws Exception {
        // Assigned before setupViews runs, so the rebuilt views can read the new map.
        activity.priceMap = map;
        activity.setupViews();
    }
}

package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

/**
 * Error handler for the follow count request; it deliberately does nothing.
 */
class FollowShopsIgnoreErrorCallback implements StringCallback {
    final FollowShopsFragment fragment;

    FollowShopsIgnoreErrorCallback(FollowShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String text) throws Exception {
        // Failures leave the follow count text unchanged.
    }
}

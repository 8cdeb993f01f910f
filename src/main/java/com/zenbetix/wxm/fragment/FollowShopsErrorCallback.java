/*
 * On a failed followed-shops page load, it reports a null page to the fragment's list helper.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class FollowShopsErrorCallback implements StringCallback {
    FollowShopsErrorCallback(FollowShopsFragment f) {
        fragment = f;
    }
    final FollowShopsFragment fragment;
    @Override
    public void onText(String string) throws Exception {
        fragment.listHelper.onPageLoaded(null);
    }
}

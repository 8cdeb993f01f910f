/*
 * On a failed goods page load, it reports a null page to the fragment's list helper instead of a
 * result.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class FollowGoodsErrorCallback implements StringCallback {

    FollowGoodsErrorCallback(FollowGoodsFragment f) {
        fragment = f;
    }

    final FollowGoodsFragment fragment;

    @Override
    public void onText(String string) throws Exception {
        fragment.listHelper.onPageLoaded(null);
    }
}

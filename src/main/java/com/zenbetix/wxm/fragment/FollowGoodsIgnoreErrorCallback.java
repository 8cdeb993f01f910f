/*
 * Error callback for followed-goods requests that discards the error text, so nothing on screen
 * changes when it fires.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class FollowGoodsIgnoreErrorCallback implements StringCallback {

    FollowGoodsIgnoreErrorCallback(FollowGoodsFragment f) {
        fragment = f;
    }

    final FollowGoodsFragment fragment;

    @Override
    public void onText(String string) throws Exception {

    }
}

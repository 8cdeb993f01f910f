/*
 * When the follow count request fails, it sets FollowFragment's loadState to 2 and shows the empty
 * follow screen, found by its class's simple name.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class FollowErrorCallback implements StringCallback {

    FollowErrorCallback(FollowFragment f) {
        fragment = f;
    }

    final FollowFragment fragment;

    @Override
    public void onText(String string) throws Exception {
        fragment.loadState = 2;
        fragment.switchFragment(FollowEmptyFragment.class.getSimpleName());
    }
}

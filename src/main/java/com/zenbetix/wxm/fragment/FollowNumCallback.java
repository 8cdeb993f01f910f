/*
 * Picks which follow screen to show once the follow counts arrive: loadState becomes 0, zero
 * followed shops picks the empty screen, and any other count picks the goods screen.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetFollowNumResult;

class FollowNumCallback implements ValueCallback<GetFollowNumResult> {

    FollowNumCallback(FollowFragment f) {
        fragment = f;
    }

    final FollowFragment fragment;

    @Override
    public void onValue(GetFollowNumResult value) throws Exception {
        fragment.loadState = 0;
        if (value.getShopNum() == 0) {
            fragment.switchFragment(FollowEmptyFragment.class.getSimpleName());
        } else
            fragment.switchFragment(FollowGoodsFragment.class.getSimpleName());
    }
}

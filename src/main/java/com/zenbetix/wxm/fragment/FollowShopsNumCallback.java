package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetFollowNumResult;

/**
 * Shows the followed shop count and item count in the header text of the follow list.
 */
class FollowShopsNumCallback implements ValueCallback<GetFollowNumResult> {
    final FollowShopsFragment fragment;

    FollowShopsNumCallback(FollowShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValue(GetFollowNumResult value) throws Exception {
        fragment.follows.setText("已关注" + value.getShopNum() + "位商家，有" + value.getItemNum() + "款商品");
    }
}

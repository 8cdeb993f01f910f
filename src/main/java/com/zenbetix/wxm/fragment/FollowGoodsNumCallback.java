/*
 * Fills the followed-goods header with the shop count and item count from the follow-number
 * result; for example, 3 shops and 12 items put both numbers into one line.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetFollowNumResult;

class FollowGoodsNumCallback implements ValueCallback<GetFollowNumResult> {

    FollowGoodsNumCallback(FollowGoodsFragment f) {
        fragment = f;
    }

    final FollowGoodsFragment fragment;

    @Override
    public void onValue(GetFollowNumResult value) throws Exception {
        fragment.follows.setText("已关注" + value.getShopNum() + "位商家，有" + value.getItemNum() + "款商品");
    }
}

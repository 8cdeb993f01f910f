/*
 * Hands a loaded page of followed goods to the fragment's list helper; FollowGoodsErrorCallback
 * sends null to the same helper on failure.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Page;

class FollowGoodsPageCallback implements ValueCallback<Page<Item>> {

    FollowGoodsPageCallback(FollowGoodsFragment f) {
        fragment = f;
    }

    final FollowGoodsFragment fragment;

    @Override
    public void onValue(Page<Item> value) throws Exception {
        fragment.listHelper.onPageLoaded(value);
    }
}

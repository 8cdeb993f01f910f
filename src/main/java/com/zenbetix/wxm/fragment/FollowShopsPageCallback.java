/*
 * Hands a loaded page of followed shops to the fragment's list helper; FollowShopsErrorCallback
 * sends null to the same helper on failure.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Page;

class FollowShopsPageCallback implements ValueCallback<Page<GetFollowShopResult>> {
    FollowShopsPageCallback(FollowShopsFragment f) {
        fragment = f;
    }
    final FollowShopsFragment fragment;
    @Override
    public void onValue(Page<GetFollowShopResult> value) throws Exception {
        fragment.listHelper.onPageLoaded(value);
    }
}

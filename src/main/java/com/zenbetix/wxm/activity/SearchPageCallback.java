/*
 * Passes each loaded page of shop search results unchanged to the activity's list helper through
 * onPageLoaded.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Page;

class SearchPageCallback implements ValueCallback<Page<GetFollowShopResult>> {
        final SearchShopActivity activity;

        SearchPageCallback(SearchShopActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(Page<GetFollowShopResult> result) throws Exception {
            activity.listHelper.onPageLoaded(result);
        }
    }

/*
 * Success path for ad page loads. It hands the page of AdInfo items to the list helper's
 * onPageLoaded, the same method the error path calls with null.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.model.Page;

class ShareAdvPageCallback implements ValueCallback<Page<AdInfo>> {
        final ShareAdvListHelper activity;

        ShareAdvPageCallback(ShareAdvListHelper activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(Page<AdInfo> result) throws Exception {
            activity.onPageLoaded(result);
        }
    }

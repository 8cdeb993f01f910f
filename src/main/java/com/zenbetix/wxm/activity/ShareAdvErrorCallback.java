/*
 * On a failed ad page load, calls onPageLoaded with a null page, so the list helper learns of the
 * failure through the same method as a successful load.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class ShareAdvErrorCallback implements StringCallback {
        final ShareAdvListHelper activity;

        ShareAdvErrorCallback(ShareAdvListHelper activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            activity.onPageLoaded((Page) null);
        }
    }

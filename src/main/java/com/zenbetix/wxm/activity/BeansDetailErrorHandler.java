/*
 * On a failed page request, passes a null Page to onPageLoaded, the same entry point the success
 * path uses, and discards the error text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;

class BeansDetailErrorHandler implements StringCallback {
        final BeansDetailListHelper listHelper;
        BeansDetailErrorHandler(BeansDetailListHelper listHelper) {
            this.listHelper = listHelper;
        }
        @Override
        public void onText(String text) throws Exception {
            listHelper.onPageLoaded((Page)null);
        }
    }

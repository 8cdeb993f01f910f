/*
 * Failure path for shop search loads. It toasts the server text as given and does not touch the
 * list helper.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class SearchErrorCallback implements StringCallback {
        final SearchShopActivity activity;

        SearchErrorCallback(SearchShopActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {
            ToastUtils.show(activity, result);
        }
    }

/*
 * Works like SalesErrorCallback: the failure text is dropped and nothing on the sales screen
 * changes.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class SalesIgnoreErrorCallback implements StringCallback {
        final SalesPerformanceActivity activity;

        SalesIgnoreErrorCallback(SalesPerformanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {

        }
    }

/*
 * Error callback for sales requests whose onText does nothing, so a failure leaves the shown
 * figures and any indicator unchanged.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;

class SalesErrorCallback implements StringCallback {
        final SalesPerformanceActivity activity;

        SalesErrorCallback(SalesPerformanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onText(String result) throws Exception {

        }
    }

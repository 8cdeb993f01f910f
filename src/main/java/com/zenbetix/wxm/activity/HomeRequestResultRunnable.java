/*
 * Runs on the UI thread with a raw response body: it logs the whole text, then passes it with the
 * activity to the static HomeActivity.handleResponse.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.utils.LogUtils;

class HomeRequestResultRunnable implements Runnable {

    final HomeRequestCallback parent;
    final String response;

    HomeRequestResultRunnable(HomeRequestCallback parent, String response) {
        this.parent = parent;
        this.response = response;
    }

    @Override
    public void run() {
        LogUtils.logInfo(response);
        HomeActivity.handleResponse(parent.activity, response);
    }
}

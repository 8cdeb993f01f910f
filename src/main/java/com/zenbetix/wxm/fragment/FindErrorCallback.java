/*
 * Error handler for an article page load: it always ends the footer's loading state, and for page
 * 1 it also stops the refresh spinner.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class FindErrorCallback implements StringCallback {

    FindErrorCallback(FindFragment f, int pageIndex) {
        fragment = f;
        this.pageIndex = pageIndex;
    }

    final FindFragment fragment;
    final int pageIndex;

    @Override
    public void onText(String string) throws Exception {
        if (pageIndex == 1)
            fragment.mSwipeRefresh.setRefreshing(false);
        fragment.footerHolder.finishLoad();
    }
}

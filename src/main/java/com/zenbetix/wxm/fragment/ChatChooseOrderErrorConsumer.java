/*
 * Recovers from a failed order fetch: the refresh spinner is stopped only when refresh is 1,
 * finishLoad on the footer holder runs for every failure, and the error text is ignored.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ChatChooseOrderErrorConsumer implements StringCallback {
    final ChatChooseOrderFragment fragment;
    final int refresh;

    ChatChooseOrderErrorConsumer(ChatChooseOrderFragment fragment, int refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onText(String s) throws Exception {
        if (refresh == 1) {
            fragment.mRefreshLayout.setRefreshing(false);
        }
        fragment.footerHolder.finishLoad();
    }
}

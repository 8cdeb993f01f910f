/*
 * Cleans up after a failed item fetch in ChatChooseFragment: the refresh spinner is stopped only
 * when refresh is 1, finishLoad on the scroll listener runs for every failure, and the error text
 * is ignored.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ChatChooseItemsErrorConsumer implements StringCallback {
    final ChatChooseFragment fragment;
    final int refresh;

    ChatChooseItemsErrorConsumer(ChatChooseFragment fragment, int refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onText(String o) throws Exception {
        if (refresh == 1) {
            fragment.mRefreshLayout.setRefreshing(false);
        }
        fragment.scrollListener.finishLoad();
    }
}

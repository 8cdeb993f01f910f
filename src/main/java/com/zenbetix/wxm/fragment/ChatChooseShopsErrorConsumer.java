/*
 * Cleans up after a failed shop fetch in ChatChooseFragment: when refresh is 1 the refresh spinner
 * stops, finishLoad on the scroll listener is called in every case, and the message is unused.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ChatChooseShopsErrorConsumer implements StringCallback{
    final ChatChooseFragment fragment;
    final int refresh;
    ChatChooseShopsErrorConsumer(ChatChooseFragment fragment, int refresh) {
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

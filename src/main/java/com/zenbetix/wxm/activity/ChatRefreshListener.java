/*
 * On pull-to-refresh, posts the load-more task to a new Handler, so it runs on a later turn of the
 * current thread's message loop.
 */
package com.zenbetix.wxm.activity;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ChatActivity activity;

    ChatRefreshListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        new Handler().post(new ChatLoadMoreTask(this));
    }
}

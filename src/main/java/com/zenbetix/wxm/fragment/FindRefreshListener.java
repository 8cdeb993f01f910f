/*
 * Pull-to-refresh handler for the article list: it reloads page 1 and, while the title hint is
 * still hidden, requests the title again.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

class FindRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    FindRefreshListener(FindFragment f) {
        fragment = f;
    }

    private final FindFragment fragment;

    @Override
    public void onRefresh() {
        fragment.loadArticles(1);
        // The hint becomes visible only after FindTitleCallback succeeds, so a title that has
        // already loaded is not fetched again.
        if(fragment.mTitleHint.getVisibility() == View.GONE)
            fragment.loadTitle();
    }
}

/*
 * Applies one loaded page of articles to FindFragment: page 1 replaces the list and ends the
 * pull-to-refresh spinner, while later pages are appended.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.model.Page;

class FindArticlesCallback implements ValueCallback<Page<Article>> {

    FindArticlesCallback(FindFragment f, int pageIndex) {
        fragment = f;
        this.pageIndex = pageIndex;
    }

    final FindFragment fragment;
    final int pageIndex;

    @Override
    public void onValue(Page<Article> value) throws Exception {
        // The footer gets the total page count and this page's number before the rows change.
        fragment.footerHolder.setPageInfo(value.getTotalPages(), value.getNumber());
        if (pageIndex == 1) {
            fragment.adapter.setItems(value.getContent());
            fragment.mSwipeRefresh.setRefreshing(false);
        } else
            fragment.adapter.addItems(value.getContent());
    }
}

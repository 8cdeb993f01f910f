/*
 * Two hooks a paged list calls: refresh and loadMore.
 */
package com.zenbetix.wxm.adapter.ui;

public interface PagingCallback {
    void refresh();
    void loadMore();
}

/*
 * onLoadMore may throw; SmartListView catches the exception and marks the load as failed.
 */
package com.zenbetix.wxm.widget.smartlistview;

/**
 * Told by SmartListView when the user reaches the end of the list and the next page may be loaded.
 */
public interface OnLoadMoreListener {

    void onLoadMore() throws Exception;
}

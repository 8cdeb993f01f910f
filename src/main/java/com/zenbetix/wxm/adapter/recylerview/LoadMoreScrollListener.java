/*
 * Drives paging from scroll events. A page number, a loading flag and a no-more flag decide
 * whether reaching the last row starts a request. The caller reports each page that arrives
 * through setPageInfo and each failure through finishLoad, and implements onPageSelected to fetch
 * the requested page. The footer view it exposes shows loading, no more data or an error to match.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.widget.LoadMoreView;

/**
 * Load-more footer of a RecyclerView list: set as the list's scroll listener, it asks for the next
 * page once the last row is shown, unless a load is running, no more pages exist or no page has
 * been loaded yet.
 */
public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    private LoadMoreView footer;
    /**
     * Last page loaded. It stays 0 until the first setPageInfo, so scrolling never asks for page 1
     * on its own.
     */
    private int page;
    private boolean loading;
    private boolean noMore;

    public LoadMoreScrollListener(ViewGroup parent) {
        footer = new LoadMoreView(parent);
    }

    public View getFooterView() {
        return footer.getView();
    }

    /**
     * A page arrived: page of maxPage.
     */
    public void setPageInfo(int maxPage, int page) {
        this.page = page;
        // Example: setPageInfo(3, 2) leaves noMore false, so the next scroll to the end asks for
        // page 3. setPageInfo(3, 3) then blocks further requests.
        if (page >= maxPage) {
            noMore = true;
            footer.showNoMoreData();
        } else {
            noMore = false;
            footer.showLoading();
        }
        loading = false;
    }

    /**
     * The load failed; scrolling to the end asks again.
     */
    public void finishLoad() {
        // page is unchanged, so the retry asks for the same page + 1 again.
        loading = false;
        footer.showError();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (loading || noMore || page == 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a LinearLayoutManager or one of its subclasses triggers loading. The last index
        // counts every row the layout manager holds, headers and footers included.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            // Set before the call, so scroll events during the request don't ask a second time.
            loading = true;
            footer.showLoading();
            onPageSelected(page + 1);
        }
    }

    /**
     * Loads the given page.
     */
    public abstract void onPageSelected(int page);
}

/*
 * Registers itself as its own scroll listener in every constructor and keeps a caller's listener
 * in a separate field, passing every scroll event on to it before checking for the end. Reaching
 * the end calls loadMore. loadMore is guarded by the loading flag, which only stopLoadMore or a
 * thrown exception clears, so one load runs at a time. The footer exists only after
 * setOnHitBottomListener, and atEnd is false without it, so no load is requested before then.
 */
package com.zenbetix.wxm.widget.smartlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.zenbetix.wxm.widget.LoadMoreView;

/**
 * ListView that asks for the next page when its end is reached, with a load-more footer.
 * Load states: 1 the last load failed (a new scroll to the end tries again), 2 more pages may
 * follow, 3 everything is loaded (no more requests). The owner ends a load with stopLoadMore.
 */
public class SmartListView extends ListView implements AbsListView.OnScrollListener {

    private OnLoadMoreListener loadMoreListener;
    private OnScrollListener scrollListener;
    private LoadMoreView footer;
    /**
     * Starts at 2, so the first time the end is reached a load is requested.
     */
    private int loadState = 2;
    private boolean loading;

    public SmartListView(Context context) {
        super(context);
        // Calls super's setter because this class's override only stores the caller's listener.
        super.setOnScrollListener(this);
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public SmartListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    /**
     * The listener is called at the end of the list; the footer shows the load state from now on.
     */
    public void setOnHitBottomListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // The footer is added once, even when the listener is replaced. The false argument keeps
        // the footer from being selectable.
        if (footer == null) {
            footer = new LoadMoreView(this);
            addFooterView(footer.getView(), null, false);
        }
    }

    /**
     * The list keeps its own scroll listener for the end of the list and passes every scroll on
     * to this one.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setLoadState(int state) {
        loadState = state;
        if (footer == null) {
            return;
        }
        // Any state other than 1 or 3 shows the loading look.
        if (state == 1) {
            footer.showError();
        } else if (state == 3) {
            footer.showNoMoreData();
        } else {
            footer.showLoading();
        }
    }

    /** Ends the running load, so that the next end of the list may start another. */
    public void stopLoadMore() {
        // loadState is left unchanged, so after the last page the owner must also call
        // setLoadState(3) to stop further requests.
        loading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        // after a failed load only the user's own scroll to the end tries again
        if (scrollState == SCROLL_STATE_IDLE && loadState != 3 && atEnd()) {
            // In state 1 onScroll stays silent, so this idle check is the only retry. State 2 also
            // reaches this point, and the loading flag blocks a second request.
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // onScroll fires again and again while the list moves, so only state 2 loads here, and the
        // loading flag blocks repeats until stopLoadMore.
        if (loadState == 2 && atEnd()) {
            loadMore();
        }
    }

    /** The footer is in sight and the list holds rows besides its headers and footer. */
    private boolean atEnd() {
        int count = getCount();
        // With 1 header, 10 rows and the footer, count is 12, and the end is reached once position
        // 11 (the footer) is visible. A list holding only a header and the footer never counts as
        // at the end.
        return footer != null && count > getHeaderViewsCount() + getFooterViewsCount()
                && getLastVisiblePosition() >= count - 1;
    }

    private void loadMore() {
        if (loading || loadMoreListener == null) {
            return;
        }
        loading = true;
        // The footer shows loading before the call, since the listener may finish at once and set
        // another state.
        footer.showLoading();
        try {
            loadMoreListener.onLoadMore();
        } catch (Exception e) {
            // A listener that throws clears the guard here and sets state 1, so the next idle
            // scroll at the end tries again.
            loading = false;
            setLoadState(1);
            e.printStackTrace();
        }
    }
}

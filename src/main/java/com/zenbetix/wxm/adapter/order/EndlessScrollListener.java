/*
 * Loads more pages of an expandable list when scrolling stops with the last row visible, and
 * drives a LoadMoreView footer that shows loading, error or no-more states. The subclass
 * implements loadNextPage and must report back through onPageLoaded or onLoadFailed, which clear
 * the loading flag. No load starts until onPageLoaded has set a non-zero page.
 */
package com.zenbetix.wxm.adapter.order;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.zenbetix.wxm.widget.LoadMoreView;

public abstract class EndlessScrollListener implements AbsListView.OnScrollListener {

	private LoadMoreView footer;
	private int page;
	private boolean loading;
	private boolean noMore;

	public EndlessScrollListener(ExpandableListView lv) {
		footer = new LoadMoreView(lv);
	}

	public View getFooterView() {
		return footer.getView();
	}

	/**
	 * Shows the no-more-data footer.
	 */
	public void showNoMoreData() {
		footer.showNoMoreData();
	}

	public void onLoadFailed() {
		loading = false;
		footer.showError();
	}

	public void onLoadComplete() {
		footer.showLoading();
	}

	public void onPageLoaded(int maxPage, int page) {

		this.page = page;

		if (page >= maxPage) {
			noMore = true;
			showNoMoreData();
		} else {
			noMore = false;
		}

		loading = false;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		// Blocks duplicate requests while one is in flight and after the last page. For example,
		// onPageLoaded(3, 3) sets noMore.
		if (loading || noMore || page == 0) {
			return;
		}

		switch (scrollState) {
		case SCROLL_STATE_IDLE:
			if (view.getLastVisiblePosition() == view.getCount() - 1) {
				loading = true;
				loadNextPage(page + 1);
			}
			break;
		case SCROLL_STATE_FLING:
			break;
		case SCROLL_STATE_TOUCH_SCROLL:
			break;
		}
	}

	public abstract void loadNextPage(int nextPage);

}

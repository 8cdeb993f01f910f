/*
 * Shows or hides the fragment's fakeExchange view as the home list scrolls, by comparing the
 * on-screen top of a watched item view with the top of the list. Once the item's top reaches or
 * passes the list's top the view is shown, and it is hidden when the item drops back below.
 */
package com.zenbetix.wxm.fragment;

import android.graphics.Rect;
import android.view.View;
import android.widget.AbsListView;

class FakeExchangeScrollListener implements AbsListView.OnScrollListener {
  final HomeFragment fragment;
  final View itemView;
  Rect viewRect;
  Rect homeRect;

  FakeExchangeScrollListener(HomeFragment fragment, View view) {
    this.fragment = fragment;
    itemView = view;
    viewRect = new Rect();
    homeRect = new Rect();
  }

  @Override public void onScrollStateChanged(AbsListView absListView, int state) {
  }

  @Override public void onScroll(AbsListView absListView, int fvi, int vic, int tic) {
    itemView.getGlobalVisibleRect(viewRect);
    fragment.home.getGlobalVisibleRect(homeRect);
    // Visibility changes only when the comparison crosses over, not on every scroll event.
    if (fragment.fakeExchange.getVisibility() == View.GONE &&
      viewRect.top <= homeRect.top) {
      fragment.fakeExchange.setVisibility(View.VISIBLE);
    } else if (fragment.fakeExchange.getVisibility() == View.VISIBLE &&
      viewRect.top > homeRect.top) {
      fragment.fakeExchange.setVisibility(View.GONE);
    }
  }
}

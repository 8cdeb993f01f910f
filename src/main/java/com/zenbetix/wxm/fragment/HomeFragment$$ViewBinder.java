/*
 * Connects HomeFragment's list, refresh layout and fake exchange view by id, and routes clicks on
 * the fake exchange view to the fragment's goExchange through HomeExchangeClickListener. unbind
 * nulls the three fields.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.home = finder.castView((View) finder.findRequiredView(source, R.id.home, "field 'home'"), R.id.home, "field 'home'");
    View view;
    // The fake exchange view is stored as a plain View without a cast, and its description names
    // both the field and the click method that rely on it.
    view = finder.findRequiredView(source, R.id.fake_exchange, "field 'fakeExchange' and method 'goExchange'");
    target.fakeExchange = view;
    view.setOnClickListener(new HomeExchangeClickListener(this, target));
    target.mRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.home_swipe_refresh, "field 'mRefreshLayout'"), R.id.home_swipe_refresh, "field 'mRefreshLayout'");
  }

  @Override public void unbind(T target) {
    target.home = null;
    target.fakeExchange = null;
    target.mRefreshLayout = null;
  }
}

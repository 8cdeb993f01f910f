/*
 * Wires HomeActivity's four tab TextViews and its ViewPagerM into the activity's fields after the
 * base action-bar binder has run. It also routes a click on each tab to the matching show method.
 * Every lookup must succeed: findRequiredView fails with the quoted field or method description
 * when an id is absent from the layout, and castView fails the same way when the type does not
 * match. unbind reverses bind, clearing the base fields first and then these five.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;
import com.zenbetix.wxm.widget.ViewPagerM;

public class HomeActivity$$ViewBinder<T extends HomeActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.home_tab0, "field 'mTab0' and method 'showHomeFragment'");
    target.mTab0 = finder.castView(view, R.id.home_tab0, "field 'mTab0'");
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // re-enables clicks, so a fast double tap calls showHomeFragment once; the other three tabs
    // use the same listener type.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showHomeFragment();
      }
    });
    view = finder.findRequiredView(source, R.id.home_tab1, "field 'mTab1' and method 'showMakeMoneyFragment'");
    target.mTab1 = finder.castView(view, R.id.home_tab1, "field 'mTab1'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showMakeMoneyFragment();
      }
    });
    view = finder.findRequiredView(source, R.id.home_tab2, "field 'mTab2' and method 'showFollowFragment'");
    target.mTab2 = finder.castView(view, R.id.home_tab2, "field 'mTab2'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showFollowFragment();
      }
    });
    view = finder.findRequiredView(source, R.id.home_tab3, "field 'mTab3' and method 'showMeFragment'");
    target.mTab3 = finder.castView(view, R.id.home_tab3, "field 'mTab3'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showMeFragment();
      }
    });
    view = finder.findRequiredView(source, R.id.home_fragment_container, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.home_fragment_container, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mTab0 = null;
    target.mTab1 = null;
    target.mTab2 = null;
    target.mTab3 = null;
    target.mViewPager = null;
  }
}

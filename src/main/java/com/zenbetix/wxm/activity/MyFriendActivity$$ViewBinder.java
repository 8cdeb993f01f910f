/*
 * Connects the friend screen to its layout. bind runs the parent binder, then finds the tab strip,
 * the page container and the friend total text by id and stores them in the target. unbind sets
 * the same three fields back to null.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class MyFriendActivity$$ViewBinder<T extends MyFriendActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // All three views are required, so a layout missing any of these ids fails at bind time with
    // the quoted field name.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.tab_layout, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.tab_layout_pager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.tab_layout_pager, "field 'mViewpager'");
    view = finder.findRequiredView(source, R.id.my_friend_total, "field 'mTotal'");
    target.mTotal = finder.castView(view, R.id.my_friend_total, "field 'mTotal'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mLayout = null;
    target.mViewpager = null;
    target.mTotal = null;
  }
}

/*
 * Binds the chat list screen's recycler view and swipe-refresh layout onto a ChatListActivity
 * after the parent binder has bound its own views, and clears these two fields again on unbind.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ChatListActivity$$ViewBinder<T extends ChatListActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, R.id.swipe_refresh_layout, "field 'mRefresh'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);


    // Only the fields bound here are nulled; super.unbind has already cleared the parent's.
    target.mRecyclerView = null;
    target.mRefresh = null;
  }
}

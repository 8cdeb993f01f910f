/*
 * Binds ChatActivity's four view fields to views looked up by id, then attaches a click listener
 * to the title back button that calls target.back(). unbind reverses the field assignments only.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ChatActivity$$ViewBinder<T extends ChatActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, R.id.swipe_refresh_layout, "field 'mRefresh'");
    view = finder.findRequiredView(source, R.id.title_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.chat_group_setting, "field 'mGroupSetting'");
    target.mGroupSetting = finder.castView(view, R.id.chat_group_setting, "field 'mGroupSetting'");
    // The back button is not kept in any field, so its view is used once here to attach the
    // listener, which suppresses rapid repeated clicks.
    view = finder.findRequiredView(source, R.id.title_back, "method 'back'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.back();
        }
      });
  }

  /**
   * Only the four fields are cleared here; the click listener stays attached to the back view.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mRefresh = null;
    target.mTitle = null;
    target.mGroupSetting = null;
  }
}

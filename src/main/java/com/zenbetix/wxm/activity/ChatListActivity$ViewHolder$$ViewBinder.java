/*
 * Looks up the six views of one chat-list row by id and stores each on a
 * ChatListActivity.ViewHolder, cast to that field's type; unbind nulls the same six fields. This
 * binder implements ViewBinder directly, so there is no parent binding to run first.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ChatListActivity$ViewHolder$$ViewBinder<T extends ChatListActivity.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {

    View view;
    // findRequiredView fails when the id is absent from the row layout, and the quoted field name
    // goes into that failure message; every row layout must therefore contain all six ids.
    view = finder.findRequiredView(source, R.id.item_chat_list_image, "field 'mHeadImage'");
    target.mHeadImage = finder.castView(view, R.id.item_chat_list_image, "field 'mHeadImage'");
    view = finder.findRequiredView(source, R.id.item_chat_list_num, "field 'mUnreadNum'");
    target.mUnreadNum = finder.castView(view, R.id.item_chat_list_num, "field 'mUnreadNum'");
    view = finder.findRequiredView(source, R.id.item_chat_list_nickname, "field 'mNickname'");
    target.mNickname = finder.castView(view, R.id.item_chat_list_nickname, "field 'mNickname'");
    view = finder.findRequiredView(source, R.id.item_chat_list_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.item_chat_list_content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.item_chat_list_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.item_chat_list_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.item_chat_list_state, "field 'mState'");
    target.mState = finder.castView(view, R.id.item_chat_list_state, "field 'mState'");
  }

  /**
   * Nulling the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.mHeadImage = null;
    target.mUnreadNum = null;
    target.mNickname = null;
    target.mContent = null;
    target.mTime = null;
    target.mState = null;
  }
}

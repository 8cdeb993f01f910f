/*
 * ButterKnife binder for MyFriendAdapter.MyHolder: bind looks up each of the four row views by id
 * and stores it in the matching field, and unbind clears those fields. ButterKnife.bind finds this
 * class by its name, so the name must follow the holder's.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class MyFriendAdapter$MyHolder$$ViewBinder<T extends MyFriendAdapter.MyHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_friend_name, "field 'name'");
    target.name = finder.castView(view, R.id.item_friend_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.item_friend_level, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.item_friend_level, "field 'mNickName'");
    view = finder.findRequiredView(source, R.id.item_friend_pic, "field 'mHeadImage'");
    target.mHeadImage = finder.castView(view, R.id.item_friend_pic, "field 'mHeadImage'");
    view = finder.findRequiredView(source, R.id.item_friend_todo, "field 'mTodo'");
    target.mTodo = finder.castView(view, R.id.item_friend_todo, "field 'mTodo'");
  }

  @Override
  public void unbind(T target) {
    target.name = null;
    target.mNickName = null;
    target.mHeadImage = null;
    target.mTodo = null;
  }
}

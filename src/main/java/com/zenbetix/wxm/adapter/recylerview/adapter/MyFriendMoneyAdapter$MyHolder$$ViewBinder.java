package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class MyFriendMoneyAdapter$MyHolder$$ViewBinder<T extends MyFriendMoneyAdapter.MyHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails, naming the quoted field, if the inflated row lacks that id, so
    // the layout must contain all four.
    view = finder.findRequiredView(source, R.id.item_friend_pic, "field 'mPic'");
    target.mPic = finder.castView(view, R.id.item_friend_pic, "field 'mPic'");
    view = finder.findRequiredView(source, R.id.item_friend_name, "field 'name'");
    target.name = finder.castView(view, R.id.item_friend_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.item_friend_level, "field 'level'");
    target.level = finder.castView(view, R.id.item_friend_level, "field 'level'");
    view = finder.findRequiredView(source, R.id.item_friend_todo, "field 'mMoney'");
    target.mMoney = finder.castView(view, R.id.item_friend_todo, "field 'mMoney'");
  }

  @Override
  public void unbind(T target) {
    target.mPic = null;
    target.name = null;
    target.level = null;
    target.mMoney = null;
  }
}

/*
 * ButterKnife binder that stores a row's bannerImg view in CommentsViewHolder.mPic and clears it
 * on unbind; a row without that id makes bind fail.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class PicListAdapter$CommentsViewHolder$$ViewBinder<T extends PicListAdapter.CommentsViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bannerImg, "field 'mPic'");
    target.mPic = finder.castView(view, R.id.bannerImg, "field 'mPic'");
  }

  @Override
  public void unbind(T target) {
    target.mPic = null;
  }
}

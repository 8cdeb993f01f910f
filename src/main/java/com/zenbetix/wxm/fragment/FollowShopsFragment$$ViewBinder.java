/*
 * Binds a FollowShopsFragment's header count text and routes taps on the go-goods view to the
 * fragment through ButterKnife's ViewBinder. unbind clears only follows, since the clicked view is
 * not kept in a field.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class FollowShopsFragment$$ViewBinder<T extends FollowShopsFragment>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.follow_header_follow_size, "field 'follows'");
    target.follows = finder.castView(view, R.id.follow_header_follow_size, "field 'follows'");
    view = finder.findRequiredView(source, R.id.goGoods, "method 'goGoods'");
    view.setOnClickListener(new FollowShopsGoGoodsClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.follows = null;
  }
}

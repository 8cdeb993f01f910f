/*
 * Wires a FollowGoodsFragment to its layout through ButterKnife's ViewBinder contract. bind looks
 * up the header count text and the cart widget by id, and routes taps on the go-shops view to the
 * fragment. unbind clears the two fields so the fragment stops holding those views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.widget.CartView;

public class FollowGoodsFragment$$ViewBinder<T extends FollowGoodsFragment>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when source lacks the id, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.follow_header_follow_size, "field 'follows'");
    target.follows = finder.castView(view, R.id.follow_header_follow_size, "field 'follows'");
    view = finder.findRequiredView(source, R.id.follow_cart, "field 'mCart'");
    target.mCart = finder.castView(view, R.id.follow_cart, "field 'mCart'");
    view = finder.findRequiredView(source, R.id.goShops, "method 'goShops'");
    view.setOnClickListener(new FollowGoodsGoShopsClickListener(this,target));
  }

  @Override public void unbind(T target) {
    target.follows = null;
    target.mCart = null;
  }
}

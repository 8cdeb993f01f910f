/*
 * ButterKnife view binder for MakeMoneyViewHolder. bind finds each required view by id in the
 * source and casts it into the matching holder field, and unbind clears the same four fields. The
 * string arguments name the field in the error raised when a view is missing or has the wrong
 * type.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

/**
 * Binds the four views of a shareable ad row.
 */
public class ShareAdvActivity$MakeMoneyViewHolder$$ViewBinder<T extends ShareAdvActivity.MakeMoneyViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.share_item_img, "field 'img'");
    target.img = finder.castView(view, R.id.share_item_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.share_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.share_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.share_item_price, "field 'price'");
    target.price = finder.castView(view, R.id.share_item_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.share_item_stock, "field 'stock'");
    target.stock = finder.castView(view, R.id.share_item_stock, "field 'stock'");
  }

  /**
   * Clearing the fields drops the holder's references, so the views are not kept after unbinding.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.title = null;
    target.price = null;
    target.stock = null;
  }
}

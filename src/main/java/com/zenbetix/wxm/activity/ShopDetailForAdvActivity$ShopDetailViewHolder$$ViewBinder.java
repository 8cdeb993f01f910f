/*
 * Fills the holder's img, title and beans fields from the item_goods_img, item_goods_name and
 * item_amount views of a grid row. findRequiredView fails when a view is missing, and castView
 * casts it to the field's type.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ShopDetailForAdvActivity$ShopDetailViewHolder$$ViewBinder<T extends ShopDetailForAdvActivity.ShopDetailViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_goods_img, "field 'img'");
    target.img = finder.castView(view, R.id.item_goods_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.item_goods_name, "field 'title'");
    target.title = finder.castView(view, R.id.item_goods_name, "field 'title'");
    view = finder.findRequiredView(source, R.id.item_amount, "field 'beans'");
    target.beans = finder.castView(view, R.id.item_amount, "field 'beans'");
  }

  /**
   * Nulling the same three fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.title = null;
    target.beans = null;
  }
}

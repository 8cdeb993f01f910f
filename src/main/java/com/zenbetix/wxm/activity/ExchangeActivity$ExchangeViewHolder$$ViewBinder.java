/*
 * Binds the title, image and price views of one exchange list row to an ExchangeViewHolder. It
 * implements ViewBinder directly with no parent binder, and unbind clears exactly the three fields
 * that bind sets.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ExchangeActivity$ExchangeViewHolder$$ViewBinder<T extends ExchangeActivity.ExchangeViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_goods_name, "field 'title'");
    target.title = finder.castView(view, R.id.item_goods_name, "field 'title'");
    view = finder.findRequiredView(source, R.id.item_goods_img, "field 'img'");
    target.img = finder.castView(view, R.id.item_goods_img, "field 'img'");
    // The price field takes the item_amount view.
    view = finder.findRequiredView(source, R.id.item_amount, "field 'price'");
    target.price = finder.castView(view, R.id.item_amount, "field 'price'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.img = null;
    target.price = null;
  }
}

/*
 * Fills a FollowViewHolder's image, price and name views from its item layout through
 * ButterKnife's ViewBinder, and nulls them again in unbind. bind has to run before bindData, since
 * bindData uses all three fields.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class FollowGoodsFragment$FollowViewHolder$$ViewBinder<T extends FollowGoodsFragment.FollowViewHolder>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout that lacks any of the three ids fails here. The error
    // message carries the quoted field name.
    view = finder.findRequiredView(source, R.id.item_goods_img, "field 'img'");
    target.img = finder.castView(view, R.id.item_goods_img, "field 'img'");
    view = finder.findRequiredView(source, R.id.item_amount, "field 'money'");
    target.money = finder.castView(view, R.id.item_amount, "field 'money'");
    view = finder.findRequiredView(source, R.id.item_goods_name, "field 'title'");
    target.title = finder.castView(view, R.id.item_goods_name, "field 'title'");
  }

  /**
   * Only the view fields are cleared; the holder's fragment reference stays as it is.
   */
  @Override public void unbind(T target) {
    target.img = null;
    target.money = null;
    target.title = null;
  }
}

/*
 * Looks up the shop detail views of an inflated ShopDetailForAdvActivity layout and stores each in
 * its matching field; findRequiredView fails if any view is missing. It then wires the setting and
 * next views to showSetting and next through debouncing click listeners. unbind nulls the eight
 * view fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class ShopDetailForAdvActivity$$ViewBinder<T extends ShopDetailForAdvActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.logo, "field 'logo'");
    target.logo = finder.castView(view, R.id.logo, "field 'logo'");
    view = finder.findRequiredView(source, R.id.feature, "field 'feature'");
    target.feature = finder.castView(view, R.id.feature, "field 'feature'");
    view = finder.findRequiredView(source, R.id.attention, "field 'attention'");
    target.attention = finder.castView(view, R.id.attention, "field 'attention'");
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.shop_credit, "field 'shop_credit'");
    target.shop_credit = finder.castView(view, R.id.shop_credit, "field 'shop_credit'");
    // The list field is bound to adv_goods_list, an id that differs from the field name.
    view = finder.findRequiredView(source, R.id.adv_goods_list, "field 'list'");
    target.list = finder.castView(view, R.id.adv_goods_list, "field 'list'");
    // The tapped view p0 is passed on so showSetting can anchor its popup under it.
    view = finder.findRequiredView(source, R.id.setting, "method 'showSetting'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.showSetting(p0);
        }
      });
    // next takes no argument, so the tapped view is dropped.
    view = finder.findRequiredView(source, R.id.next, "method 'next'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.next();
        }
      });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.img = null;
    target.logo = null;
    target.feature = null;
    target.attention = null;
    target.scrollView = null;
    target.shop_credit = null;
    target.list = null;
  }
}

/*
 * Wires MeFragment's view fields and click handlers to the views in its layout, and clears those
 * fields again on unbind. bind looks up each id through ButterKnife's Finder, which fails with the
 * quoted description when a required view is absent. It casts the view into the matching field
 * and, for clickable ids, attaches a listener object that holds this binder and the target. unbind
 * nulls only the fields; the listeners attached in bind stay on their views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ViewBinder<T> {
  /**
   * Ids are looked up one after another and the single local view is reused for each lookup, so
   * each cast or listener must come before the next lookup.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.myCount_headImage, "field 'icon'");
    target.icon = finder.castView(view, R.id.myCount_headImage, "field 'icon'");
    view = finder.findRequiredView(source, R.id.myCount_nickName, "field 'name'");
    target.name = finder.castView(view, R.id.myCount_nickName, "field 'name'");
    view = finder.findRequiredView(source, R.id.myCount_ID, "field 'count'");
    target.count = finder.castView(view, R.id.myCount_ID, "field 'count'");
    view = finder.findRequiredView(source, R.id.my_beans, "field 'beans'");
    target.beans = finder.castView(view, R.id.my_beans, "field 'beans'");
    view = finder.findRequiredView(source, R.id.my_cash, "field 'cash'");
    target.cash = finder.castView(view, R.id.my_cash, "field 'cash'");
    view = finder.findRequiredView(source, R.id.my_order, "field 'order'");
    target.order = finder.castView(view, R.id.my_order, "field 'order'");
    view = finder.findRequiredView(source, R.id.my_fans, "field 'fans'");
    target.fans = finder.castView(view, R.id.my_fans, "field 'fans'");
    view = finder.findRequiredView(source, R.id.seller_follow, "field 'sellerFollow'");
    target.sellerFollow = finder.castView(view, R.id.seller_follow, "field 'sellerFollow'");
    // The invitation view is both a field and a click target, so one lookup feeds both the cast
    // and the listener below, and the description names both uses.
    view = finder.findRequiredView(source, R.id.my_invitation, "field 'invitation' and method 'goInvitation'");
    target.invitation = finder.castView(view, R.id.my_invitation, "field 'invitation'");
    view.setOnClickListener(
      new MeInvitationClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.me_refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.me_refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.me_cart, "field 'mCart'");
    target.mCart = finder.castView(view, R.id.me_cart, "field 'mCart'");
    // From here on the ids are click-only: the view is found but stored in no field, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.go_my_information, "method 'goMyInformation'");
    view.setOnClickListener(
      new MeInformationClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.go_my_beans, "method 'goMyBeans'");
    view.setOnClickListener(
      new MeBeansClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.go_my_cash, "method 'goMyCash'");
    view.setOnClickListener(
      new MeCashClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.go_my_order, "method 'goMyOrderActivity'");
    view.setOnClickListener(
      new MeOrderClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.go_my_fans, "method 'goMyFans'");
    view.setOnClickListener(
      new MeFansClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.go_seller, "method 'goShopManage'");
    view.setOnClickListener(
      new MeShopManageClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.go_setting, "method 'goSetting'");
    view.setOnClickListener(
      new MeSettingClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.about, "method 'goAboutWXM'");
    view.setOnClickListener(
      new MeAboutClickListener(this, target)
    );
  }

  /**
   * Clears every field set in bind so the fragment keeps no reference to the old views; the
   * click-only views from bind have no field to clear.
   */
  @Override public void unbind(T target) {
    target.icon = null;
    target.name = null;
    target.count = null;
    target.beans = null;
    target.cash = null;
    target.order = null;
    target.fans = null;
    target.sellerFollow = null;
    target.invitation = null;
    target.refreshLayout = null;
    target.mCart = null;
  }
}

/*
 * Binds the shop management screen's views into its fields by resource ID, after the base binder
 * has bound its own. Each view is looked up with findRequiredView and then cast to its field's
 * declared type with castView. unbind reverses this: the base class clears its fields first, then
 * every field set here is nulled.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ShopManageActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ShopManageActivity> extends com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // The base binder runs first, so any inherited views are set before this subclass fills in its
    // own.
    super.bind(finder, target, source);
    View view;
    // The description string names the field in ButterKnife's error when the layout has no view
    // with this ID.
    view = finder.findRequiredView(source, R.id.shop_vip_apply, "field 'mVipApply'");
    target.mVipApply = finder.castView(view, R.id.shop_vip_apply, "field 'mVipApply'");
    view = finder.findRequiredView(source, R.id.shop_manage_hint, "field 'mHint'");
    target.mHint = finder.castView(view, R.id.shop_manage_hint, "field 'mHint'");
    view = finder.findRequiredView(source, R.id.shop_manage_hint_todo, "field 'mHintTodo'");
    target.mHintTodo = finder.castView(view, R.id.shop_manage_hint_todo, "field 'mHintTodo'");
    view = finder.findRequiredView(source, R.id.shop_manage_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.shop_manage_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.shop_manage_vip, "field 'mVip'");
    target.mVip = finder.castView(view, R.id.shop_manage_vip, "field 'mVip'");
    view = finder.findRequiredView(source, R.id.shop_manage_refresh, "field 'mRefresh'");
    target.mRefresh = finder.castView(view, R.id.shop_manage_refresh, "field 'mRefresh'");
    view = finder.findRequiredView(source, R.id.shop_manage_credit, "field 'mCredit'");
    target.mCredit = finder.castView(view, R.id.shop_manage_credit, "field 'mCredit'");
    view = finder.findRequiredView(source, R.id.shop_manage_AD, "field 'mAD'");
    target.mAD = finder.castView(view, R.id.shop_manage_AD, "field 'mAD'");
    view = finder.findRequiredView(source, R.id.shop_manage_goods, "field 'mGoods'");
    target.mGoods = finder.castView(view, R.id.shop_manage_goods, "field 'mGoods'");
    view = finder.findRequiredView(source, R.id.shop_manage_order, "field 'mOrder'");
    target.mOrder = finder.castView(view, R.id.shop_manage_order, "field 'mOrder'");
    view = finder.findRequiredView(source, R.id.shop_manage_attention, "field 'mAttention'");
    target.mAttention = finder.castView(view, R.id.shop_manage_attention, "field 'mAttention'");
    // The field name and the ID differ here: mProxyManage takes the view with ID
    // shop_manage_proxy1.
    view = finder.findRequiredView(source, R.id.shop_manage_proxy1, "field 'mProxyManage'");
    target.mProxyManage = finder.castView(view, R.id.shop_manage_proxy1, "field 'mProxyManage'");
    view = finder.findRequiredView(source, R.id.shop_manage_status, "field 'mShopStatus'");
    target.mShopStatus = finder.castView(view, R.id.shop_manage_status, "field 'mShopStatus'");
  }

  @Override public void unbind(T target) {
    // Base fields are released before this class's fields. This is the same outer-to-inner order
    // that bind uses.
    super.unbind(target);
    // Nulling each reference drops the activity's hold on views from a layout that is no longer
    // bound.
    target.mVipApply = null;
    target.mHint = null;
    target.mHintTodo = null;
    target.mName = null;
    target.mVip = null;
    target.mRefresh = null;
    target.mCredit = null;
    target.mAD = null;
    target.mGoods = null;
    target.mOrder = null;
    target.mAttention = null;
    target.mProxyManage = null;
    target.mShopStatus = null;
  }
}

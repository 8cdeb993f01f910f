/*
 * ButterKnife binder for the ad list row holder. bind looks up each of the eight row views by id
 * as a required view and casts it to the type of its field. The quoted field name appears in the
 * error raised when a view is missing or has the wrong type. unbind sets the same fields back to
 * null so the holder stops referencing the row's views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ADManageFragment$AdManageViewHolder$$ViewBinder<T extends ADManageFragment.AdManageViewHolder> implements ViewBinder<T> {
  /**
   * source is the row's root view; every lookup is required, so a layout lacking any of these ids
   * fails here rather than later.
   */
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_ad_name, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.item_ad_name, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.item_ad_way, "field 'mAdWay'");
    target.mAdWay = finder.castView(view, R.id.item_ad_way, "field 'mAdWay'");
    view = finder.findRequiredView(source, R.id.item_ad_num, "field 'mAdNum'");
    target.mAdNum = finder.castView(view, R.id.item_ad_num, "field 'mAdNum'");
    view = finder.findRequiredView(source, R.id.item_ad_amount, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.item_ad_amount, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.item_ad_time, "field 'mAddTime'");
    target.mAddTime = finder.castView(view, R.id.item_ad_time, "field 'mAddTime'");
    view = finder.findRequiredView(source, R.id.item_ad_status, "field 'mStatus'");
    target.mStatus = finder.castView(view, R.id.item_ad_status, "field 'mStatus'");
    view = finder.findRequiredView(source, R.id.item_ad_status_change, "field 'mChange'");
    target.mChange = finder.castView(view, R.id.item_ad_status_change, "field 'mChange'");
    view = finder.findRequiredView(source, R.id.item_ad_edit, "field 'mEdit'");
    target.mEdit = finder.castView(view, R.id.item_ad_edit, "field 'mEdit'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mAdWay = null;
    target.mAdNum = null;
    target.mAmount = null;
    target.mAddTime = null;
    target.mStatus = null;
    target.mChange = null;
    target.mEdit = null;
  }
}

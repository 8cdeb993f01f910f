/*
 * Fills the six views of a FollowShopsViewHolder from a shop row layout: name, feature text, icon,
 * and the real-name, certificate and VIP badges. unbind clears all six again.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class FollowShopsFragment$FollowShopsViewHolder$$ViewBinder<T extends FollowShopsFragment.FollowShopsViewHolder>
    implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout missing any of these ids stops binding with an error
    // that names the field.
    view = finder.findRequiredView(source, R.id.shop_name, "field 'name'");
    target.name = finder.castView(view, R.id.shop_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.shop_feature, "field 'feature'");
    target.feature = finder.castView(view, R.id.shop_feature, "field 'feature'");
    view = finder.findRequiredView(source, R.id.shop_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.shop_icon, "field 'icon'");
    // castView returns the type of the target field, which is ImageView for the three badges. A
    // view of another type under these ids fails the cast.
    view = finder.findRequiredView(source, R.id.shop_real_name, "field 'mRealName'");
    target.mRealName = finder.castView(view, R.id.shop_real_name, "field 'mRealName'");
    view = finder.findRequiredView(source, R.id.shop_certificate, "field 'mCertificate'");
    target.mCertificate = finder.castView(view, R.id.shop_certificate, "field 'mCertificate'");
    view = finder.findRequiredView(source, R.id.shop_vip, "field 'mVip'");
    target.mVip = finder.castView(view, R.id.shop_vip, "field 'mVip'");
  }

  /**
   * After unbind, calling bindData on the same holder would reach null views until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.feature = null;
    target.icon = null;
    target.mRealName = null;
    target.mCertificate = null;
    target.mVip = null;
  }
}

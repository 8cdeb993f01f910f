/*
 * Binds the shop delivery form's nine views to the fragment and attaches three click handlers. The
 * range text calls chooseRange, the far-area text calls goFarArea, and the submit button calls
 * submit. Each handler is a DebouncingOnClickListener, which drops repeat clicks that arrive in
 * quick succession, so a double tap does not run submit twice.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class ShopDeliveryFragment$$ViewBinder<T extends ShopDeliveryFragment> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // This view is both stored in mRange and given a click listener, so the description names the
    // field and the method for error messages.
    view = finder.findRequiredView(source, R.id.shop_setting_range, "field 'mRange' and method 'chooseRange'");
    target.mRange = finder.castView(view, R.id.shop_setting_range, "field 'mRange'");
    // target is final so that the anonymous listener can call back into it.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.chooseRange();
        }
      });
    view = finder.findRequiredView(source, R.id.shop_setting_deliveryWay1, "field 'mDeliveryWay1'");
    target.mDeliveryWay1 = finder.castView(view, R.id.shop_setting_deliveryWay1, "field 'mDeliveryWay1'");
    view = finder.findRequiredView(source, R.id.shop_setting_deliveryWay2, "field 'mDeliveryWay2'");
    target.mDeliveryWay2 = finder.castView(view, R.id.shop_setting_deliveryWay2, "field 'mDeliveryWay2'");
    view = finder.findRequiredView(source, R.id.shop_setting_postage1, "field 'mFreight'");
    target.mFreight = finder.castView(view, R.id.shop_setting_postage1, "field 'mFreight'");
    view = finder.findRequiredView(source, R.id.shop_setting_postage2, "field 'mFreightFar'");
    target.mFreightFar = finder.castView(view, R.id.shop_setting_postage2, "field 'mFreightFar'");
    view = finder.findRequiredView(source, R.id.shop_setting_postage_0, "field 'mFullFree'");
    target.mFullFree = finder.castView(view, R.id.shop_setting_postage_0, "field 'mFullFree'");
    view = finder.findRequiredView(source, R.id.shop_setting_amount, "field 'mFullAmount'");
    target.mFullAmount = finder.castView(view, R.id.shop_setting_amount, "field 'mFullAmount'");
    view = finder.findRequiredView(source, R.id.shop_setting_postage_1, "field 'mFullFreeFar'");
    target.mFullFreeFar = finder.castView(view, R.id.shop_setting_postage_1, "field 'mFullFreeFar'");
    view = finder.findRequiredView(source, R.id.shop_setting_area, "field 'mAreas' and method 'goFarArea'");
    target.mAreas = finder.castView(view, R.id.shop_setting_area, "field 'mAreas'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.goFarArea();
        }
      });
    // The submit button is only a click target with no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.shop_delivery_submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.submit();
        }
      });
  }

  /**
   * Only the nine fields are nulled; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mRange = null;
    target.mDeliveryWay1 = null;
    target.mDeliveryWay2 = null;
    target.mFreight = null;
    target.mFreightFar = null;
    target.mFullFree = null;
    target.mFullAmount = null;
    target.mFullFreeFar = null;
    target.mAreas = null;
  }
}

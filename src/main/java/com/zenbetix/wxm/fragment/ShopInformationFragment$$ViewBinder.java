/*
 * Binds ShopInformationFragment's seven form views by id onto its fields and routes taps on the
 * address row and submit button to chooseAddress and goApplyNext; unbind nulls the same fields.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class ShopInformationFragment$$ViewBinder<T extends com.zenbetix.wxm.fragment.ShopInformationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing, and
    // castView fails if the view does not fit the field's type, so every view here must exist in
    // the layout with a matching class.
    view = finder.findRequiredView(source, R.id.shop_apply_name, "field 'mName'");
    target.mName = finder.castView(view, R.id.shop_apply_name, "field 'mName'");
    view = finder.findRequiredView(source, R.id.shop_apply_address, "field 'mAddress' and method 'chooseAddress'");
    target.mAddress = finder.castView(view, R.id.shop_apply_address, "field 'mAddress'");
    // The debouncing listener ignores a second tap that arrives before the first click has been
    // handled, so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.chooseAddress();
      }
    });
    view = finder.findRequiredView(source, R.id.shop_apply_address_detail, "field 'mAddressDetail'");
    target.mAddressDetail = finder.castView(view, R.id.shop_apply_address_detail, "field 'mAddressDetail'");
    view = finder.findRequiredView(source, R.id.shop_apply_mobile, "field 'mMobile'");
    target.mMobile = finder.castView(view, R.id.shop_apply_mobile, "field 'mMobile'");
    view = finder.findRequiredView(source, R.id.shop_apply_submit, "field 'mSubmit' and method 'goApplyNext'");
    target.mSubmit = finder.castView(view, R.id.shop_apply_submit, "field 'mSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goApplyNext();
      }
    });
    view = finder.findRequiredView(source, R.id.shop_apply_agreement, "field 'mAgreement'");
    target.mAgreement = finder.castView(view, R.id.shop_apply_agreement, "field 'mAgreement'");
    view = finder.findRequiredView(source, R.id.shop_apply_hint, "field 'mHint'");
    target.mHint = finder.castView(view, R.id.shop_apply_hint, "field 'mHint'");
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind stay on the views.
    target.mName = null;
    target.mAddress = null;
    target.mAddressDetail = null;
    target.mMobile = null;
    target.mSubmit = null;
    target.mAgreement = null;
    target.mHint = null;
  }
}

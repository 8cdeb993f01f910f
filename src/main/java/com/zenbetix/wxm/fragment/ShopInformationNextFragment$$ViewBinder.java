/*
 * Binds ShopInformationNextFragment's five views by id and routes taps on the picture and submit
 * views to chooseImage and commitShopApply; unbind nulls the same fields.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;

public class ShopInformationNextFragment$$ViewBinder<T extends com.zenbetix.wxm.fragment.ShopInformationNextFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.apply_next_feature, "field 'mFeature'");
    target.mFeature = finder.castView(view, R.id.apply_next_feature, "field 'mFeature'");
    view = finder.findRequiredView(source, R.id.apply_next_introduction, "field 'mIntroduction'");
    target.mIntroduction = finder.castView(view, R.id.apply_next_introduction, "field 'mIntroduction'");
    // The picture view is both the mImageView field and the tap target for choosing a logo, so the
    // listener goes on the same view that was just cast.
    view = finder.findRequiredView(source, R.id.apply_next_picture, "field 'mImageView' and method 'chooseImage'");
    target.mImageView = finder.castView(view, R.id.apply_next_picture, "field 'mImageView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.chooseImage();
      }
    });
    view = finder.findRequiredView(source, R.id.apply_next_submit, "field 'mSubmit' and method 'commitShopApply'");
    target.mSubmit = finder.castView(view, R.id.apply_next_submit, "field 'mSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.commitShopApply();
      }
    });
    // findRequiredView fails naming mHint if the hint view is missing; the hint's click handling
    // is set later by the fragment itself, not here.
    view = finder.findRequiredView(source, R.id.apply_next_hint, "field 'mHint'");
    target.mHint = finder.castView(view, R.id.apply_next_hint, "field 'mHint'");
  }

  @Override public void unbind(T target) {
    target.mFeature = null;
    target.mIntroduction = null;
    target.mImageView = null;
    target.mSubmit = null;
    target.mHint = null;
  }
}

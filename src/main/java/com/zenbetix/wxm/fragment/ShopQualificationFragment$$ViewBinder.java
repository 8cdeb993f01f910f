/*
 * ButterKnife binder for the qualification screen: bind looks up five required views in the
 * source, stores them in the target's fields, and attaches click handlers to four of them, while
 * unbind clears those fields.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ShopQualificationFragment$$ViewBinder<T extends ShopQualificationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.qualification_pic, "field 'mPic' and method 'chooseImage'");
    target.mPic = finder.castView(view, R.id.qualification_pic, "field 'mPic'");
    view.setOnClickListener(new ShopQualChooseImageClick(this, target));
    view = finder.findRequiredView(source, R.id.qualification_submit, "field 'mSubmit' and method 'submit'");
    target.mSubmit = finder.castView(view, R.id.qualification_submit, "field 'mSubmit'");
    view.setOnClickListener(new ShopQualSubmitClick(this, target));
    // The reason text view gets no listener, so it is found and cast in one step without keeping
    // the view variable.
    target.mReason = finder.castView(finder.findRequiredView(source, R.id.qualification_reason, "field 'mReason'"), R.id.qualification_reason, "field 'mReason'");
    view = finder.findRequiredView(source, R.id.qualification_pic_other1, "field 'mPicOther1' and method 'chooseImageOther1'");
    target.mPicOther1 = finder.castView(view, R.id.qualification_pic_other1, "field 'mPicOther1'");
    view.setOnClickListener(new ShopQualChooseImage1Click(this, target));
    view = finder.findRequiredView(source, R.id.qualification_pic_other3, "field 'mPicOther3' and method 'chooseImageOther3'");
    target.mPicOther3 = finder.castView(view, R.id.qualification_pic_other3, "field 'mPicOther3'");
    view.setOnClickListener(new ShopQualChooseImage3Click(this, target));
  }

  @Override public void unbind(T target) {
    // Nulls every field that bind set, so the target no longer holds those views.
    target.mPic = null;
    target.mSubmit = null;
    target.mReason = null;
    target.mPicOther1 = null;
    target.mPicOther3 = null;
  }
}

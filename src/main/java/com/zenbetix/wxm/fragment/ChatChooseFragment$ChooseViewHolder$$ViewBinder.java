/*
 * ButterKnife binder for the chat choose row holder, which its constructor calls. bind fetches
 * five required views by id and casts each to its field's type. A missing view or wrong type
 * raises an error naming the quoted field. unbind nulls all five fields so the holder no longer
 * references the row's views.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class ChatChooseFragment$ChooseViewHolder$$ViewBinder<T extends ChatChooseFragment.ChooseViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, T target, Object source) {
    View view;
    // Both image fields are ImageViews: bindItem uses the one bound to chat_choose_image, and
    // bindShop uses the one bound to chat_choose_item.
    view = finder.findRequiredView(source, R.id.chat_choose_image, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.chat_choose_image, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.chat_choose_item, "field 'mCircleImage'");
    target.mCircleImage = finder.castView(view, R.id.chat_choose_item, "field 'mCircleImage'");
    view = finder.findRequiredView(source, R.id.chat_choose_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.chat_choose_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.chat_choose_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.chat_choose_content, "field 'mContent'");
    // The radio button shows the selection or follow state the holder passes to setChecked.
    view = finder.findRequiredView(source, R.id.chat_choose_radio, "field 'mRadioButton'");
    target.mRadioButton = finder.castView(view, R.id.chat_choose_radio, "field 'mRadioButton'");
  }

  /**
   * Clears the same five fields that bind set.
   */
  @Override public void unbind(T target) {
    target.mImageView = null;
    target.mCircleImage = null;
    target.mTitle = null;
    target.mContent = null;
    target.mRadioButton = null;
  }
}

/*
 * Fills a message row holder's text and image fields from its item view by id, and clears them on
 * unbind. The holder's bindData writes to every one of these fields, so they must be set before it
 * runs. findRequiredView fails with the quoted description when an id is absent from the row
 * layout.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class MessageFragment$MessageViewHolder$$ViewBinder<T extends MessageFragment.MessageViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.message_time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.message_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.message_content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.message_head_image, "field 'mHeadImage'");
    target.mHeadImage = finder.castView(view, R.id.message_head_image, "field 'mHeadImage'");
    view = finder.findRequiredView(source, R.id.message_nickname, "field 'mNickname'");
    target.mNickname = finder.castView(view, R.id.message_nickname, "field 'mNickname'");
    // The four image slots correspond in order to the first four URLs that bindData reads from the
    // message's extra JSON.
    view = finder.findRequiredView(source, R.id.message_image1, "field 'mImage1'");
    target.mImage1 = finder.castView(view, R.id.message_image1, "field 'mImage1'");
    view = finder.findRequiredView(source, R.id.message_image2, "field 'mImage2'");
    target.mImage2 = finder.castView(view, R.id.message_image2, "field 'mImage2'");
    view = finder.findRequiredView(source, R.id.message_image3, "field 'mImage3'");
    target.mImage3 = finder.castView(view, R.id.message_image3, "field 'mImage3'");
    view = finder.findRequiredView(source, R.id.message_image4, "field 'mImage4'");
    target.mImage4 = finder.castView(view, R.id.message_image4, "field 'mImage4'");
  }

  /**
   * Only the view fields are cleared; the holder's fragment reference is left as it is.
   */
  @Override public void unbind(T target) {
    target.mTime = null;
    target.mContent = null;
    target.mHeadImage = null;
    target.mNickname = null;
    target.mImage1 = null;
    target.mImage2 = null;
    target.mImage3 = null;
    target.mImage4 = null;
  }
}

/*
 * Binds the head image, nickname and content views of one comment row onto a
 * CommentListActivity.CommentsViewHolder, and nulls the same three fields on unbind. This binder
 * implements ViewBinder directly, so nothing else is bound, and each lookup fails if its id is
 * missing from the row.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zenbetix.wxm.R;

public class CommentListActivity$CommentsViewHolder$$ViewBinder<T extends CommentListActivity.CommentsViewHolder> implements ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.item_comment_head_image, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.item_comment_head_image, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.item_comment_nickname, "field 'mNickName'");
    target.mNickName = finder.castView(view, R.id.item_comment_nickname, "field 'mNickName'");
    view = finder.findRequiredView(source, R.id.item_comment_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.item_comment_content, "field 'mContent'");
  }

  @Override public void unbind(T target) {
    target.mImage = null;
    target.mNickName = null;
    target.mContent = null;
  }
}

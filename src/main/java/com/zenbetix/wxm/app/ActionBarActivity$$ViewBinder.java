/*
 * Fills the five action bar fields of an ActionBarActivity from a source's view hierarchy, and
 * nulls them again on unbind.
 */
package com.zenbetix.wxm.app;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

public class ActionBarActivity$$ViewBinder<T extends ActionBarActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the given field description when an ID is missing, so after bind
    // every field holds a view; castView then converts it to the field's type.
    View view;
    view = finder.findRequiredView(source, R.id.action_bar_title, "field 'title'");
    target.title = finder.castView(view, R.id.action_bar_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.action_bar_left_button, "field 'left'");
    target.left = finder.castView(view, R.id.action_bar_left_button, "field 'left'");
    view = finder.findRequiredView(source, R.id.action_bar_right_image_button, "field 'rightImage'");
    target.rightImage = finder.castView(view, R.id.action_bar_right_image_button, "field 'rightImage'");
    view = finder.findRequiredView(source, R.id.action_bar_right_text_button, "field 'rightText'");
    target.rightText = finder.castView(view, R.id.action_bar_right_text_button, "field 'rightText'");
    // actionbar is a plain View field, so it is stored without a cast.
    view = finder.findRequiredView(source, R.id.action_bar, "field 'actionbar'");
    target.actionbar = view;
  }

  /**
   * After unbind the fields are null, so any later use of title or the buttons throws
   * NullPointerException.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.left = null;
    target.rightImage = null;
    target.rightText = null;
    target.actionbar = null;
  }
}

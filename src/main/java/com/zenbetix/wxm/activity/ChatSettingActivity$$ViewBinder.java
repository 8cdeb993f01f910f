/*
 * Binds the four Switch views of the chat settings screen onto a ChatSettingActivity after the
 * parent binder has bound its own views, and nulls them again on unbind. Each lookup uses
 * findRequiredView, so a layout missing any of the four ids fails the bind with a message naming
 * the field.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ChatSettingActivity$$ViewBinder<T extends ChatSettingActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.chat_setting_group, "field 'mGroup'");
    target.mGroup = finder.castView(view, R.id.chat_setting_group, "field 'mGroup'");
    view = finder.findRequiredView(source, R.id.chat_setting_chat, "field 'mChat'");
    target.mChat = finder.castView(view, R.id.chat_setting_chat, "field 'mChat'");
    view = finder.findRequiredView(source, R.id.chat_setting_ring, "field 'mRing'");
    target.mRing = finder.castView(view, R.id.chat_setting_ring, "field 'mRing'");
    view = finder.findRequiredView(source, R.id.chat_setting_vibrator, "field 'mVibrator'");
    target.mVibrator = finder.castView(view, R.id.chat_setting_vibrator, "field 'mVibrator'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);


    // super.unbind runs first, and then only this screen's four switches are cleared.
    target.mGroup = null;
    target.mChat = null;
    target.mRing = null;
    target.mVibrator = null;
  }
}

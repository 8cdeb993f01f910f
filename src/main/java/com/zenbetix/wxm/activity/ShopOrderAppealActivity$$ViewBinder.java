/*
 * Binds the order appeal screen's views into its fields by ID on top of the base binder, using
 * findRequiredView then castView. unbind clears the base fields first and then nulls each field
 * assigned here.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.zenbetix.wxm.R;

public class ShopOrderAppealActivity$$ViewBinder<T extends com.zenbetix.wxm.activity.ShopOrderAppealActivity> extends com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.order_appeal_reply_way, "field 'mReplyWay'");
    target.mReplyWay = finder.castView(view, R.id.order_appeal_reply_way, "field 'mReplyWay'");
    view = finder.findRequiredView(source, R.id.order_appeal_id, "field 'mID'");
    target.mID = finder.castView(view, R.id.order_appeal_id, "field 'mID'");
    view = finder.findRequiredView(source, R.id.order_appeal_content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.order_appeal_content, "field 'mContent'");
    // The reply text box comes from the ID apply_next_reply, not an order_appeal_ ID.
    view = finder.findRequiredView(source, R.id.apply_next_reply, "field 'mReply'");
    target.mReply = finder.castView(view, R.id.apply_next_reply, "field 'mReply'");
    view = finder.findRequiredView(source, R.id.order_appeal_status, "field 'mStatus'");
    target.mStatus = finder.castView(view, R.id.order_appeal_status, "field 'mStatus'");
    view = finder.findRequiredView(source, R.id.order_appeal_submit, "field 'mSubmit'");
    target.mSubmit = finder.castView(view, R.id.order_appeal_submit, "field 'mSubmit'");
  }

  @Override public void unbind(T target) {
    // The superclass releases its views before this binder nulls its own.
    super.unbind(target);
    target.mReplyWay = null;
    target.mID = null;
    target.mContent = null;
    target.mReply = null;
    target.mStatus = null;
    target.mSubmit = null;
  }
}

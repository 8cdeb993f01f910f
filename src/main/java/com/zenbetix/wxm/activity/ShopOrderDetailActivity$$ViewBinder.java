/*
 * Wires the order-detail screen's views into the activity's fields and hooks the call button to
 * the activity's call method, then clears those fields on unbind. bind runs the parent binder
 * first, so the inherited action-bar views are set before the ones here. Each view is looked up by
 * resource id as required, so a layout missing any of these ids, or holding one of the wrong type,
 * fails binding with a message naming the field. unbind runs the parent's unbind and then nulls
 * the same thirteen fields.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class ShopOrderDetailActivity$$ViewBinder<T extends ShopOrderDetailActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // The quoted text is used only in the error message when the view is missing or cannot be cast
    // to the field's type.
    view = finder.findRequiredView(source, R.id.order_id, "field 'mId'");
    target.mId = finder.castView(view, R.id.order_id, "field 'mId'");
    view = finder.findRequiredView(source, R.id.order_status, "field 'mStatus'");
    target.mStatus = finder.castView(view, R.id.order_status, "field 'mStatus'");
    view = finder.findRequiredView(source, R.id.order_amount, "field 'mAmount'");
    target.mAmount = finder.castView(view, R.id.order_amount, "field 'mAmount'");
    view = finder.findRequiredView(source, R.id.order_receiver_name, "field 'mReceiverName'");
    target.mReceiverName = finder.castView(view, R.id.order_receiver_name, "field 'mReceiverName'");
    view = finder.findRequiredView(source, R.id.order_receiver_phone, "field 'mReceiverPhone'");
    target.mReceiverPhone = finder.castView(view, R.id.order_receiver_phone, "field 'mReceiverPhone'");
    view = finder.findRequiredView(source, R.id.order_receiver_address, "field 'mReceiverAddress'");
    target.mReceiverAddress = finder.castView(view, R.id.order_receiver_address, "field 'mReceiverAddress'");
    view = finder.findRequiredView(source, R.id.order_delivery_way, "field 'mDeliveryWay'");
    target.mDeliveryWay = finder.castView(view, R.id.order_delivery_way, "field 'mDeliveryWay'");
    view = finder.findRequiredView(source, R.id.order_express_name, "field 'mExpressName'");
    target.mExpressName = finder.castView(view, R.id.order_express_name, "field 'mExpressName'");
    view = finder.findRequiredView(source, R.id.order_express_code, "field 'mExpressCode'");
    target.mExpressCode = finder.castView(view, R.id.order_express_code, "field 'mExpressCode'");
    // These two Buttons are hidden or shown by the activity, depending on the order status and the
    // appeal flag.
    view = finder.findRequiredView(source, R.id.order_toto1, "field 'mTodo1'");
    target.mTodo1 = finder.castView(view, R.id.order_toto1, "field 'mTodo1'");
    view = finder.findRequiredView(source, R.id.order_toto2, "field 'mTodo2'");
    target.mTodo2 = finder.castView(view, R.id.order_toto2, "field 'mTodo2'");
    view = finder.findRequiredView(source, R.id.order_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.order_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.order_remark, "field 'mRemark'");
    target.mRemark = finder.castView(view, R.id.order_remark, "field 'mRemark'");
    // The call button is not stored in a field. Only its click is wired.
    view = finder.findRequiredView(source, R.id.shop_order_detail_call, "method 'call'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so fast double taps start only one chat.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // target is final so the anonymous listener can capture it. The listener holds that
          // reference for as long as the view keeps the listener.
          target.call();
        }
      });
  }

  /**
   * Only fields are cleared here. The call button keeps its click listener on its view.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mId = null;
    target.mStatus = null;
    target.mAmount = null;
    target.mReceiverName = null;
    target.mReceiverPhone = null;
    target.mReceiverAddress = null;
    target.mDeliveryWay = null;
    target.mExpressName = null;
    target.mExpressCode = null;
    target.mTodo1 = null;
    target.mTodo2 = null;
    target.mRecyclerView = null;
    target.mRemark = null;
  }
}

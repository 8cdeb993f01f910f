/*
 * Copies views from the activity's layout into the @Bind fields of OrderDetailActivity, and clears
 * them again later. bind first runs the ActionBarActivity binder. It then looks up each of the
 * fifteen fields by id with ButterKnife's Finder and casts the view to the field's declared type.
 * unbind calls its superclass and then resets the same fifteen fields to null. Each id and field
 * pair here matches an @Bind annotation in OrderDetailActivity, so a change to one side needs the
 * same change on the other.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> extends ActionBarActivity$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Superclass fields are bound before these, so inherited views are already set when the fields
    // below are filled.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from
    // source. A layout missing any of these ids therefore stops binding here rather than leaving a
    // field null. castView likewise reports a view whose class does not match the field.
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
    view = finder.findRequiredView(source, R.id.order_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.order_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.item_order_shop_name, "field 'mShopName'");
    target.mShopName = finder.castView(view, R.id.item_order_shop_name, "field 'mShopName'");
    view = finder.findRequiredView(source, R.id.order_remark, "field 'mRemark'");
    target.mRemark = finder.castView(view, R.id.order_remark, "field 'mRemark'");
    // The ids order_toto1 and order_toto2 feed mTodo1 and mTodo2, the two buttons whose labels and
    // listeners the activity changes for each order status.
    view = finder.findRequiredView(source, R.id.order_toto1, "field 'mTodo1'");
    target.mTodo1 = finder.castView(view, R.id.order_toto1, "field 'mTodo1'");
    view = finder.findRequiredView(source, R.id.order_toto2, "field 'mTodo2'");
    target.mTodo2 = finder.castView(view, R.id.order_toto2, "field 'mTodo2'");
    view = finder.findRequiredView(source, R.id.item_order_copy, "field 'mCopy'");
    target.mCopy = finder.castView(view, R.id.item_order_copy, "field 'mCopy'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing every field drops the activity's references to its views, so any use of these
    // fields after unbind meets null.
    target.mId = null;
    target.mStatus = null;
    target.mAmount = null;
    target.mReceiverName = null;
    target.mReceiverPhone = null;
    target.mReceiverAddress = null;
    target.mDeliveryWay = null;
    target.mExpressName = null;
    target.mExpressCode = null;
    target.mRecyclerView = null;
    target.mShopName = null;
    target.mRemark = null;
    target.mTodo1 = null;
    target.mTodo2 = null;
    target.mCopy = null;
  }
}

package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.widget.MessageDialogListener;

/**
 * Dialog listener for the receive-order confirmation. OK shows progress and calls
 * WxmApi.deleteMyOrder with the stored order id and the receive success and error handlers. Cancel
 * does nothing.
 */
class OrderDetailReceiveConfirm implements MessageDialogListener {
    final OrderDetailActivity activity;
    final long orderId;
    OrderDetailReceiveConfirm(OrderDetailActivity activity, long orderId)
    {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onOk() {
        activity.showProgress(true);
        // Both handlers get this listener so they can reach the activity and close the progress
        // indicator.
        WxmApi.deleteMyOrder(new MyOrderParam(orderId),
                new OrderDetailReceiveSuccessHandler(this), new OrderDetailReceiveErrorHandler(this));
    }

    @Override
    public void onCancel() {}
}

package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.widget.MessageDialogListener;

/**
 * Dialog listener for cancelling an order on OrderDetailActivity. OK shows progress and sends the
 * cancel request for the stored order id with success and error callbacks. Cancel only closes the
 * confirm dialog.
 */
class OrderDetailCancelConfirm implements MessageDialogListener {
    final OrderDetailActivity activity;
    final long orderId;
    OrderDetailCancelConfirm(OrderDetailActivity activity, long orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onOk() {
        activity.showProgress(true);
        // The order id is wrapped in a MyOrderParam, and the callbacks get this listener so they
        // can reach the activity.
        WxmApi.cancelMyOrder(new MyOrderParam(orderId),
                new OrderCancelSuccessCallback(this), new OrderCancelErrorCallback(this));
    }

    @Override
    public void onCancel()
    {
        activity.confirmDialog.dismiss();
    }
}

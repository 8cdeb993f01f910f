/*
 * Reacts to the detail screen's confirm dialog for an order. OK shows a progress indicator and
 * sends the order id through WxmApi.confirmMyOrder, with success and error callbacks that both
 * close it again.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.widget.MessageDialogListener;

class OrderDeleteDialogListener implements MessageDialogListener {

    final OrderDetailActivity activity;
    final long               orderId;

    OrderDeleteDialogListener(OrderDetailActivity activity, long orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onOk() {
        activity.showProgress(false);
        final MyOrderParam param = new MyOrderParam(orderId);
        WxmApi.confirmMyOrder(param, new OrderDeleteSuccessCallback(this),
                new OrderDeleteErrorCallback(this));
    }

    /**
     * Cancel does nothing here.
     */
    @Override
    public void onCancel() {
    }
}

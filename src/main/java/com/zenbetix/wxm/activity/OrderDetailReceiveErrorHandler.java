package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Error callback for the receive-order request. It hides the progress indicator and shows the
 * error text as a toast.
 */
class OrderDetailReceiveErrorHandler implements StringCallback {
    final OrderDetailReceiveConfirm owner;
    OrderDetailReceiveErrorHandler(OrderDetailReceiveConfirm owner) { this.owner = owner; }
    @Override
    public void onText(String text)
            throws Exception
    {
        owner.activity.dismissProgress();
        ToastUtils.show(owner.activity, text);
    }
}

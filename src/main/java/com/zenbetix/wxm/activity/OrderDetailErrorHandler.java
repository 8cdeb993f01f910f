package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Error callback for order-detail requests. It hides the progress indicator and shows the error
 * text as a toast.
 */
class OrderDetailErrorHandler implements StringCallback {
    final OrderDetailActivity activity;
    OrderDetailErrorHandler(OrderDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onText(String text)
            throws Exception
    {
        activity.dismissProgress();
        ToastUtils.show(activity, text);
    }
}

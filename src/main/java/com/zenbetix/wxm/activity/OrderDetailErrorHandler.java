package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Hides progress, then shows the server text with no fallback.
 */
class OrderDetailErrorHandler implements StringCallback {
    final OrderDetailActivity activity;
    OrderDetailErrorHandler(OrderDetailActivity paramOrderDetailActivity)
    {
        activity = paramOrderDetailActivity;
    }

    @Override
    public void onText(String paramString)
            throws Exception
    {
        activity.dismissProgress();
        ToastUtils.show(activity, paramString);
    }
}

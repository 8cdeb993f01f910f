package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Hides progress and shows the server text; the dialog stays open.
 */
class OrderDetailReceiveErrorHandler implements StringCallback {
    final OrderDetailReceiveConfirm owner;
    OrderDetailReceiveErrorHandler(OrderDetailReceiveConfirm paramOrderDetailReceiveConfirm) { owner = paramOrderDetailReceiveConfirm; }
    @Override
    public void onText(String paramString)
            throws Exception
    {
        owner.activity.dismissProgress();
        ToastUtils.show(owner.activity, paramString);
    }
}

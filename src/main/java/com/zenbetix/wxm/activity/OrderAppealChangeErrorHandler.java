/*
 * Error callback for an appeal status change started through OrderAppealChangeConfirm. It shows
 * the error text as a toast on that confirm object's activity.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderAppealChangeErrorHandler implements StringCallback {
    final OrderAppealChangeConfirm owner;
    OrderAppealChangeErrorHandler(OrderAppealChangeConfirm owner) {
        this.owner = owner;
    }

    @Override
    public void onText(String text)
            throws Exception
    {
        ToastUtils.show(owner.activity, text);
    }
}

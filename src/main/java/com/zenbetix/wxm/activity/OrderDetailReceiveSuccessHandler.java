package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Success callback for the receive-order request. It closes the confirm dialog and progress, shows
 * the actions for status 3, toasts the receive-success string and records 3 as the activity's
 * result code.
 */
class OrderDetailReceiveSuccessHandler implements ValueCallback<Object> {
    final OrderDetailReceiveConfirm owner;
    OrderDetailReceiveSuccessHandler(OrderDetailReceiveConfirm owner) { this.owner = owner; }

    @Override
    public void onValue(Object value)
            throws Exception
    {
        owner.activity.confirmDialog.dismiss();
        owner.activity.dismissProgress();
        // The same value 3 is used both for the actions shown and for the result code set below.
        owner.activity.showStatusActions(3);
        ToastUtils.show(owner.activity, owner.activity.getResources().getString(R.string.receive_success));
        owner.activity.setResultCode(3);
    }
}

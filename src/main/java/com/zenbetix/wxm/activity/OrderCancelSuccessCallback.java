/*
 * Success path of an order cancel, reached through OrderDetailCancelConfirm. It closes the
 * progress indicator, toasts cancel_success, sets result code 1 for the caller, passes -1 to
 * showStatusActions and closes the confirm dialog.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderCancelSuccessCallback implements ValueCallback<Object> {

    final OrderDetailCancelConfirm outer;

    OrderCancelSuccessCallback(OrderDetailCancelConfirm outer) {
        this.outer = outer;
    }

    @Override
    public void onValue(Object result) throws Exception {
        outer.activity.dismissProgress();
        ToastUtils.show(outer.activity, outer.activity.getResources()
                .getString(R.string.cancel_success));
        outer.activity.setResultCode(1);
        outer.activity.showStatusActions(-1);
        outer.activity.confirmDialog.dismiss();
    }
}

/*
 * Success callback for deleting an order: it hides the progress dialog, shows the delete_success
 * string in a toast and closes the detail screen; the response value is ignored.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderDetailDeleteCallback implements ValueCallback<Object> {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailDeleteCallback(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object o) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, activity.getResources().getString(R.string.delete_success));
        activity.finish();
    }
}

/*
 * Handles a successful shipment by showing a success toast, storing the chosen carrier for reuse,
 * and then reporting RESULT_OK and closing the delivery screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.ToastUtils;

class DeliverySuccessCallback implements ValueCallback<Object> {
    final DeliveryActivity activity;

    DeliverySuccessCallback(DeliveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        // 发货成功
        ToastUtils.show(activity, "发货成功");
        // The carrier is saved as name_code under KEY_DELIVERY_NEW only when both parts are
        // present. A typed name with no code leaves the stored value unchanged.
        if (!TextUtils.isEmpty(activity.company)
                && !TextUtils.isEmpty(activity.companyCode)) {
            PreferenceUtils.saveString("KEY_DELIVERY_NEW",
                    activity.company + "_" + activity.companyCode);
        }
        // setResult runs before finish so that the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}

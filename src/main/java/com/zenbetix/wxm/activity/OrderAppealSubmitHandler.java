/*
 * Success callback for submitting an order appeal. It hides progress, shows a success toast,
 * returns RESULT_OK with a result extra to the caller and finishes the activity.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderAppealSubmitHandler implements ValueCallback<Object> {
    final OrderAppealActivity activity;
    OrderAppealSubmitHandler(OrderAppealActivity activity) { this.activity = activity; }

    @Override
    public void onValue(Object value)
            throws Exception
    {
        activity.dismissProgress();
        ToastUtils.show(activity, "申诉成功");
        Intent intent = new Intent();
        // The caller receives the extra MyOrderActivityResult set to 5, together with RESULT_OK.
        intent.putExtra("MyOrderActivityResult", 5);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}

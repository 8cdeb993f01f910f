/*
 * Success callback of the shop report request. The returned value is ignored.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * The report was taken: says so and closes the report screen.
 */
class ReportSuccessCallback implements ValueCallback<Object> {

    final ShopReportActivity activity;

    ReportSuccessCallback(ShopReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        ToastUtils.show(activity, "举报成功");
        // Finishing returns the user to the screen that opened the report.
        activity.finish();
    }
}

/*
 * Handles a failed goods release by hiding the progress dialog and toasting the details text as
 * given, leaving the release screen open.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsReleaseFailureHandler implements StringCallback {

    final GoodsReleaseActivity activity;

    GoodsReleaseFailureHandler(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String details) throws Exception {
        activity.dismissProgress();
        ToastUtils.show(activity, details);
    }

}

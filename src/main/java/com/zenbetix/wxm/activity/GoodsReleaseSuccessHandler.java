/*
 * On a successful goods release it hides progress, marks the result RESULT_OK, confirms with a
 * toast and closes the release screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GoodsReleaseResult;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsReleaseSuccessHandler implements ValueCallback<GoodsReleaseResult> {

    final GoodsReleaseActivity activity;

    GoodsReleaseSuccessHandler(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GoodsReleaseResult r) throws Exception {
        activity.dismissProgress();
        // Set before finish so the calling activity sees RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        ToastUtils.show(activity, "发布成功");
        activity.finish();
    }
}

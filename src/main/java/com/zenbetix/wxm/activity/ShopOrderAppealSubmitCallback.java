/*
 * Success callback for submitting an appeal: it shows a success toast, writes replay into the
 * cached appeal and redraws it.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderAppealSubmitCallback implements ValueCallback<Object> {
    final ShopOrderAppealActivity activity;
    /**
     * The text is captured when the request is built, because onValue ignores the response object.
     */
    final String replay;

    ShopOrderAppealSubmitCallback(ShopOrderAppealActivity activity, String replay) {
        this.activity = activity;
        this.replay = replay;
    }

    @Override
    public void onValue(Object o) throws Exception {
        ToastUtils.show(activity, "提交成功");
        activity.appeal.setReplay(replay);
        activity.showAppeal();
    }
}

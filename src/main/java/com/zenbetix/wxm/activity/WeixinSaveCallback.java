/*
 * When the server confirms a Weixin change, closes the edit dialog, shows a success toast, and
 * puts the new value in the activity's Weixin label and the cached user info.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

class WeixinSaveCallback implements ValueCallback<Object> {
    final String weixin;
    final WeixinDialogClick listener;

    WeixinSaveCallback(WeixinDialogClick listener, String weixin) {
        this.listener = listener;
        this.weixin = weixin;
    }

    @Override
    public void onValue(Object data) throws Exception {
        this.listener.activity.editDialog.dismiss();
        ToastUtils.show(this.listener.activity, "修改微信成功");
        this.listener.activity.mWX.setText(this.weixin);
        UserManager.getInstance().getUserInfo().setWeixin(this.weixin);
    }
}

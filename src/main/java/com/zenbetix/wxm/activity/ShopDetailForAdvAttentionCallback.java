/*
 * After a follow succeeds on the ad shop screen, broadcasts the same follow action as the regular
 * shop screen and shows a success toast; the follow button is left unchanged.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDetailForAdvAttentionCallback implements ValueCallback<Object> {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvAttentionCallback(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.sendBroadcast(new Intent("broadcast_action_attention"));
        ToastUtils.show(activity, "关注成功!");
    }
}

/*
 * After following a shop succeeds, broadcasts the follow action, shows a success toast and
 * switches the follow button to its followed look.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDetailAttentionCallback implements ValueCallback<Object> {
    final ShopDetailActivity activity;

    ShopDetailAttentionCallback(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object value) throws Exception {
        activity.sendBroadcast(new Intent("broadcast_action_attention"));
        ToastUtils.show(activity, "关注成功");
        activity.followButton.setText("已关注");
        activity.followButton.setBackgroundResource(R.drawable.button_red_other);
        // With clicks turned off, this button cannot send a second follow request.
        activity.followButton.setClickable(false);
    }
}

/*
 * After a successful follow request, toasts a fixed confirmation and sends
 * broadcast_action_attention to any registered receivers. It then switches the follow button and
 * the stored detail result to the followed state.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class GoodsAttentionCallback implements ValueCallback<Object> {

    private final GoodsActivity activity;

    GoodsAttentionCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Object jsonResult) throws Exception {
        ToastUtils.show(activity, "\u5173\u6ce8\u6210\u529f");
        activity.sendBroadcast(new Intent("broadcast_action_attention"));
        activity.followButton.setText(R.string.attention1);
        activity.followButton
                .setBackgroundResource(R.drawable.button_red_other);
        // State 1 matches the followed branch that GoodsDetailCallback renders.
        activity.detailResult.setAttentionState(1);
    }
}

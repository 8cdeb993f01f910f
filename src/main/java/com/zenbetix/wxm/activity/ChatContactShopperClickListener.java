/*
 * Click listener for ChatActivity that opens a further ChatActivity of type 1, addressed to the
 * shop id of the current groupInfo.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ChatContactShopperClickListener implements View.OnClickListener {

    final ChatActivity activity;

    ChatContactShopperClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens a chat of type 1 with the shop id; groupInfo must already be loaded.
        ChatActivity.start(activity, 1, activity.groupInfo.getShopId());
    }
}

package com.zenbetix.wxm.activity;

import android.view.View;

class ChatShopDetailClickListener implements View.OnClickListener {

    final ChatActivity activity;

    ChatShopDetailClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens a chat of type 1 with the shop id; groupInfo must already be loaded.
        ChatActivity.start(activity, 1, activity.groupInfo.getShopId());
    }
}

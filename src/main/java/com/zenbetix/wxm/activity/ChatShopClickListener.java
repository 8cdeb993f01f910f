/*
 * Opens the shop detail screen for the current group's shop, parsing the stored shop id string
 * into a long. It does nothing until group info is loaded.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.model.Shop;

class ChatShopClickListener implements View.OnClickListener {

    final ChatActivity activity;

    ChatShopClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.groupInfo != null) {
            ShopDetailActivity.launch(activity, new Shop(Long.parseLong(activity.groupInfo
                    .getShopId())), true);
        }
    }
}

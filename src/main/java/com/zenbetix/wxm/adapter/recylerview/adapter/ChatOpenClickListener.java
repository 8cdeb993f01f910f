/*
 * When tapped, opens ChatActivity from a friend row, passing the adapter's activity, the value 1
 * and the user id of the contact captured when the row was bound.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.view.View;

import com.zenbetix.wxm.activity.ChatActivity;
import com.zenbetix.wxm.model.ContactInfo;

class ChatOpenClickListener implements View.OnClickListener {
    final MyFriendAdapter.MyHolder holder;
    final ContactInfo contact;

    ChatOpenClickListener(MyFriendAdapter.MyHolder holder, ContactInfo contact) {
        this.holder = holder;
        this.contact = contact;
    }

    @Override
    public void onClick(View v) {
        ChatActivity.start(holder.owner.activity, 1, contact.getUserId());
    }
}

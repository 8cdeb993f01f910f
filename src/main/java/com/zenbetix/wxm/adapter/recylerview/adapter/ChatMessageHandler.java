/*
 * Drives a chat list from the messages posted to it. Message 0 copies the adapter's conversation
 * into its messages array and refreshes the list. Message 1 scrolls to the last message, and
 * message 2 scrolls to the position in arg1. Scrolling happens only when the adapter's activity is
 * a ChatActivity.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;

import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.activity.ChatActivity;

class ChatMessageHandler extends Handler {

    final ChatMessageAdapter owner;

    /**
     * The implicit no-argument Handler constructor binds to the Looper of the constructing thread,
     * so every message is handled on that thread.
     */
    ChatMessageHandler(ChatMessageAdapter adapter) {
        this.owner = adapter;
    }

    private void loadMessages() {
        // The array is a snapshot: messages added to the conversation later appear only after
        // another message 0.
        owner.messages = owner.conversation.getAllMessages().toArray(new EMMessage[owner.conversation.getAllMessages().size()]);
        for (int i = 0; i < owner.messages.length; i++) {
            owner.conversation.getMessage(i);
        }
        owner.notifyDataSetChanged();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                loadMessages();
                break;
            case 1:
                if (owner.activity instanceof ChatActivity) {
                    RecyclerView recyclerView = ((ChatActivity) owner.activity).getRecyclerView();
                    // An empty array has no last position to scroll to. This branch reads
                    // owner.messages, so it relies on that array having been set, as message 0
                    // does.
                    if (owner.messages.length > 0) {
                        recyclerView.scrollToPosition(owner.messages.length - 1);
                    }
                }
                break;
            case 2: {
                int position = message.arg1;
                if (owner.activity instanceof ChatActivity) {
                    RecyclerView recyclerView = ((ChatActivity) owner.activity).getRecyclerView();
                    recyclerView.scrollToPosition(position);
                }
                break;
            }
            default:
                break;
        }
    }
}

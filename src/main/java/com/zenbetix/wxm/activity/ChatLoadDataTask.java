/*
 * Runnable that makes the chat adapter reload all its messages when it runs.
 */
package com.zenbetix.wxm.activity;

class ChatLoadDataTask implements Runnable {

    final ChatActivity activity;

    ChatLoadDataTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.reloadAll();
    }
}

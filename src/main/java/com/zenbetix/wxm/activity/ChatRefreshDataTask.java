/*
 * Runnable that asks the chat adapter to refresh its messages when it runs.
 */
package com.zenbetix.wxm.activity;

class ChatRefreshDataTask implements Runnable {

    final ChatActivity activity;

    ChatRefreshDataTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.refreshMessages();
    }
}

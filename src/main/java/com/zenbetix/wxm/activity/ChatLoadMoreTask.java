/*
 * Loads older chat messages when the user pulls to refresh at the top of the list, twenty at a
 * time from the local conversation store, and tells the user when no more remain.
 */
package com.zenbetix.wxm.activity;

import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.ToastUtils;

import java.util.List;

class ChatLoadMoreTask implements Runnable {
    final ChatRefreshListener listener;

    ChatLoadMoreTask(ChatRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    	android.support.v7.widget.LinearLayoutManager mLayoutManager = (android.support.v7.widget.LinearLayoutManager) listener.activity.mRecyclerView.getLayoutManager();
        // Only loads when the first row is visible; otherwise it just shows the no-more-data
        // toast.
        if (mLayoutManager.findFirstVisibleItemPosition() == 0) {
            if (listener.activity.haveMoreData) {
                List<EMMessage> messages;
                try {
                    if (listener.activity.chatType == 1) { //单聊
                        // The oldest shown message's id is the anchor, so each load reaches
                        // further back; chatType 1 uses the single-chat query and any other value
                        // uses the group query.
                        messages = listener.activity.conversation.loadMoreMsgFromDB(
                                listener.activity.adapter.getMessage(0).getMsgId(), 20);
                    } else { // 群聊
                        messages = listener.activity.conversation.loadMoreGroupMsgFromDB(
                                listener.activity.adapter.getMessage(0).getMsgId(), 20);
                    }
                } catch (Exception e1) {
                    listener.activity.mRefresh.setRefreshing(false);
                    LogUtils.logErrorIfDebug(e1.toString());
                    // Returning here skips the final setRefreshing call, so the spinner is stopped
                    // just above.
                    return;
                }
                if (messages.size() > 0) {
                	listener.activity.adapter.refreshMessages();
                	// Passes the batch size minus one, for example 19 for a full batch of 20.
                	listener.activity.adapter.notifyItemUpdate(messages.size() - 1);
                    // A batch shorter than the page size of 20 means the history is used up, so
                    // later pulls skip the query.
                    if (messages.size() != 20)
                    	listener.activity.haveMoreData = false;
                } else {
                    ToastUtils.show(listener.activity,
                            listener.activity.getString(R.string.no_more_data));
                    listener.activity.haveMoreData = false;
                }

            } else {
                ToastUtils.show(listener.activity, listener.activity.getString(R.string.no_more_data));
            }
        } else {
            ToastUtils.show(listener.activity, listener.activity.getString(R.string.no_more_data));
        }
        // Every path except the exception one stops the spinner here.
        listener.activity.mRefresh.setRefreshing(false);
    }
}

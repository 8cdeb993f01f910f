/*
 * Handles chat SDK events once HxUtils registers this listener. A new message goes to
 * ChatMessageManager for notification. Unless a chat is open with the app in the foreground, the
 * listener also fetches the sender's or group's profile through WxmApi when ChatDbManager lacks
 * it, and the callbacks store the result. Offline batches are forwarded only when no chat is open,
 * and delivery and read acknowledgements set flags on the message.
 */
package com.zenbetix.wxm.utils.chat;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMMessage;
import com.easemob.util.EasyUtils;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.LogUtils;

import java.util.List;

class HxEventListener implements EMEventListener {
    final HxUtils hxUtils;

    HxEventListener(HxUtils hxUtils) {
        this.hxUtils = hxUtils;
    }

    @Override
    public void onEvent(EMNotifierEvent event) {
        // Stays null when the event data is not a single EMMessage, so each case checks it before
        // use.
        EMMessage message = null;
        if (event.getData() instanceof EMMessage) {
            message = (EMMessage) event.getData();
            LogUtils.logInfo("HXUtils receive the event : " + event.getEvent() + "getFrom : " + message.getFrom() + "getTo:" + message.getTo());
        }
        switch (event.getEvent()) {
            case EventNewMessage: { // 普通消息
                if (message != null) {
                    ChatMessageManager.getInstance().notifyMessage(message);
                    // unless the chat is open in the foreground, cache info of unknown senders and groups
                    if (!hxUtils.isInChat() || !EasyUtils.isAppRunningForeground(MaoApplication.getInstance())) {
                        // One-to-one messages are looked up by sender id; every other chat type is
                        // looked up in GROUP_INFO by the recipient id.
                        if (message.getChatType() == EMMessage.ChatType.Chat) {
                            if (!ChatDbManager.getInstance().hasUser(message.getFrom())) {
                                WxmApi.getChatInfo(message.getFrom(), new SaveUserInfoCallback(this), null);
                            }
                        } else {
                            if (!ChatDbManager.getInstance().hasGroup(message.getTo())) {
                                WxmApi.getChatGroupInfo(message.getTo(), new SaveGroupInfoCallback(this), null);
                            }
                        }
                    }
                }
                break;
            }
            case EventOfflineMessage: {
                // While a chat is open, the offline batch is not forwarded from here.
                if (!hxUtils.isInChat()) {
                    LogUtils.logInfo("HXUtils received offline messages");
                    @SuppressWarnings("unchecked")
                    List<EMMessage> offlineMessages = (List<EMMessage>) event
                            .getData();
                    ChatMessageManager.getInstance().notifyOfflineMessages(offlineMessages);
                }
                break;
            }
            case EventDeliveryAck: { //发送消息成功
                if (message != null) {
                    message.setDelivered(true);
                }
                break;
            }
            case EventReadAck: {
                if (message != null) {
                    message.setAcked(true);
                }
                break;
            }
            default:
                break;
        }
    }
}

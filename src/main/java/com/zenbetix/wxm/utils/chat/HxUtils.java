/*
 * Manages the chat SDK session for the logged-in user. login2 registers the event listener at once
 * if already connected and logged in; otherwise it starts a login, and LoginCallback registers the
 * listener on success. The inChat flag, set through setInChat, tells HxEventListener whether to
 * fetch profiles and forward offline messages. The class also pushes nickname changes on a
 * background thread and builds a one-line summary of a message by its type.
 */
package com.zenbetix.wxm.utils.chat;

import android.content.Context;

import com.easemob.EMEventListener;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.UserManager;

public class HxUtils {
    /**
     * The null check in registerListener keeps one listener instance even though both login2 and
     * LoginCallback call it.
     */
    private EMEventListener listener;

    /**
     * Defaults to false until setInChat(true) is called.
     */
    private boolean inChat = false;

    public void setInChat(boolean isin) {
        inChat = isin;
    }

    public boolean isInChat() {
        LogUtils.logInfo("isInChat :" + inChat);
        return inChat;
    }

    public void registerListener() {
        if (listener == null) {
            listener = new HxEventListener(this);
            EMChatManager.getInstance().registerEventListener(listener);
        }
    }

    public static HxUtils getInstance() {
        return SingletonHolder.helper;
    }


    public void updateNickname(final String nick) {
        // The SDK nickname update runs on a new thread through NickUpdateTask, not on the caller's
        // thread.
        new Thread(new NickUpdateTask(HxUtils.this, nick)).start();
    }


    public void login2() {
        // Does nothing while the app user is logged out.
        if (!UserManager.isLoggedOut()) {
            if (EMChatManager.getInstance().isConnected()
                    && EMChat.getInstance().isLoggedIn()) {
                registerListener();
            } else {
                // The login is asynchronous: the listener is registered only in
                // LoginCallback.onSuccess, so a failed login leaves none registered.
                EMChatManager.getInstance().login(UserManager.getUserId(),
                        "123456", new LoginCallback(this));
            }
        }
    }



    /**
     * Received location messages include the sender id; images append the file name to the picture
     * label; text returns the body as is; unknown types log and return an empty string.
     */
    public String getMessageSummary(EMMessage message, Context context) {
        String ret;
        switch (message.getType()) {
            case LOCATION: // 位置消息
                String from;
                if (message.direct == EMMessage.Direct.RECEIVE) {
                    from = message.getFrom();
                    ret = String.format(getString2(context, R.string.location_recv), from);
                } else {
                    ret = getString2(context, R.string.location_prefix);
                }
                break;
            case IMAGE: // 图片消息
                ImageMessageBody imageBody = (ImageMessageBody) message.getBody();
                ret = getString2(context, R.string.picture) + imageBody.getFileName();
                break;
            case VOICE:// 语音消息
                ret = getString2(context, R.string.voice);
                break;
            case VIDEO: // 视频消息
                ret = getString2(context, R.string.video);
                break;
            case TXT: // 文本消息
                TextMessageBody txtBody = (TextMessageBody) message.getBody();
                ret = txtBody.getMessage();
                break;
            case FILE: // 普通文件消息
                ret = getString2(context, R.string.file);
                break;
            default:
                LogUtils.logErrorIfDebug("unknow type");
                ret = "";
        }
        return ret;
    }

    /**
     * Looks the string up through the given context's Resources, so context must be non-null.
     */
    private String getString2(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}

/*
 * Runnable that sets the current chat user's nickname through EMChatManager;
 * HxUtils.updateNickname runs it on its own thread.
 */
package com.zenbetix.wxm.utils.chat;

import com.easemob.chat.EMChatManager;

class NickUpdateTask implements Runnable {
    final HxUtils hxUtils;
    final String nickname;

    NickUpdateTask(HxUtils hxUtils, String nick) {
        this.hxUtils = hxUtils;
        nickname = nick;
    }

    @Override
    public void run() {
        EMChatManager.getInstance().updateCurrentUserNick(nickname);
    }
}

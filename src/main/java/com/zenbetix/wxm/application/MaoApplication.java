/*
 * Sets up the chat SDK and restores the signed-in user when the app starts, but only in the
 * process whose name equals the package name. onCreate finds the current process name through
 * ActivityManager. In that main process it stores the static instance, initialises chat, and
 * starts loading user info when a token exists but no profile is held. logout clears the token,
 * the held user, the chat session, push, and two stored preference keys.
 */
package com.zenbetix.wxm.application;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;
import android.text.TextUtils;

import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.PushUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.chat.ChatMessageManager;
import com.zenbetix.wxm.utils.chat.HxUtils;

import java.util.List;

public class MaoApplication extends Application {
    /**
     * Assigned only in the main process, so getInstance returns null in any other process of the
     * app.
     */
    private static MaoApplication instance;
    
    public static MaoApplication getInstance(){return instance;}
    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(Process.myPid());

        // only initialise in the main process
        if (processName != null
                && processName.equalsIgnoreCase(this.getPackageName())) {
            // Must be set before initChat, which passes instance to the chat SDK and the message
            // manager.
            instance = this;
            initChat();
            // A saved token with no profile in memory means a session is being restored; the null
            // callback means no caller is told when loading ends.
            if (UserManager.getInstance().getUserInfo() == null && !TextUtils.isEmpty(UserManager.getToken())) {
                UserManager.getInstance().loadUserInfo((UserInfoCallback) null);
            }
        }
    }

    private void initChat() {
        // Test mode selects the test app key; otherwise the production key is used.
        EMChat.getInstance().setAppkey(UserManager.isTestMode() ? "weixiangmao#test" : "weixiangmao#weixiangmao");
        EMChat.getInstance().init(instance);
        EMChat.getInstance().setDebugMode(UserManager.isDebugMode());
        ChatMessageManager.getInstance().init(instance);
        HxUtils.getInstance().login2();
    }

    public void logout() {
        UserManager.setToken("");
        UserManager.getInstance().setUserInfo((UserInfo) null);
        EMChatManager.getInstance().logout();
        PushUtils.stopPush();
        PreferenceUtils.clearString("KEY_TOKEN");
        PreferenceUtils.clearString("KEY_CONTACT_FRIEND");
    }

    /**
     * Scans the running app processes for the given pid and returns that process's name, or null
     * when none matches, which makes onCreate skip all initialisation.
     */
    private String getProcessName(int pid) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : l) {
            try {
                if (info.pid == pid)
                    return info.processName;
            } catch (Exception e) {
                LogUtils.logError(e.toString());
            }
        }
        return null;
    }
}

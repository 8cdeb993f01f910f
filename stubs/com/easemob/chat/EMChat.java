/*
 * Part of the working replacement for the Easemob IM SDK 2.x (com.easemob.*), which no registry
 * serves. This replacement keeps the chat in memory in this process: the accounts, their
 * conversations and the messages on their way to a user who is not logged in, with the files sent
 * kept under the app's own folder. EMChat holds the app key, the app's context and the debug flag.
 */
package com.easemob.chat;

import android.content.Context;

import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;

public class EMChat {
    private static final EMChat INSTANCE = new EMChat();

    private Context appContext;
    private String appKey = "";

    private EMChat() {
    }

    public static EMChat getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only keeps the context and prepares the folders; the SDK's init also reads the app key
        // from the manifest's meta-data.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PathUtil.getInstance().initDirs(appKey, EMChatManager.getInstance().getCurrentUser(), appContext);
    }

    public void setAppkey(String appKey) {
        this.appKey = appKey == null ? "" : appKey;
    }

    public String getAppkey() {
        return appKey;
    }

    public void setDebugMode(boolean debugMode) {
        EMLog.debugMode = debugMode;
    }

    /** Whether a user is logged in. */
    public boolean isLoggedIn() {
        return EMChatManager.getInstance().getCurrentUser() != null;
    }

    Context getAppContext() {
        return appContext;
    }
}

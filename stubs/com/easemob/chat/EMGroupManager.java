/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): the groups of the user
 * logged in, the ones they have written to or been written to in (see ChatServer).
 */
package com.easemob.chat;

import android.os.Handler;
import android.os.Looper;

import com.easemob.EMValueCallBack;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    private static final EMGroupManager INSTANCE = new EMGroupManager();

    private final Map<String, EMGroup> loaded = new LinkedHashMap<String, EMGroup>();
    private final List<GroupChangeListener> listeners = new CopyOnWriteArrayList<GroupChangeListener>();

    private EMGroupManager() {
    }

    public static EMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Loads the user's groups into memory. */
    public synchronized void loadAllGroups() {
        loaded.clear();
        String user = EMChatManager.getInstance().getCurrentUser();
        if (user != null) {
            for (EMGroup group : EMChatManager.getInstance().server.groupsOf(user)) {
                loaded.put(group.getGroupId(), group);
            }
        }
    }

    /** A group loaded into memory, or null. */
    public synchronized EMGroup getGroup(String groupId) {
        return loaded.get(groupId);
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<EMGroup>(loaded.values());
    }

    /** Asks the chat server for the user's groups, loads and answers them. */
    public void asyncGetGroupsFromServer(final EMValueCallBack<List<EMGroup>> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (EMChatManager.getInstance().getCurrentUser() == null) {
                    callback.onError(EMChatManager.ERROR_GENERAL, "not logged in");
                    return;
                }
                loadAllGroups();
                callback.onSuccess(getAllGroups());
            }
        });
    }

    public void addGroupChangeListener(GroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeGroupChangeListener(GroupChangeListener listener) {
        listeners.remove(listener);
    }

    synchronized void onJoined(EMMessage.ChatType chatType, String groupId) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            loadAllGroups();
        }
    }

    synchronized void clearLoaded() {
        loaded.clear();
    }
}

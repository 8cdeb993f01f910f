/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): the messages of one
 * chat (with a user, a group or a room) of the user logged in. All of them are kept in the chat
 * store (getAllMsgCount); the ones loaded into memory are what getAllMessages answers, newest last;
 * loadMoreMsgFromDB loads older ones from the store. Received messages stay unread until read.
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EMConversation {

    public enum EMConversationType {
        Chat, GroupChat, ChatRoom
    }

    private final String username;
    private final EMConversationType type;
    /** Every message of the chat, oldest first: the store. */
    final List<EMMessage> stored;
    /** The newest of them, loaded into memory. */
    private final List<EMMessage> loaded = Collections.synchronizedList(new ArrayList<EMMessage>());

    EMConversation(String username, EMConversationType type, List<EMMessage> stored) {
        this.username = username;
        this.type = type;
        this.stored = stored;
        synchronized (stored) {
            if (!stored.isEmpty()) {
                loaded.add(stored.get(stored.size() - 1));
            }
        }
    }

    /** The user, group or room id of the chat. */
    public String getUserName() {
        return username;
    }

    public EMConversationType getType() {
        return type;
    }

    /** True for group chats and chat rooms. */
    public boolean isGroup() {
        return type != EMConversationType.Chat;
    }

    public int getUnreadMsgCount() {
        int count = 0;
        synchronized (stored) {
            for (EMMessage message : stored) {
                if (message.unread) {
                    count++;
                }
            }
        }
        return count;
    }

    public void markAllMessagesAsRead() {
        synchronized (stored) {
            for (EMMessage message : stored) {
                message.unread = false;
            }
        }
    }

    /** The messages loaded into memory. */
    public int getMsgCount() {
        return loaded.size();
    }

    /** All messages of the chat, loaded or not. */
    public int getAllMsgCount() {
        synchronized (stored) {
            return stored.size();
        }
    }

    /** The loaded messages, oldest first. */
    public List<EMMessage> getAllMessages() {
        return loaded;
    }

    public EMMessage getLastMessage() {
        synchronized (loaded) {
            return loaded.isEmpty() ? null : loaded.get(loaded.size() - 1);
        }
    }

    /** The loaded message at position, which counts as read from then on. */
    public EMMessage getMessage(int position) {
        EMMessage message = loaded.get(position);
        message.unread = false;
        return message;
    }

    /** Adds the message to the chat (store and memory), unless it is in already. */
    public void addMessage(EMMessage message) {
        synchronized (stored) {
            if (!stored.contains(message)) {
                stored.add(message);
            }
        }
        synchronized (loaded) {
            if (!loaded.contains(message)) {
                loaded.add(message);
            }
        }
    }

    /**
     * Loads up to pageSize messages older than startMsgId (or than the oldest loaded message, when
     * it is null) from the store, and answers them, oldest first.
     */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        List<EMMessage> more = new ArrayList<EMMessage>();
        synchronized (stored) {
            int end;
            if (startMsgId != null) {
                end = indexOf(startMsgId);
                if (end < 0) {
                    return more;
                }
            } else {
                end = loaded.isEmpty() ? stored.size() : stored.indexOf(loaded.get(0));
            }
            for (int i = Math.max(0, end - pageSize); i < end; i++) {
                EMMessage message = stored.get(i);
                if (!loaded.contains(message)) {
                    more.add(message);
                }
            }
        }
        synchronized (loaded) {
            loaded.addAll(0, more);
        }
        return more;
    }

    /** Like loadMoreMsgFromDB, for a group chat or room. */
    public List<EMMessage> loadMoreGroupMsgFromDB(String startMsgId, int pageSize) {
        return loadMoreMsgFromDB(startMsgId, pageSize);
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < stored.size(); i++) {
            if (stored.get(i).msgId.equals(msgId)) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Part of the working replacement for the Easemob IM SDK 2.x (com.easemob.chat), which no registry
 * serves. The chat runs in this process: a login succeeds for any user name (there is no chat
 * server to check a password with) and makes that user the one logged in; each user keeps their
 * conversations; a message sent is kept in its conversation and goes through the in-process chat
 * server (ChatServer) to the user, group or room it is for, who gets it, unread, when they log in
 * (an EventOfflineMessage to the event listeners then). Results and events are reported on the
 * main thread, after the call that started them has returned, as the SDK reports them later from
 * its own threads.
 */
package com.easemob.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.PathUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    /** Error code of a send whose message has no content (as the app reads it). */
    static final int ERROR_INVALID_CONTENT = -2001;
    /** Error code of a call that needs a user logged in, or a file that can't be read or written. */
    static final int ERROR_GENERAL = -1;

    private static final EMChatManager INSTANCE = new EMChatManager();

    /** What this device keeps for one user. */
    private static class Account {
        String nick;
        /** Every conversation's messages, by conversation id: the local store. */
        final Map<String, List<EMMessage>> store = new LinkedHashMap<String, List<EMMessage>>();
        final Map<String, EMConversation.EMConversationType> types = new HashMap<String, EMConversation.EMConversationType>();
        /** The conversations loaded into memory. */
        final Hashtable<String, EMConversation> conversations = new Hashtable<String, EMConversation>();
    }

    final ChatServer server = new ChatServer();
    private final Map<String, Account> accounts = new HashMap<String, Account>();
    private final Account nobody = new Account();
    private volatile String currentUser;
    private volatile boolean connected;
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<EMConnectionListener>();
    private final Map<EMEventListener, Set<EMNotifierEvent.Event>> eventListeners = new LinkedHashMap<EMEventListener, Set<EMNotifierEvent.Event>>();

    private EMChatManager() {
    }

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    /** The user logged in, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    private synchronized Account account() {
        if (currentUser == null) {
            return nobody;
        }
        Account account = accounts.get(currentUser);
        if (account == null) {
            account = new Account();
            accounts.put(currentUser, account);
        }
        return account;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // ---- login ----

    public void login(final String username, String password, final EMCallBack callback) {
        if (TextUtils.isEmpty(username)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(ERROR_GENERAL, "user name is empty");
                    }
                }
            });
            return;
        }
        final List<EMMessage> arrived;
        synchronized (this) {
            if (currentUser != null && !currentUser.equals(username)) {
                logout();
            }
            currentUser = username;
            connected = true;
            PathUtil.getInstance().initDirs(EMChat.getInstance().getAppkey(), username, EMChat.getInstance().getAppContext());
            loadAllConversations();
            EMGroupManager.getInstance().loadAllGroups();
            arrived = server.takeInbox(username);
            for (EMMessage message : arrived) {
                receive(message);
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
                for (EMConnectionListener listener : connectionListeners) {
                    listener.onConnected();
                }
                if (!arrived.isEmpty()) {
                    fire(EMNotifierEvent.Event.EventOfflineMessage, arrived);
                }
            }
        });
    }

    /** Logs the user out; their conversations stay stored for their next login. */
    public synchronized void logout() {
        if (currentUser != null) {
            account().conversations.clear();
        }
        currentUser = null;
        connected = false;
        EMGroupManager.getInstance().clearLoaded();
        PathUtil.getInstance().initDirs(EMChat.getInstance().getAppkey(), null, EMChat.getInstance().getAppContext());
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean updateCurrentUserNick(String nick) {
        if (currentUser == null) {
            return false;
        }
        account().nick = nick;
        return true;
    }

    // ---- listeners ----

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** The listener is told of every event. */
    public void registerEventListener(EMEventListener listener) {
        registerEventListener(listener, EMNotifierEvent.Event.values());
    }

    /** The listener is told of these events only. */
    public void registerEventListener(EMEventListener listener, EMNotifierEvent.Event[] events) {
        if (listener == null) {
            return;
        }
        Set<EMNotifierEvent.Event> filter = EnumSet.noneOf(EMNotifierEvent.Event.class);
        filter.addAll(Arrays.asList(events));
        synchronized (eventListeners) {
            eventListeners.put(listener, filter);
        }
    }

    public void unregisterEventListener(EMEventListener listener) {
        synchronized (eventListeners) {
            eventListeners.remove(listener);
        }
    }

    private void fire(EMNotifierEvent.Event event, Object data) {
        List<EMEventListener> listeners = new ArrayList<EMEventListener>();
        synchronized (eventListeners) {
            for (Map.Entry<EMEventListener, Set<EMNotifierEvent.Event>> entry : eventListeners.entrySet()) {
                if (entry.getValue().contains(event)) {
                    listeners.add(entry.getKey());
                }
            }
        }
        for (EMEventListener listener : listeners) {
            listener.onEvent(new EMNotifierEvent(event, data));
        }
    }

    // ---- conversations ----

    /** The conversation with the user, group or room (a single chat if there is none yet). */
    public synchronized EMConversation getConversation(String username) {
        EMConversation conversation = account().conversations.get(username);
        if (conversation != null) {
            return conversation;
        }
        EMConversation.EMConversationType type = account().types.get(username);
        return getConversationByType(username, type != null ? type : EMConversation.EMConversationType.Chat);
    }

    public synchronized EMConversation getConversationByType(String username, EMConversation.EMConversationType type) {
        Account account = account();
        EMConversation conversation = account.conversations.get(username);
        if (conversation == null) {
            List<EMMessage> stored = account.store.get(username);
            if (stored == null) {
                stored = new ArrayList<EMMessage>();
                account.store.put(username, stored);
                account.types.put(username, type);
            }
            conversation = new EMConversation(username, account.types.get(username), stored);
            account.conversations.put(username, conversation);
            if (type != EMConversation.EMConversationType.Chat && currentUser != null) {
                // the user opening a group chat or room is in it from then on
                EMMessage.ChatType chatType = type == EMConversation.EMConversationType.GroupChat
                        ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.ChatRoom;
                server.join(chatType, username, currentUser);
                EMGroupManager.getInstance().onJoined(chatType, username);
            }
        }
        return conversation;
    }

    /** The conversations loaded into memory, by user, group or room id. */
    public Hashtable<String, EMConversation> getAllConversations() {
        return account().conversations;
    }

    /** Loads every stored conversation of the user (its newest message) into memory. */
    public synchronized void loadAllConversations() {
        Account account = account();
        for (String username : new ArrayList<String>(account.store.keySet())) {
            getConversationByType(username, account.types.get(username));
        }
    }

    /**
     * Takes the conversation out of memory and, with deleteMessages, its messages out of the
     * store too (else it comes back on the next load).
     */
    public synchronized boolean deleteConversation(String username, boolean isGroup, boolean deleteMessages) {
        Account account = account();
        boolean removed = account.conversations.remove(username) != null;
        if (deleteMessages) {
            removed |= account.store.remove(username) != null;
            account.types.remove(username);
        }
        return removed;
    }

    /** A message of the user logged in, by id. */
    public synchronized EMMessage getMessage(String msgId) {
        for (List<EMMessage> messages : account().store.values()) {
            for (EMMessage message : messages) {
                if (message.msgId.equals(msgId)) {
                    return message;
                }
            }
        }
        return null;
    }

    private static EMConversation.EMConversationType typeOf(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            return EMConversation.EMConversationType.GroupChat;
        }
        if (chatType == EMMessage.ChatType.ChatRoom) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    // ---- sending and receiving ----

    /**
     * Sends the message (it goes into its conversation if it isn't there): INPROGRESS at once,
     * then SUCCESS with the callback's onSuccess, or FAIL with its error and onError.
     */
    public void sendMessage(final EMMessage message, final EMCallBack callback) {
        message.status = EMMessage.Status.INPROGRESS;
        message.progress = 0;
        message.error = 0;
        if (message.from == null) {
            message.from = currentUser;
        }
        if (message.to != null) {
            getConversationByType(message.to, typeOf(message.chatType)).addMessage(message);
        }
        post(new Runnable() {
            @Override
            public void run() {
                String failure;
                int code = ERROR_GENERAL;
                if (!connected || currentUser == null) {
                    failure = "not logged in";
                } else if (TextUtils.isEmpty(message.to)) {
                    failure = "no receiver";
                } else if (message.body == null || (message.body instanceof TextMessageBody
                        && ((TextMessageBody) message.body).getMessage() == null)) {
                    failure = "no content";
                    code = ERROR_INVALID_CONTENT;
                } else {
                    server.join(message.chatType, message.to, message.from);
                    EMGroupManager.getInstance().onJoined(message.chatType, message.to);
                    failure = server.accept(message);
                }
                if (failure != null) {
                    message.status = EMMessage.Status.FAIL;
                    message.error = code;
                    if (callback != null) {
                        callback.onError(code, failure);
                    }
                    return;
                }
                message.progress = 100;
                if (callback != null && message.body instanceof FileMessageBody) {
                    callback.onProgress(100, "100%");
                }
                message.status = EMMessage.Status.SUCCESS;
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /** A message that has come for the user logged in: into its conversation, files fetched. */
    private void receive(EMMessage message) {
        String conversationId = message.chatType == EMMessage.ChatType.Chat ? message.from : message.to;
        EMGroupManager.getInstance().onJoined(message.chatType, message.to);
        if (message.body instanceof FileMessageBody) {
            fetchFiles(message);
        }
        getConversationByType(conversationId, typeOf(message.chatType)).addMessage(message);
        EMMessage original = server.sentMessage(message.msgId);
        if (original != null) {
            // Delivery is set straight on the sender's message object and no EventDeliveryAck is
            // fired, where the SDK learns of delivery from an ack and reports it as that event.
            original.isDelivered = true;
        }
    }

    /**
     * Puts a received message's files where the chat screens look for them: a voice clip in the
     * voice folder, a picture's thumbnail in the image folder ("th" + its name); the picture itself
     * is fetched with downloadFile when it is opened.
     */
    private void fetchFiles(EMMessage message) {
        FileMessageBody body = (FileMessageBody) message.body;
        try {
            if (body instanceof ImageMessageBody) {
                ImageMessageBody image = (ImageMessageBody) body;
                String thumbUrl = TextUtils.isEmpty(image.thumbnailUrl) ? image.remoteUrl : image.thumbnailUrl;
                File dir = PathUtil.getInstance().getImagePath();
                image.localUrl = new File(dir, lastSegment(image.remoteUrl)).getAbsolutePath();
                ChatServer.download(thumbUrl, new File(dir, "th" + lastSegment(thumbUrl)).getAbsolutePath());
            } else {
                File dir = body instanceof VoiceMessageBody ? PathUtil.getInstance().getVoicePath()
                        : PathUtil.getInstance().getFilePath();
                body.localUrl = new File(dir, lastSegment(body.remoteUrl)).getAbsolutePath();
                ChatServer.download(body.remoteUrl, body.localUrl);
            }
            message.status = EMMessage.Status.SUCCESS;
        } catch (IOException e) {
            message.status = EMMessage.Status.FAIL;
        }
    }

    private static String lastSegment(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** Fetches a received message's files again (after a failed download). */
    public void asyncFetchMessage(final EMMessage message) {
        post(new Runnable() {
            @Override
            public void run() {
                if (message.direct != EMMessage.Direct.RECEIVE || !(message.body instanceof FileMessageBody)) {
                    return;
                }
                message.status = EMMessage.Status.INPROGRESS;
                fetchFiles(message);
                EMCallBack callback = ((FileMessageBody) message.body).getDownloadCallback();
                if (callback != null) {
                    if (message.status == EMMessage.Status.SUCCESS) {
                        callback.onProgress(100, "100%");
                        callback.onSuccess();
                    } else {
                        callback.onError(ERROR_GENERAL, "download failed");
                    }
                }
            }
        });
    }

    /** Fetches the file at url (one the chat server keeps, or http) to localPath. */
    public void downloadFile(final String remoteUrl, final String localPath, final Map<String, String> headers,
                             final EMCallBack callback) {
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    // headers is ignored here, where the SDK sends them with its HTTP request.
                    ChatServer.download(remoteUrl, localPath);
                } catch (IOException e) {
                    new File(localPath).delete();
                    if (callback != null) {
                        callback.onError(ERROR_GENERAL, e.toString());
                    }
                    return;
                }
                if (callback != null) {
                    callback.onProgress(100, "100%");
                    callback.onSuccess();
                }
            }
        });
    }

    /** Tells the sender that this received message has been read. */
    public void ackMessageRead(String from, String msgId) throws EaseMobException {
        if (currentUser == null) {
            throw new EaseMobException(ERROR_GENERAL, "not logged in");
        }
        EMMessage original = server.sentMessage(msgId);
        if (original != null && original.from != null && original.from.equals(from)) {
            // The read receipt sets isAcked on the sender's message at once, and only when from
            // matches its sender; no EventReadAck is fired, where the SDK sends the ack over its
            // connection and reports it as that event.
            original.isAcked = true;
        }
    }

    public EMChatRoom getChatRoom(String roomId) {
        return server.room(roomId);
    }
}

/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): the chat server side,
 * in this process. It keeps each user's messages that have not reached them yet (they get them
 * when they log in), the sent messages (so that receipts reach their senders), the groups and rooms
 * with the users in them, and the files sent, under the app's own folder.
 */
package com.easemob.chat;

import android.content.Context;
import android.graphics.Bitmap;

import com.easemob.util.ImageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class ChatServer {
    private final Map<String, List<EMMessage>> inboxes = new HashMap<String, List<EMMessage>>();
    private final Map<String, EMMessage> sent = new HashMap<String, EMMessage>();
    private final Map<String, EMGroup> groups = new HashMap<String, EMGroup>();
    private final Map<String, Set<String>> roomMembers = new HashMap<String, Set<String>>();
    private final Map<String, EMChatRoom> rooms = new HashMap<String, EMChatRoom>();

    /** Takes a sent message in; answers null, or why it can't be sent. */
    synchronized String accept(EMMessage message) {
        if (message.body instanceof FileMessageBody) {
            FileMessageBody body = (FileMessageBody) message.body;
            File local = body.localUrl == null ? null : new File(body.localUrl);
            if (local == null || !local.isFile()) {
                return "file not found: " + body.localUrl;
            }
            try {
                File stored = new File(filesDir(), message.msgId + "_" + local.getName());
                copy(new FileInputStream(local), stored);
                body.remoteUrl = "file://" + stored.getAbsolutePath();
                body.secret = UUID.randomUUID().toString();
                if (body instanceof ImageMessageBody) {
                    ((ImageMessageBody) body).thumbnailUrl = body.remoteUrl;
                    Bitmap thumb = ImageUtils.decodeScaleImage(local.getAbsolutePath(), 160, 160);
                    if (thumb != null) {
                        File thumbFile = new File(filesDir(), message.msgId + "_thumb_" + local.getName());
                        OutputStream out = new FileOutputStream(thumbFile);
                        try {
                            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
                        } finally {
                            out.close();
                        }
                        ((ImageMessageBody) body).thumbnailUrl = "file://" + thumbFile.getAbsolutePath();
                    }
                }
            } catch (IOException e) {
                return e.toString();
            }
        }
        sent.put(message.msgId, message);
        List<String> receivers = new ArrayList<String>();
        if (message.chatType == EMMessage.ChatType.Chat) {
            receivers.add(message.to);
        } else {
            Set<String> members = members(message.chatType, message.to);
            members.add(message.from);
            receivers.addAll(members);
        }
        for (String receiver : receivers) {
            if (!receiver.equals(message.from)) {
                inbox(receiver).add(message.copyForReceiver());
            }
        }
        return null;
    }

    /** The messages that have come for the user since the last call. */
    synchronized List<EMMessage> takeInbox(String user) {
        List<EMMessage> messages = new ArrayList<EMMessage>(inbox(user));
        inboxes.remove(user);
        return messages;
    }

    /** The sent message the receipt of a received one goes to. */
    synchronized EMMessage sentMessage(String msgId) {
        return sent.get(msgId);
    }

    synchronized void join(EMMessage.ChatType chatType, String id, String user) {
        if (chatType != EMMessage.ChatType.Chat && user != null) {
            members(chatType, id).add(user);
        }
    }

    synchronized List<EMGroup> groupsOf(String user) {
        List<EMGroup> result = new ArrayList<EMGroup>();
        for (EMGroup group : groups.values()) {
            if (group.members.contains(user)) {
                result.add(group);
            }
        }
        return result;
    }

    synchronized EMChatRoom room(String roomId) {
        return rooms.get(roomId);
    }

    private Set<String> members(EMMessage.ChatType chatType, String id) {
        if (chatType == EMMessage.ChatType.GroupChat) {
            EMGroup group = groups.get(id);
            if (group == null) {
                group = new EMGroup(id);
                groups.put(id, group);
            }
            return group.members;
        }
        Set<String> members = roomMembers.get(id);
        if (members == null) {
            members = new LinkedHashSet<String>();
            roomMembers.put(id, members);
            rooms.put(id, new EMChatRoom(id));
        }
        return members;
    }

    private List<EMMessage> inbox(String user) {
        List<EMMessage> inbox = inboxes.get(user);
        if (inbox == null) {
            inbox = new ArrayList<EMMessage>();
            inboxes.put(user, inbox);
        }
        return inbox;
    }

    private File filesDir() {
        Context context = EMChat.getInstance().getAppContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        File dir = new File(base, "easemob/server");
        dir.mkdirs();
        return dir;
    }

    /** Fetches a file the server keeps (file://...) or any http(s) URL to the local path. */
    static void download(String url, String localPath) throws IOException {
        InputStream in;
        if (url.startsWith("file://")) {
            in = new FileInputStream(url.substring("file://".length()));
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            in = new URL(url).openStream();
        } else {
            in = new FileInputStream(url);
        }
        File target = new File(localPath);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        copy(in, target);
    }

    private static void copy(InputStream in, File target) throws IOException {
        OutputStream out = new FileOutputStream(target);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}

/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a chat room someone has
 * written to.
 */
package com.easemob.chat;

public class EMChatRoom {
    private final String id;
    private final String name;

    EMChatRoom(String id) {
        this.id = id;
        this.name = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

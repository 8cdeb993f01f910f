/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): a chat room someone has
 * written to.
 */
package com.easemob.chat;

public class EMChatRoom {
    private final String name;

    EMChatRoom(String id) {
        // The name is only the id in this stub, unlike the SDK, which gives the room's own name.
        this.name = id;
    }

    public String getName() {
        return name;
    }
}

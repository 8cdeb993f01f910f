/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): told when the chat
 * connection comes up (a login) or is lost.
 */
package com.easemob;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}

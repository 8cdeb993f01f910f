/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): told of chat events
 * (new and offline messages, delivery and read acks).
 */
package com.easemob;

public interface EMEventListener {
    void onEvent(EMNotifierEvent event);
}

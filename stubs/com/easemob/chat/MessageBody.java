/*
 * Part of the working replacement for the Easemob IM SDK 2.x (com.easemob.chat), which no registry
 * serves: what a message carries.
 */
package com.easemob.chat;

public abstract class MessageBody {

    /** A copy for the other side of the chat. */
    abstract MessageBody copy();
}

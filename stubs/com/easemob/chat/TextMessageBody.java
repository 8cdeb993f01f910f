/*
 * Part of the working replacement for the Easemob IM SDK 2.x (not served): the text of a text
 * message.
 */
package com.easemob.chat;

public class TextMessageBody extends MessageBody {
    private final String message;

    public TextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    MessageBody copy() {
        return new TextMessageBody(message);
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}

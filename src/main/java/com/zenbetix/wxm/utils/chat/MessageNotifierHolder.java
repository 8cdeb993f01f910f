/*
 * Holds the single ChatMessageManager, created when the JVM first initialises this class.
 */
package com.zenbetix.wxm.utils.chat;

class MessageNotifierHolder {
    static ChatMessageManager instance = new ChatMessageManager();

    private MessageNotifierHolder() {
    }
}

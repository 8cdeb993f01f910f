/*
 * Holds the single ChatDbManager, built and initialised once when the JVM first initialises this
 * class.
 */
package com.zenbetix.wxm.utils.chat;

class ChatDbManagerHolder {
    static ChatDbManager instance = new ChatDbManager().init();

    private ChatDbManagerHolder() {
    }
}

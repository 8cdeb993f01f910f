/*
 * Three seconds after it starts, stops the notifier's player if it is still playing; an
 * interruption or any other exception is swallowed, leaving the player as it is.
 */
package com.zenbetix.wxm.utils.chat;

class DelayedStopThread extends Thread {
    final ChatMessageManager notifier;

    DelayedStopThread(ChatMessageManager notifier) {
        super();
        this.notifier = notifier;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(1000 * 3);
            if (notifier.player.isPlaying())
                notifier.player.stop();
        } catch (Exception e) {
        }
    }
}

/*
 * Passes the MediaPlayer completion callback on to VoicePlayer.stopPlayVoice, which resets the
 * icon, releases the player and refreshes the list.
 */
package com.zenbetix.wxm.widget.hx;

import android.media.MediaPlayer;

/**
 * 一条语音放完时停止播放状态。
 */
class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    final VoicePlayer player;

    VoiceCompletionListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        player.stopPlayVoice();
    }
}

/*
 * Click handler bound to one voice-message row. It holds that message's views and plays its file
 * through a new MediaPlayer. The static isPlaying and currentPlayer fields let a click on any row
 * stop whichever row is playing. ChatActivity.playingMsgId records the playing message, so a
 * second click on it only stops playback. Received voices play from their local file once
 * downloaded; otherwise a fetch starts and the list is refreshed. stopPlayVoice, reached by a
 * click or through VoiceCompletionListener, undoes everything playVoice set.
 */
package com.zenbetix.wxm.widget.hx;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.VoiceMessageBody;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ChatActivity;
import com.zenbetix.wxm.adapter.recylerview.adapter.ChatMessageAdapter;
import com.zenbetix.wxm.utils.LogUtils;

import java.io.File;

/**
 * 点击语音消息：播放它的录音（同一时间只放一条）；再点正在播放的那条就停下。
 * 收到的语音还没下载好时先去下载。
 */
public class VoicePlayer implements View.OnClickListener {

    /** 是否有语音正在播放 */
    public static boolean isPlaying = false;
    /** 正在播放的那一个 */
    public static VoicePlayer currentPlayer;

    private final EMMessage message;
    private final VoiceMessageBody voiceBody;
    private final ImageView voiceIconView;
    private final ImageView unreadView;
    private final ChatMessageAdapter adapter;
    private final Activity activity;
    private final String conversationId;
    private AnimationDrawable voiceAnimation;
    private MediaPlayer mediaPlayer;

    public VoicePlayer(EMMessage message, ImageView voiceIconView, ImageView unreadView,
                       ChatMessageAdapter adapter, Activity activity, String conversationId) {
        this.message = message;
        this.voiceBody = (VoiceMessageBody) message.getBody();
        this.voiceIconView = voiceIconView;
        this.unreadView = unreadView;
        this.adapter = adapter;
        this.activity = activity;
        this.conversationId = conversationId;
    }

    @Override
    public void onClick(View v) {
        if (isPlaying) {
            // The playing id is known only when the host is a ChatActivity. Elsewhere it is null,
            // so a click never matches the playing row and always stops the current voice, then
            // plays its own.
            String playingId = activity instanceof ChatActivity ? ((ChatActivity) activity).playingMsgId : null;
            if (message.getMsgId().equals(playingId)) {
                currentPlayer.stopPlayVoice();
                return;
            }
            // A different row is playing, so it is stopped first to keep playback to one voice,
            // and this one starts below.
            currentPlayer.stopPlayVoice();
        }
        if (message.direct == EMMessage.Direct.SEND) {
            // Sent voices play from the local recording path.
            playVoice(voiceBody.getLocalUrl());
        } else {
            String localPath = voiceBody.getLocalUrl();
            // A received voice plays only when its download succeeded and the file exists on disk.
            if (message.status == EMMessage.Status.SUCCESS && localPath != null && new File(localPath).exists()) {
                playVoice(localPath);
            } else if (message.status == EMMessage.Status.INPROGRESS) {
                // While a download is running, a click only logs.
                LogUtils.logDebug("voice " + message.getMsgId() + " is still downloading");
            } else {
                // 没下载下来：重新取一次，下载完成后列表刷新
                EMChatManager.getInstance().asyncFetchMessage(message);
                adapter.refreshMessages();
            }
        }
    }

    public void playVoice(String filePath) {
        // With no file there is no playback and no state change, so the click does nothing.
        if (filePath == null || !new File(filePath).exists()) {
            return;
        }
        // Set before preparing, and cleared again in the catch block if preparing fails.
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).playingMsgId = message.getMsgId();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            // prepare() is synchronous, so the file is read on the calling thread before start.
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(this));
            // The static fields now point at this row, so the next click on any row reaches
            // stopPlayVoice here.
            isPlaying = true;
            currentPlayer = this;
            mediaPlayer.start();
            showAnimation();
            // 收到的语音第一次播放后标记为已听
            if (message.direct == EMMessage.Direct.RECEIVE && !message.isListened()) {
                message.setListened(true);
                if (unreadView != null) {
                    unreadView.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            LogUtils.logErrorIfDebug("play voice " + conversationId + ": " + e);
            // The half-set-up player is released and every playing mark is cleared, so the next
            // click starts from idle.
            mediaPlayer.release();
            mediaPlayer = null;
            isPlaying = false;
            if (activity instanceof ChatActivity) {
                ((ChatActivity) activity).playingMsgId = null;
            }
        }
    }

    private void showAnimation() {
        if (message.direct == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.voice_from_icon);
        } else {
            voiceIconView.setImageResource(R.drawable.voice_to_icon);
        }
        // Only an AnimationDrawable is kept and started; any other drawable is shown as it is.
        if (voiceIconView.getDrawable() instanceof AnimationDrawable) {
            voiceAnimation = (AnimationDrawable) voiceIconView.getDrawable();
            voiceAnimation.start();
        }
    }

    public void stopPlayVoice() {
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        // After the animation stops, the still icon for the message's direction replaces it.
        if (message.direct == EMMessage.Direct.RECEIVE) {
            voiceIconView.setImageResource(R.drawable.chatfrom_voice_playing);
        } else {
            voiceIconView.setImageResource(R.drawable.chatto_voice_playing);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        // Cleared only while it still points here, so stopping an older row does not lose the row
        // now playing.
        if (currentPlayer == this) {
            currentPlayer = null;
        }
        if (activity instanceof ChatActivity) {
            ((ChatActivity) activity).playingMsgId = null;
        }
        // Ends by asking the adapter to refresh its messages, as the download branch of onClick
        // does.
        adapter.refreshMessages();
    }
}

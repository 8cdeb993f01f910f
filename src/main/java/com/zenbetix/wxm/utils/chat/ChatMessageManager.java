/*
 * Collects new chat messages from several entry points into one running count. Each message passes
 * through count(), which drops message ids it has already seen and records who the chat is with;
 * the notification is then rebuilt from those totals, and a throttled tone and vibration follow.
 * init() must run first: until then messages are still counted, but no notification, tone or
 * vibration happens. The counters, the sets and the tone time are shared state changed under the
 * instance lock. refresh() resets the count and the people but never the seen ids.
 */
package com.zenbetix.wxm.utils.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Vibrator;

import com.easemob.chat.EMMessage;
import com.zenbetix.wxm.activity.ChatListActivity;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tells the user of new chat messages: one notification counting the new messages and the people
 * they are from (opening the chat list), with the ringtone and vibration the chat settings allow.
 * refresh() clears it once the user has looked. A message is counted once, however many listeners
 * hand it in.
 */
public class ChatMessageManager {
    /**
     * A fixed id, so every notify() replaces the one notification and refresh() can cancel it; it
     * is also the PendingIntent request code.
     */
    private static final int NOTIFICATION_ID = 341;
    private static final String CHANNEL_ID = "chat_messages";
    /** No second tone within this time of the last one. */
    private static final long QUIET_MILLIS = 1000;

    private Context appContext;
    private NotificationManager notificationManager;
    /**
     * Created on the first tone and reused, so isPlaying() can keep a second play from starting
     * over one still sounding.
     */
    Ringtone player;
    private long lastToneTime;
    private int newMessageCount;
    private final Set<String> fromUsers = new HashSet<String>();
    /**
     * Ids of every message counted since the instance was made. refresh() leaves this set alone,
     * so a message handed in again after the user looked is still ignored.
     */
    private final Set<String> countedIds = new HashSet<String>();

    ChatMessageManager() {
    }

    public static ChatMessageManager getInstance() {
        return MessageNotifierHolder.instance;
    }

    public void init(Context context) {
        // Keeps the application context, which outlives any activity that calls init().
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs a channel; creating it here, before the first notify(),
        // lets the builder below use CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= 26 && notificationManager != null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    "Chat", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** The new messages have been seen: the count starts again and the notification goes. */
    public synchronized void refresh() {
        newMessageCount = 0;
        fromUsers.clear();
        if (notificationManager != null) {
            notificationManager.cancel(NOTIFICATION_ID);
        }
    }

    /** A new message came in (the app-wide chat listener). */
    public void notifyMessage(EMMessage message) {
        onNewMessage(message);
    }

    /** Messages that came in while the user was logged out. */
    public void notifyOfflineMessages(List<EMMessage> messages) {
        onNewMessages(messages);
    }

    /** A new message came in while the chat list is open. */
    public void addMessage(EMMessage message) {
        onNewMessage(message);
    }

    public void addMessages(List<EMMessage> messages) {
        onNewMessages(messages);
    }

    /** A message of the chat on screen: only the tone and vibration. */
    public void handleCurrentChatMessage(EMMessage message) {
        // Nothing is counted and no notification is posted, so this message stays out of the
        // unread totals.
        vibrateAndPlayTone();
    }

    /** A message of another chat than the one on screen. */
    public void handleOtherChatMessage(EMMessage message) {
        onNewMessage(message);
    }

    private void onNewMessage(EMMessage message) {
        if (message != null && count(message)) {
            notifyNewMessages(message);
            vibrateAndPlayTone();
        }
    }

    private void onNewMessages(List<EMMessage> messages) {
        if (messages == null) {
            return;
        }
        // Gives one notification and one tone per batch: the last message that was newly counted
        // supplies the ticker. If every message was a duplicate, nothing is shown.
        EMMessage last = null;
        for (EMMessage message : messages) {
            if (count(message)) {
                last = message;
            }
        }
        if (last != null) {
            notifyNewMessages(last);
            vibrateAndPlayTone();
        }
    }

    private synchronized boolean count(EMMessage message) {
        // Set.add returns false for an id already present, which is how the same message from two
        // listeners is counted once.
        if (!countedIds.add(message.getMsgId())) {
            return false;
        }
        newMessageCount++;
        // A one-to-one chat is keyed by the sender and any other chat type by the recipient id, so
        // a group's messages from many members count as one source. Example: two messages from one
        // contact and one in a group give 2 sources and 3 messages.
        fromUsers.add(message.getChatType() == EMMessage.ChatType.Chat ? message.getFrom() : message.getTo());
        return true;
    }

    private synchronized void notifyNewMessages(EMMessage last) {
        if (appContext == null || notificationManager == null) {
            return;
        }
        // Uses the totals, not the last message: the text gives the number of sources and the
        // number of messages since the last refresh().
        String text = fromUsers.size() + "个联系人发来" + newMessageCount + "条消息";
        String ticker = last.getFrom() + ": " + HxUtils.getInstance().getMessageSummary(last, appContext);
        Intent intent = new Intent(appContext, ChatListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT with the same request code reuses the pending intent instead of
        // stacking new ones; FLAG_IMMUTABLE is only set where the platform defines it, API 23 and
        // up.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent pendingIntent = PendingIntent.getActivity(appContext, NOTIFICATION_ID, intent, flags);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(appContext, CHANNEL_ID) : new Notification.Builder(appContext);
        // Falls back to a platform chat icon when the application declares no icon, since a
        // notification needs a small icon.
        builder.setSmallIcon(appContext.getApplicationInfo().icon != 0 ? appContext.getApplicationInfo().icon
                        : android.R.drawable.stat_notify_chat)
                .setContentTitle(appContext.getApplicationInfo().loadLabel(appContext.getPackageManager()))
                .setContentText(text)
                .setTicker(ticker)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Vibrates and plays the notification tone unless the chat settings turned them off (stored
     * inverted: true means off). The tone stops after three seconds.
     */
    private synchronized void vibrateAndPlayTone() {
        // Throttle: with the last tone at 0 ms, a call at 600 ms returns here and one at 1000 ms
        // goes on.
        if (appContext == null || System.currentTimeMillis() - lastToneTime < QUIET_MILLIS) {
            return;
        }
        // Stamped before the settings are read, so the quiet window starts even when both tone and
        // vibration are turned off.
        lastToneTime = System.currentTimeMillis();
        try {
            if (!PreferenceUtils.getBoolean(PreferenceUtils.CHAT_VIBRATOR_KEY)) {
                Vibrator vibrator = (Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    // The pattern waits 0 ms, vibrates 180 ms, pauses 80 ms and vibrates 120 ms;
                    // -1 plays it once without repeating.
                    vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
                }
            }
            if (!PreferenceUtils.getBoolean(PreferenceUtils.CHAT_RING_KEY)) {
                if (player == null) {
                    player = RingtoneManager.getRingtone(appContext,
                            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                }
                // Skipped while the tone is still playing, so a tone already sounding is not
                // restarted.
                if (player != null && !player.isPlaying()) {
                    player.play();
                    new DelayedStopThread(this).start();
                }
            }
        } catch (Exception e) {
            // Any failure of the settings, the vibrator or the ringtone is logged, and message
            // handling goes on.
            LogUtils.logError(e.toString());
        }
    }
}

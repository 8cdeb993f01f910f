/*
 * Feeds a RecyclerView with the messages of one chat conversation, picking a row layout for each
 * message and binding it through MessageViewHolder. getItemViewType sorts a message by sender,
 * content type, a "category" attribute and direction. onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder hands the message and its position to the holder. Refresh requests
 * are not applied directly but queued as numbered messages on a ChatMessageHandler. Helpers for
 * avatars, cached thumbnails, sending with progress and status updates take the views or holder
 * they act on as arguments.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Type;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.EMLog;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.chat.ImageCache;
import com.zenbetix.wxm.utils.chat.ImageLoadTask;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Timer;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in inflateRow. The values in use
     * are 0, 1, 2, 5, 6, 7, 8, 9 and 100, and -1 marks a message that fits none.
     */
    private static final int TYPE_RECEIVED_TEXT = 0, TYPE_SENT_TEXT = 1,
            TYPE_SENT_PICTURE = 2;
    private static final int TYPE_RECEIVED_DEFAULT = 0, TYPE_RECEIVED_PICTURE_ALT = 1,
            TYPE_SENT_VOICE_ALT = 2, TYPE_RECEIVED_PICTURE = 5,
            TYPE_SENT_VOICE = 6, TYPE_RECEIVED_VOICE = 7;

    private static final int TYPE_RECEIVED_GOODS = 8;
    private static final int TYPE_SENT_GOODS = 9;

    private static final int TYPE_SYSTEM = 100;
    public static final String IMAGE_PATH_PREFIX = "chat/image/";

    /**
     * Null until loaded; getItemCount() then reports 0 and getMessage returns null.
     */
    EMMessage[] messages = null;

    /**
     * Portrait URL of the signed-in user, read once in the constructor. It stays "" when no user
     * info exists at that point, and loadAvatar uses it for every sent message.
     */
    private String myPortraitUrl;


    /**
     * Every refresh request goes through this handler as a message with what 0, 1 or 2. The queue
     * therefore keeps requests in send order, and refreshMessages can check whether one is already
     * pending.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new ChatMessageHandler(this);

    Map<String, ChatInfo> chatInfoCache = new HashMap<String, ChatInfo>();
    String conversationId;
    Activity activity;
    EMConversation conversation;
    /**
     * A Hashtable, so each single get or put is synchronized.
     */
    Map<String, Timer> timers = new Hashtable<String, Timer>();

    /**
     * The context must be an Activity, since it is cast to one and kept for finishing, image
     * loading and UI-thread posts.
     */
    public ChatMessageAdapter(Context context, String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.activity = (Activity) context;
        conversation = EMChatManager.getInstance().getConversation(
                conversationId);
        this.myPortraitUrl = UserManager.getInstance().getUserInfo() == null ? "" : UserManager.getInstance().getUserInfo().getPortraitUrl();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type selects the layout in inflateRow and is also passed on to the holder.
        return new MessageViewHolder(this, inflateRow(viewType, parent), viewType);
    }

    /**
     * Runs only for positions below getItemCount, which is 0 while messages is null, so the array
     * can be indexed directly here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MessageViewHolder) holder).bindMessage(messages[position], position);
    }


    /**
     * The checks run in order. No message gives -1, and the fixed sender id tested next gives
     * TYPE_SYSTEM whatever the content; after that the content type decides. For example, a
     * received text whose "category" is 2 gives TYPE_RECEIVED_GOODS (8), while a sent text with no
     * such attribute reads 0 and gives TYPE_SENT_TEXT (1).
     */
    @Override
    public int getItemViewType(int position) {
        EMMessage message = getMessage(position);
        if (message == null)
            return -1;

        if (TextUtils.equals(message.getFrom(), "0000000"))
            return TYPE_SYSTEM;

        if (message.getType() == Type.TXT) {
            int category = getIntAttributeOrZero(message, "category");
            if (category == 1
                    || category == 2) {
                return message.direct == Direct.RECEIVE ? TYPE_RECEIVED_GOODS
                        : TYPE_SENT_GOODS;
            }
            return message.direct == Direct.RECEIVE ? TYPE_RECEIVED_TEXT
                    : TYPE_SENT_TEXT;
        }
        if (message.getType() == Type.IMAGE)
            return message.direct == Direct.RECEIVE ? TYPE_RECEIVED_PICTURE
                    : TYPE_SENT_PICTURE;
        if (message.getType() == Type.VOICE)
            return message.direct == Direct.RECEIVE ? TYPE_RECEIVED_VOICE
                    : TYPE_SENT_VOICE;
        // Other content types also give -1, which inflateRow handles in its default branch.
        return -1;// invalid
    }

    /**
     * Returns null while nothing is loaded and for any position at or past the end, so callers
     * must check the result.
     */
    public EMMessage getMessage(int position) {
        if (messages == null || position >= messages.length)
            return null;
        return messages[position];
    }

    @Override
    public int getItemCount() {
        if (messages == null)
            return 0;
        return messages.length;
    }

    /**
     * Queues a what-0 message only when none is already waiting, so a burst of calls made before
     * the handler runs collapses into one.
     */
    public void refreshMessages() {
        if (!handler.hasMessages(0)) {
            Message msg = handler.obtainMessage(0);
            handler.sendMessage(msg);
        }

    }

    /**
     * Unlike refreshMessages, this always queues what 0 and then what 1, even when other messages
     * are pending.
     */
    public void reloadAll() {
        handler.sendMessage(handler.obtainMessage(0));
        handler.sendMessage(handler.obtainMessage(1));
    }


    /**
     * Queues what 0, then what 2 carrying the row position in arg1, so the handler receives the
     * refresh before the single-row request.
     */
    public void notifyItemUpdate(int position) {
        handler.sendMessage(handler.obtainMessage(0));

        Message msg = handler.obtainMessage(2);
        msg.arg1 = position;
        handler.sendMessage(msg);
    }

    /**
     * Reads an int attribute and falls back to 0 when the SDK throws. getItemViewType relies on
     * this, so a text without "category" becomes a plain text row.
     */
    int getIntAttributeOrZero(EMMessage message, String key) {
        int value = 0;
        try {
            value = message.getIntAttribute(key);
        } catch (EaseMobException e) {
            // missing attribute keeps the default 0
        }
        return value;
    }

    /**
     * Maps each view type code to its row layout, inflated without attaching it to the parent.
     */
    private View inflateRow(int type, ViewGroup parent) {
        View view;
        switch (type) {
            case TYPE_RECEIVED_TEXT:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_received_message, parent, false);
                break;
            case TYPE_SENT_TEXT:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_sent_message, parent, false);
                break;
            case TYPE_SENT_PICTURE:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_sent_picture, parent, false);
                break;
            case TYPE_RECEIVED_PICTURE:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_received_picture, parent, false);
                break;
            case TYPE_SENT_VOICE:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_sent_voice, parent, false);
                break;
            case TYPE_RECEIVED_VOICE:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_received_voice, parent, false);

                break;
            case TYPE_RECEIVED_GOODS:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_received_goods, parent, false);
                break;
            case TYPE_SENT_GOODS:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_sent_goods, parent, false);
                break;
            case TYPE_SYSTEM:
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_system_message, parent, false);
                break;
            // An unknown code such as -1 finishes the hosting activity but still inflates the
            // received-text row, because a view must be returned.
            default:
                activity.finish();
                view = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_received_message, parent, false);
        }
        return view;
    }

    /**
     * Sent messages show the current user's portrait; received ones use the sender's ChatInfo,
     * which may be null. Either side falls back to the default circle when there is no URL, and
     * Picasso also shows it as the placeholder while loading. A null view makes this a no-op.
     */
    final void loadAvatar(EMMessage message, ChatInfo info, ImageView v) {
        if (v == null)
            return;
        if (message.direct == Direct.SEND) {
            if (TextUtils.isEmpty(myPortraitUrl)) {
                v.setImageResource(R.mipmap.circle_default);
            } else {
                com.squareup.picasso.Picasso.with(activity).load(myPortraitUrl).fit().placeholder(R.mipmap.circle_default).into(v);
            }

        } else {
            if (info != null && !TextUtils.isEmpty(info.getPortraitUrl())) {
                com.squareup.picasso.Picasso.with(activity).load(info.getPortraitUrl()).fit().placeholder(R.mipmap.circle_default).into(v);
            } else {
                v.setImageResource(R.mipmap.circle_default);
            }
        }
    }

    /**
     * Looks up url in the shared ImageCache. On a hit it shows the bitmap at once and attaches a
     * ChatImageClickListener built from the local path, the message and the remote path. On a
     * miss, an ImageLoadTask gets all of these plus the chat type and the activity. Returns true
     * on both paths.
     */
    final boolean loadImage(String url, final ImageView imageView,
                            final String result, final String remotePath, final EMMessage message) {
        EMLog.d("###", "local = " + result + " remote: " + remotePath);
        Bitmap bitmap = ImageCache.getInstance().get(url);
        if (bitmap != null) {
            // thumbnail is already cached, reuse the bitmap
            imageView.setImageBitmap(bitmap);
            imageView.setClickable(true);
            imageView.setOnClickListener(new ChatImageClickListener(this,
                    result, message, remotePath));
        } else {
            new ImageLoadTask().execute(url, result, remotePath, message.getChatType(), imageView, activity, message);
        }

        return true;
    }

    /**
     * Puts the holder into its sending state before the send starts: status hidden, progress bar
     * shown and the label set to "0%". It then hands the message to the chat manager with an
     * ImageSendCallback bound to this adapter and holder. Any exception is printed and swallowed.
     */
    void sendWithProgress(final EMMessage message,
                                  final MessageViewHolder holder) {
        try {
            final String toChatInfoId = message.getTo();
            holder.statusView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.contentView.setVisibility(View.VISIBLE);
            holder.contentView.setText("0%");
            final long start = System.currentTimeMillis();
            EMChatManager.getInstance().sendMessage(message,
                    new ImageSendCallback(this, holder));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends without touching any view; the MessageSendCallback receives the adapter and the
     * message.
     */
    public void sendMessage2(EMMessage message) {
        EMChatManager.getInstance().sendMessage(message,
                new MessageSendCallback(this, message));
    }

    /**
     * runOnUiThread runs the MessageStatusRunnable at once when already on the UI thread and posts
     * it otherwise, so this can be called from any thread.
     */
    void notifyMessageStatus(EMMessage message) {
        activity.runOnUiThread(new MessageStatusRunnable(this, message));
    }

}

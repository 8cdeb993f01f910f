/*
 * Binds one chat message from the Easemob SDK to a recycled row. The constructor picks the row's
 * views by view type. bindMessage then fills in the sender name, read receipts, avatar and
 * timestamp, and dispatches to bindText, bindImage or bindVoice by message type. Those helpers
 * attach this package's small listener and callback classes, which read the holder's fields and
 * the adapter's shared state (activity, chatInfoCache, timers). Most of them end with
 * adapter.refreshMessages() to rebind. Because holders are reused, the bind methods set listeners
 * and visibilities again on each call instead of relying on what an earlier message left.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.EMMessage.Type;
import com.easemob.chat.FileMessageBody;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.DateUtils;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ChatActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.chat.ChatDbManager;
import com.zenbetix.wxm.utils.chat.ImagePaths;
import com.zenbetix.wxm.utils.chat.SmileUtils;
import com.zenbetix.wxm.widget.hx.VoicePlayer;

import java.io.File;
import java.util.Date;
import java.util.Timer;

/**
 * One holder per row view. The view fields are package-private so the callback and listener
 * classes can reach them. Any field not present in the layout for this row's view type stays null.
 */
public class MessageViewHolder extends RecyclerView.ViewHolder {

    //文本消息、声音消息、图片消息
    ImageView userHeadView;//头像
    TextView userIdView;//名称
    ImageView unreadView;//未读标识
    TextView ackView;    //已读
    TextView deliveredView;
    TextView contentView; //标题文本
    ProgressBar progressBar;
    ImageView statusView;
    /**
     * Kept for the lookups made at bind time (ack, delivered, status icon, timestamp) and as the
     * click target of goods, shop and order cards.
     */
    private View rootView;

    ImageView pictureView;//内容图片
    private TextView goodsPriceView;

    /**
     * Source of shared state: the activity, the conversation id, the sender info cache, the
     * per-message timers, and the send and image-loading helpers.
     */
    final ChatMessageAdapter adapter;

    public MessageViewHolder(ChatMessageAdapter adapter, View itemView, int viewType) {
        super(itemView);
        this.adapter = adapter;
        rootView = itemView;
        // Only the views of the layout inflated for viewType are looked up; for a view type
        // outside these branches, every view field except rootView stays null.
        if (viewType == 100) {
            // system message
            contentView = (TextView) itemView.findViewById(R.id.item_system_message);
        } else if (viewType == 8
                || viewType == 9) {
            // goods / shop / order card
            try {
                // For card rows, contentView holds the item or shop name and pictureView its
                // image. goodsPriceView is found only here, which is why bindText checks it for
                // null.
                userHeadView = (ImageView) itemView.findViewById(R.id.iv_userhead);
                userIdView = (TextView) itemView.findViewById(R.id.tv_userid);
                contentView = (TextView) itemView.findViewById(R.id.item_chat_goods_name);
                goodsPriceView = (TextView) itemView.findViewById(R.id.item_chat_goods_price);
                pictureView = (ImageView) itemView.findViewById(R.id.item_chat_goods_pic);
                progressBar = (ProgressBar) itemView.findViewById(R.id.pb_sending);
                statusView = (ImageView) itemView.findViewById(R.id.msg_status);
            } catch (Exception e) {
                LogUtils.logErrorIfDebug(e.toString());
            }

        } else if (viewType == 0
                || viewType == 1) {
            // text
            try {
                progressBar = (ProgressBar) itemView.findViewById(R.id.pb_sending);
                statusView = (ImageView) itemView.findViewById(R.id.msg_status);
                userHeadView = (ImageView) itemView.findViewById(R.id.iv_userhead);
                contentView = (TextView) itemView.findViewById(R.id.tv_chatcontent);
                userIdView = (TextView) itemView.findViewById(R.id.tv_userid);
            } catch (Exception e) {
                LogUtils.logErrorIfDebug(e.toString());
            }
        } else if (viewType == 5
                || viewType == 2) {
            // image
            try {
                pictureView = (ImageView) itemView.findViewById(R.id.iv_sendPicture);
                userHeadView = (ImageView) itemView.findViewById(R.id.iv_userhead);
                // Here contentView is the percentage label that DownloadProgressTask writes into.
                contentView = (TextView) itemView.findViewById(R.id.percentage);
                progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
                statusView = (ImageView) itemView.findViewById(R.id.msg_status);
                userIdView = (TextView) itemView.findViewById(R.id.tv_userid);
            } catch (Exception e) {
                LogUtils.logErrorIfDebug(e.toString());
            }

        } else if (viewType == 7
                || viewType == 6) {
            // voice
            try {
                // pictureView is the voice icon that starts playback, contentView shows the
                // length, and unreadView is the unread marker.
                pictureView = (ImageView) itemView.findViewById(R.id.iv_voice);
                userHeadView = (ImageView) itemView.findViewById(R.id.iv_userhead);
                contentView = (TextView) itemView.findViewById(R.id.tv_length);
                progressBar = (ProgressBar) itemView.findViewById(R.id.pb_sending);
                statusView = (ImageView) itemView.findViewById(R.id.msg_status);
                userIdView = (TextView) itemView.findViewById(R.id.tv_userid);
                unreadView = (ImageView) itemView.findViewById(R.id.iv_unread_voice);
            } catch (Exception e) {
                LogUtils.logErrorIfDebug(e.toString());
            }

        }
    }


    /**
     * Resolves sender info in three tiers: the adapter's in-memory cache, then the local database,
     * then a network request. The database result is put into the cache even when null, so later
     * binds take the first branch and no second request is sent. Until ChatInfoCallback stores the
     * reply and refreshes the list, callers get null and fall back to the raw sender id. The lock
     * is on this holder only, so it does not serialize calls from other holders that share the
     * cache.
     */
    synchronized ChatInfo getChatInfo(final String id) {
        ChatInfo chatInfo;
        if (adapter.chatInfoCache.containsKey(id)) {
            chatInfo = adapter.chatInfoCache.get(id);
        } else {
            chatInfo = ChatDbManager.getInstance().getUserInfo(id);
            adapter.chatInfoCache.put(id, chatInfo);
            if (chatInfo == null) {
                WxmApi.getChatInfo(id, new ChatInfoCallback(this, id), null);
            }
        }
        return chatInfo;
    }


    /**
     * Entry point for each position. The position drives the timestamp rule and is passed on to
     * the type-specific binders. Sender info is looked up only for messages this user did not
     * send, so info stays null for outgoing rows and loadAvatar receives null for them.
     */
    public void bindMessage(EMMessage message, int position) {
        // Messages from this sender id skip the name, receipt, avatar and timestamp handling and
        // go straight to bindText.
        if (TextUtils.equals(message.getFrom(), "0000000")) {
            //系统消息
            bindText(message, position);
        } else {
            ChatType chatType = message.getChatType();
            ChatInfo info = null;
            if (message.direct != EMMessage.Direct.SEND) {
                info = getChatInfo(message.getFrom());
            }
            // Sender names are shown only for incoming group or chat-room messages; in one-to-one
            // chats and for the user's own messages, the name view is hidden.
            if (chatType == ChatType.GroupChat || chatType == ChatType.ChatRoom) {
                if (message.direct == EMMessage.Direct.RECEIVE) {
                    //group message
                    //if it is group message, receiver should see another's username, so we need a textview in left
                    //show the username
                    if (info != null) {
                        // Falls back to the raw sender id while getChatInfo has no info yet; the
                        // refresh after the fetch rebinds the row with the nickname.
                        userIdView.setText(info.getNickname());
                    } else {
                        userIdView.setText(message.getFrom());
                    }
                } else {
                    if (userIdView != null) {
                        userIdView.setVisibility(View.GONE);
                    }
                }
            } else {
                if (userIdView != null) {
                    userIdView.setVisibility(View.GONE);
                }
            }

            // Incoming messages and all group traffic take this branch; only outgoing one-to-one
            // messages reach the else branch, which shows the ack and delivered marks.
            if (chatType == ChatType.GroupChat || chatType == ChatType.ChatRoom || message.direct != EMMessage.Direct.SEND) {

                // A read ack is sent only for single-chat text or location messages that are not
                // yet acked and not flagged as voice calls. Group and chat-room messages enter
                // this branch but never get one.
                if ((message.getType() == Type.TXT || message.getType() == Type.LOCATION) && !message.isAcked
                        && chatType != EMMessage.ChatType.GroupChat && chatType != EMMessage.ChatType.ChatRoom
                        && !message.getBooleanAttribute("is_voice_call", false)) {
                    try {
                        // send the acknowledgement
                        EMChatManager.getInstance().ackMessageRead(message.getFrom(), message.getMsgId());
                        // Marking isAcked locally stops later rebinds from sending the ack again;
                        // if the call throws, the flag stays false and the next bind retries.
                        message.isAcked = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // show the sent ack and delivered ack
                ackView = (TextView) rootView.findViewById(R.id.tv_ack);
                // These views are looked up on every bind because the constructor does not store
                // them; rows whose layout lacks them skip the marks.
                deliveredView = (TextView) rootView.findViewById(R.id.tv_delivered);

                // Read wins over delivered: an acked message shows only the read mark. Otherwise
                // the delivered mark is shown when isDelivered is set.
                if (ackView != null) {
                    if (message.isAcked) {
                        if (deliveredView != null) {
                            deliveredView.setVisibility(View.INVISIBLE);
                        }
                        ackView.setVisibility(View.VISIBLE);
                    } else {
                        ackView.setVisibility(View.INVISIBLE);
                        if (deliveredView != null) {
                            if (message.isDelivered) {
                                deliveredView.setVisibility(View.VISIBLE);
                            } else {
                                deliveredView.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                }
            }
            // Called for every non-system message, with info null for outgoing ones, before the
            // body is bound.
            adapter.loadAvatar(message, info, userHeadView);

            // according to the message type we set different status
            switch (message.getType()) {
                // Message types other than image, text and voice, such as location, get no body
                // binding here.
                case IMAGE://图片消息
                    bindImage(message, position, rootView);
                    break;
                case TXT://文字消息
                    bindText(message, position);
                    break;
                case VOICE://声音消息
                    bindVoice(message, position, rootView);
                    break;
            }

            // Each bind of an outgoing row sets a fresh StatusClickListener on the status icon,
            // looked up from rootView rather than taken from the statusView field.
            if (message.direct == EMMessage.Direct.SEND) {
                View statusView = rootView.findViewById(R.id.msg_status);
                if (statusView != null) {
                    statusView.setOnClickListener(new StatusClickListener(this));
                }
            }

            // The timestamp is shown on the first row, and on any later row where the previous
            // message is missing or DateUtils.isCloseEnough returns false for the two times. When
            // it returns true, this row hides its timestamp. System messages return before this
            // lookup.
            TextView timestamp = (TextView) rootView.findViewById(R.id.timestamp);
            if (position == 0) {
                timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
                timestamp.setVisibility(View.VISIBLE);
            } else {
                // show time stamp unless it is close enough to the previous message's
                EMMessage prevMessage = adapter.getMessage(position - 1);
                if (prevMessage == null || !DateUtils.isCloseEnough(message.getMsgTime(), prevMessage.getMsgTime())) {
                    timestamp.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
                    timestamp.setVisibility(View.VISIBLE);
                } else {
                    timestamp.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Binds a voice row: the length label, the play and long-press listeners and the playing
     * animation, then either the download state for incoming messages or the send state for
     * outgoing ones. adapter.activity must be a ChatActivity, because it is cast to read
     * playingMsgId.
     */
    private void bindVoice(EMMessage message, int position, View convertView) {
        final VoiceMessageBody voiceBody = (VoiceMessageBody) message.getBody();
        final int len = voiceBody.getLength();
        // A length of 12 shows as 12 followed by a double quote mark. A length of zero or less
        // hides the label but keeps its space.
        if (len > 0) {
            contentView.setText(len + "\"");
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.INVISIBLE);
        }
        // A new VoicePlayer is built on every bind, so playback always refers to the message now
        // in this row.
        pictureView.setOnClickListener(new VoicePlayer(message, pictureView, unreadView, adapter, adapter.activity,
                adapter.conversationId));
        pictureView.setOnLongClickListener(new VoiceLongClickListener(this));
        // Only the row whose message id matches the one the activity is playing, while
        // VoicePlayer.isPlaying is set, shows the animated icon. Rebinding any other row restores
        // the static icon, which is how a recycled row drops a stale animation.
        if (((ChatActivity) adapter.activity).playingMsgId != null
                && ((ChatActivity) adapter.activity).playingMsgId.equals(message.getMsgId())
                && VoicePlayer.isPlaying) {
            if (message.direct == EMMessage.Direct.RECEIVE) {
                pictureView.setImageResource(R.drawable.voice_from_icon);
            } else {
                pictureView.setImageResource(R.drawable.voice_to_icon);
            }
            // The cast needs the voice_from_icon and voice_to_icon resources to be animation
            // drawables; start() runs after setImageResource so it animates the new drawable.
            AnimationDrawable voiceAnimation = (AnimationDrawable) pictureView.getDrawable();
            voiceAnimation.start();
        } else {
            if (message.direct == EMMessage.Direct.RECEIVE) {
                pictureView.setImageResource(R.drawable.chatfrom_voice_playing);
            } else {
                pictureView.setImageResource(R.drawable.chatto_voice_playing);
            }
        }

        // Incoming rows show the unread marker until the message has been listened to, and they
        // never touch statusView.
        if (message.direct == EMMessage.Direct.RECEIVE) {
            if (message.isListened()) {
                // hide the unread icon
                unreadView.setVisibility(View.INVISIBLE);
            } else {
                unreadView.setVisibility(View.VISIBLE);
            }

            LogUtils.logDebug("it is receive msg");

            // While the voice file is still downloading, a VoiceDownloadCallback hides the
            // progress bar on success or error; only success also refreshes the list.
            if (message.status == EMMessage.Status.INPROGRESS) {
                progressBar.setVisibility(View.VISIBLE);
                LogUtils.logDebug("!!!! back receive");
                ((FileMessageBody) message.getBody()).setDownloadCallback(new VoiceDownloadCallback(this));

            } else {
                progressBar.setVisibility(View.INVISIBLE);
            }

            // Returning here keeps the send-status switch below for outgoing messages only.
            return;
        }

        // until here, deal with send voice msg
        switch (message.status) {
            // Outgoing voice: success hides both markers, failure shows the status icon, and
            // in-progress shows the spinner.
            case SUCCESS:
                progressBar.setVisibility(View.GONE);
                statusView.setVisibility(View.GONE);
                break;
            case FAIL:
                progressBar.setVisibility(View.GONE);
                statusView.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                progressBar.setVisibility(View.VISIBLE);
                statusView.setVisibility(View.GONE);
                break;
            // Any other status makes the bind itself start sending the message through
            // adapter.sendMessage2.
            default:
                adapter.sendMessage2(message);

        }
    }

    /**
     * Reads a string extension attribute and returns the empty string instead of throwing when the
     * SDK reports it missing, so card fields render blank rather than failing the bind.
     */
    private String getAttribute(EMMessage message, String key) {
        String value = "";
        try {
            value = message.getStringAttribute(key);
        } catch (EaseMobException e) {
            // attribute missing: keep the empty string
        }
        return value;
    }

    /**
     * Binds a text row, which carries either plain text or, by its category attribute, a goods,
     * shop or order card. Card fields come from string attributes on the message, and missing ones
     * read as empty.
     */
    private void bindText(EMMessage message, int position) {
        // A missing category reads as 0, so ordinary text messages take the first branch.
        int cate = adapter.getIntAttributeOrZero(message, "category");
        // A recycled row may still carry a card's click listener, so it is cleared before any
        // branch sets a new one.
        rootView.setOnClickListener(null);
        rootView.setClickable(false);
        // Hidden first so that only goods cards show the price; layouts without this view leave it
        // null.
        if (goodsPriceView != null) {
            goodsPriceView.setVisibility(View.GONE);
        }
        if (cate == 0) {
            TextMessageBody txtBody = (TextMessageBody) message.getBody();
            Spannable span = SmileUtils.getSmiledText(adapter.activity, (txtBody).getMessage());
            // 设置内容
            contentView.setText(span, BufferType.SPANNABLE);
        } else if (cate == 1) {
            // goods
            contentView.setText(getAttribute(message, "itemName"));
            // goodsPriceView is used here without a null check, so category 1 expects the card
            // layout found for view types 8 or 9.
            goodsPriceView.setVisibility(View.VISIBLE);
            goodsPriceView.setText(getAttribute(message, "amount"));
            ImageLoader.load(pictureView, getAttribute(message, "imgUrl"), R.drawable.default_error);
            String goodsId = getAttribute(message, "itemId");
            // An empty item id leaves the card unclickable; a non-empty one is parsed as a long
            // only when the card is clicked.
            if (!TextUtils.isEmpty(goodsId)) {
                rootView.setClickable(true);
                rootView.setOnClickListener(new GoodsClickListener(this, goodsId));
            }
        } else if (cate == 2) {
            // shop
            ImageLoader.load(pictureView, getAttribute(message, "imgUrl"),
                    R.drawable.default_error);
            contentView.setText(getAttribute(message, "shopName"));
            String shopId = getAttribute(message, "shopId");
            if (!TextUtils.isEmpty(shopId)) {
                // me records whether this user sent the shop card, and it is passed through to the
                // shop screen.
                boolean me = message.direct == EMMessage.Direct.SEND;
                rootView.setClickable(true);
                rootView.setOnClickListener(new ShopClickListener(this, shopId, me));
            }
        } else if (cate == 3) {
            // order
            StringBuilder builder = new StringBuilder();
            // A missing or non-numeric orderId gives an empty or invalid string here. It is then
            // shown as is and the card is not clickable.
            String orderIdText = getAttribute(message, "orderId");
            Long orderId = null;
            try {
                orderId = Long.parseLong(orderIdText);
            } catch (NumberFormatException e) {
                LogUtils.logErrorIfDebug(e.toString());
            }
            // For orderId 123 and status 1, the text is a newline, 订单号：123, a blank line, 状态：已支付,
            // a blank line, 下单时间： followed by the createTime attribute, and a trailing newline.
            builder.append("\n 订单号：").append(orderId != null ? orderId : orderIdText).append("\n\n").append(" 状态：");
            int status = adapter.getIntAttributeOrZero(message, "status");
            // A status outside -1 to 3 appends nothing after the label.
            switch (status) {
                case -1:
                    builder.append("已取消");
                    break;
                case 0:
                    builder.append("未支付");
                    break;
                case 1:
                    builder.append("已支付");
                    break;
                case 2:
                    builder.append("已发货");
                    break;
                case 3:
                    builder.append("已完成");
                    break;
            }
            builder.append("\n\n").append(" 下单时间：").append(
                    getAttribute(message, "createTime")).append("\n");
            contentView.setText(builder.toString());
            // True when the order card's shopId equals the logged-in user's id, which routes a
            // click to the shop order detail screen instead of the buyer's order screen.
            boolean shopMsg = TextUtils.equals(getAttribute(message, "shopId"),
                    UserManager.getUserId());
            // setOnClickListener also makes rootView clickable again, undoing the
            // setClickable(false) above.
            if (orderId != null) {
                rootView.setOnClickListener(new OrderClickListener(this, shopMsg, orderId));
            }
        }
        // Only outgoing rows update the spinner and the failure icon here.
        if (message.direct == EMMessage.Direct.SEND) {
            switch (message.status) {
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.GONE);
                    break;
                case FAIL:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.VISIBLE);
                    break;
                case INPROGRESS:
                    progressBar.setVisibility(View.VISIBLE);
                    statusView.setVisibility(View.GONE);
                    break;
                // Any other status shows the spinner and starts sending through
                // adapter.sendMessage2 as part of the bind.
                default:
                    statusView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    adapter.sendMessage2(message);
                    break;
            }
        }
    }

    /**
     * Binds an image row. Incoming images show download progress or load their thumbnail. Outgoing
     * ones load from the local file and reflect the send status, with a polling timer while
     * sending.
     */
    private void bindImage(EMMessage message, int position, View convertView) {
        progressBar.setTag(position);
        // Long presses on images are consumed without any action.
        pictureView.setOnLongClickListener(new NoopLongClickListener(this));

        if (message.direct == EMMessage.Direct.RECEIVE) {
            // A placeholder is shown first; ImageDownloadCallback updates the percentage and
            // refreshes the list once the download finishes.
            if (message.status == EMMessage.Status.INPROGRESS) {
                pictureView.setImageResource(R.drawable.default_error);
                showImageProgress(message);
            } else {
                progressBar.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                pictureView.setImageResource(R.drawable.default_error);
                ImageMessageBody imgBody = (ImageMessageBody) message.getBody();
                // The thumbnail is requested only when the body has a local url; otherwise the row
                // keeps the placeholder.
                if (imgBody.getLocalUrl() != null) {
                    String remoteURL = imgBody.getRemoteUrl();
                    // filePath is derived from the remote url. thumbnailPath is derived from the
                    // thumbnail url, or from the remote url when no thumbnail url is set. Both
                    // paths go to adapter.loadImage along with the remote url.
                    String filePath = ImagePaths.getImagePath2(remoteURL);
                    // fall back to the full image url when there is no thumbnail url
                    String thumbUrl = imgBody.getThumbnailUrl();
                    if (TextUtils.isEmpty(thumbUrl) && !TextUtils.isEmpty(remoteURL)) {
                        thumbUrl = remoteURL;
                    }
                    String thumbnailPath = ImagePaths.getThumbImagePath(thumbUrl);
                    adapter.loadImage(thumbnailPath, pictureView, filePath, imgBody.getRemoteUrl(), message);
                }
            }
            return;
        }
        // until here, deal with send image msg
        String localPath = ((ImageMessageBody) message.getBody()).getLocalUrl();

        // An existing local file is loaded with null as the remote argument; otherwise the string
        // chat/image/ is passed in that argument.
        if (localPath != null && new File(localPath).exists()) {
            adapter.loadImage(ImagePaths.getThumbImagePath(localPath), pictureView, localPath, null, message);
        } else {
            adapter.loadImage(ImagePaths.getThumbImagePath(localPath), pictureView, localPath, "chat/image/",
                    message);

        }
        switch (message.status) {
            case SUCCESS:
                progressBar.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                statusView.setVisibility(View.GONE);
                break;
            case FAIL:
                progressBar.setVisibility(View.GONE);
                contentView.setVisibility(View.GONE);
                statusView.setVisibility(View.VISIBLE);
                break;
            case INPROGRESS:
                statusView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.VISIBLE);
                // adapter.timers holds at most one Timer per message id, so rebinding an
                // in-progress row does not start a second poll. The task runs at once, then every
                // 500 ms, and it receives its own Timer.
                if (!adapter.timers.containsKey(message.getMsgId())) {
                    Timer timer = new Timer();
                    adapter.timers.put(message.getMsgId(), timer);
                    timer.schedule(new ProgressTimerTask(this, message, timer), 0, 500);
                }
                break;
            // Any other status starts the send through adapter.sendWithProgress, which is given
            // this holder.
            default:
                adapter.sendWithProgress(message, this);
        }
    }

    /**
     * 显示接收图片的下载进度
     */
    private void showImageProgress(EMMessage message) {
        LogUtils.logDebug("!!! show download image progress");

        // Shows the spinner and percentage label, then registers an ImageDownloadCallback on the
        // body so the SDK's progress reaches this holder.
        FileMessageBody fileMessageBody = (FileMessageBody) message.getBody();
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        fileMessageBody.setDownloadCallback(new ImageDownloadCallback(this, message));
    }


}

package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatRoom;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Status;
import com.easemob.util.DateUtils;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.utils.chat.ChatDbManager;
import com.zenbetix.wxm.utils.chat.HxUtils;
import com.zenbetix.wxm.utils.chat.SmileUtils;
import com.squareup.picasso.Picasso;

import java.util.Date;

/**
 * Row view for one conversation. It also serves as the system-message header, where the activity
 * sets the fixed image and name.
 */
class ChatListActivity$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_chat_list_image)
    ImageView mHeadImage;
    @Bind(R.id.item_chat_list_num)
    TextView mUnreadNum;
    @Bind(R.id.item_chat_list_nickname)
    TextView mNickname;
    @Bind(R.id.item_chat_list_content)
    TextView mContent;
    @Bind(R.id.item_chat_list_time)
    TextView mTime;
    @Bind(R.id.item_chat_list_state)
    ImageView mState;

    final ChatListActivity activity;

    public ChatListActivity$ViewHolder(ChatListActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Fills the row from a conversation. getUserName gives the group or room id for group and room
     * chats and the peer id otherwise. It is also the fallback title when no name is known.
     */
    public void bindConversation(EMConversation conversation) {
        String nickname = conversation.getUserName();
        if(conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            ChatGroupInfo info = ChatDbManager.getInstance().getGroupInfo(nickname);
            if(info!=null && !TextUtils.isEmpty(info.getUrl())) {
                Picasso.with(this.activity).load(info.getUrl()).b().a(R.mipmap.circle_default).into(mHeadImage);
            }else {
                mHeadImage.setImageResource(R.mipmap.circle_default);
            }

            // A group not found locally triggers a server load on the activity. The id is shown
            // until a later refresh finds the group.
            EMGroup group = EMGroupManager.getInstance().getGroup(nickname);
            if(group == null) {
                activity.loadGroupsFromServer();
            }

            mNickname.setText(group != null?group.getGroupName():nickname);
        } else if(conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
            mHeadImage.setImageResource(R.mipmap.circle_default);
            EMChatRoom room = EMChatManager.getInstance().getChatRoom(nickname);
            mNickname.setText(room != null && !TextUtils.isEmpty(room.getName())?room.getName():nickname);
        } else {
            mHeadImage.setImageResource(R.mipmap.circle_default);
            ChatInfo info = ChatDbManager.getInstance().getUserInfo(nickname);
            if(info != null) {
                mNickname.setText(info.getNickname());
                if(!TextUtils.isEmpty(info.getPortraitUrl()))  {
                    Picasso.with(this.activity).load(info.getPortraitUrl()).b().a(R.mipmap.circle_default).into(mHeadImage);
                }
            } else {
                mNickname.setText(nickname);
            }
        }

        // INVISIBLE rather than GONE keeps the badge's space, so rows line up whether or not they
        // have unread messages.
        int unreadMsgCount = conversation.getUnreadMsgCount();
        if(unreadMsgCount > 0) {
            mUnreadNum.setText(String.valueOf(conversation.getUnreadMsgCount()));
            mUnreadNum.setVisibility(View.VISIBLE);
        } else {
            mUnreadNum.setVisibility(View.INVISIBLE);
        }

        // The last message supplies the preview text, the timestamp and the failed-send marker.
        if(conversation.getMsgCount() != 0) {
            EMMessage lastMessage = conversation.getLastMessage();
            mContent.setText(SmileUtils.getSmiledText(this.activity, HxUtils.getInstance().getMessageSummary(lastMessage, this.activity)), BufferType.SPANNABLE);
            mTime.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
            // The marker shows only for messages this user sent that failed. Received messages
            // never show it.
            if(lastMessage.direct == Direct.SEND && lastMessage.status == Status.FAIL) {
                mState.setVisibility(View.VISIBLE);
            } else {
                mState.setVisibility(View.GONE);
            }
        }

    }
}

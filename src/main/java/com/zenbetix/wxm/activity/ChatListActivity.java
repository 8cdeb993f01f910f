/*
 * Shows chat conversations in a pull-to-refresh list, with a fixed system-message row as a header
 * above them. initData builds the list, its header and its listeners. onResume registers the chat
 * event listener, refreshes chat state and calls refresh, which posts a RefreshTask to the UI
 * thread; onStop unregisters the listener. getConversations keeps only conversations that hold
 * messages, pairs each one with its last message time and sorts the pairs with
 * ConversationComparator. ViewHolder fills one row from a conversation and, when a group is
 * unknown locally, asks the activity to fetch groups from the server once.
 */
package com.zenbetix.wxm.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView.BufferType;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.easemob.EMEventListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatRoom;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Status;
import com.easemob.chat.EMMessage;
import com.easemob.util.DateUtils;
import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.chat.ChatDbManager;
import com.zenbetix.wxm.utils.chat.ChatMessageManager;
import com.zenbetix.wxm.utils.chat.HxUtils;
import com.zenbetix.wxm.utils.chat.SmileUtils;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.model.ChatInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

public class ChatListActivity extends KeyboardHideActivity {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefresh;

    ConversationAdapter conversationAdapter;

    /**
     * Created once in initData and reused afterwards: onResume registers this same instance and
     * onStop unregisters it, so it must exist before the first onResume.
     */
    private EMEventListener eventListener;
    /**
     * Set by the first call of loadGroupsFromServer and never reset, so at most one server group
     * fetch starts in this activity's life, however many rows find an unknown group.
     */
    private boolean groupsRequested = false;

    @Override protected int getLayoutId() {
        return R.layout.layout_recycler_list_with_refresh;
    }

    @Override protected void initData() throws Exception {
        setTitle(R.string.my_message);

        // The right title button opens the clear-conversations dialog in onRightButtonClick.
        setRightText("清空");
        showBackButton();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(ChatListActivity.this));

        conversationAdapter = new ConversationAdapter(ChatListActivity.this);
        // The header reuses the conversation row layout and ViewHolder, so it has the same views
        // as a conversation row. Inflating with the recycler as parent but attachToRoot false
        // gives it the recycler's layout params without adding it to the recycler.
        View view = LayoutInflater.from(ChatListActivity.this).inflate(R.layout.item_chat_list, mRecyclerView, false);
        ViewHolder holder = new ViewHolder(ChatListActivity.this, view);
        view.setOnClickListener(new UnreadClickListener(this, holder));
        holder.mHeadImage.setImageResource(R.drawable.default_error);
        holder.mNickname.setText("系统消息");
        holder.mUnreadNum.setVisibility(View.INVISIBLE);
        // Fills the header from the server's system messages through SystemMessageCallback.
        updateHolder(holder);

        // HeaderAdapter wraps conversationAdapter so the header sits above the conversation rows;
        // the recycler gets the wrapper, not the conversation adapter itself.
        HeaderAdapter headerAdapter = new HeaderAdapter(conversationAdapter);
        headerAdapter.addHeaderView(view);
        mRecyclerView.setAdapter(headerAdapter);

        mRefresh.setColorSchemeResources(R.color.red, R.color.green);
        // The refresh listener receives the header holder as well as the activity.
        mRefresh.setOnRefreshListener(new ChatListRefreshListener(this, holder));

        conversationAdapter.setOnItemClickListener(new ConversationClickListener(this));
        conversationAdapter.setOnItemLongClickListener(new ConversationLongClickListener(this));

        initEventListener();
    }

    /**
     * The dialog is offered only after initData has created the adapter.
     * ClearConversationsListener runs on OK, and the null cancel listener just closes the dialog.
     */
    @Override public void onRightButtonClick(View v) {
        if (conversationAdapter != null) {
            new AlertDialog.Builder(ChatListActivity.this).setTitle("是否清空会话列表")
                    .setPositiveButton(R.string.ok, new ClearConversationsListener(this))
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show();
        }
    }

    /**
     * Each call issues a new getSystemMessage request with a callback tied to this holder; null is
     * passed as the second argument.
     */
    void updateHolder(final ViewHolder holder) {
        WxmApi.getSystemMessage(new SystemMessageCallback(this, holder), null);
    }

    private void initEventListener(){
        eventListener = new ChatListEventListener(this);
    }

    public void refresh(){
        // refresh may be called off the UI thread, so the work is posted to it. Nothing is
        // posted once the activity is finishing.
        if(!isFinishing()){
            runOnUiThread(new RefreshTask(this));
        }
    }

    /**
     * Example: three conversations holding 0, 2 and 5 messages give two pairs keyed by their last
     * message times. These are sorted and then reduced back to plain conversations in the sorted
     * order.
     */
    final List<EMConversation> getConversations(){
        // 获取所有会话
        Hashtable<String, EMConversation> conversations = EMChatManager.getInstance().getAllConversations();
        // 过滤掉messages size为0的conversation，并记下最后一条消息的时间用于排序
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();
        // Iterating a Hashtable's values view is not covered by the table's own per-method
        // locking, so the loop holds the table's lock to stop other threads changing it
        // mid-iteration.
        synchronized (conversations) {
            for (EMConversation conversation : conversations.values()) {
                // Skipping empty conversations also keeps getLastMessage().getMsgTime() from
                // running on a conversation that has no messages.
                if (conversation.getAllMessages().size() != 0) {
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        // A failure while sorting is printed and swallowed, so the list is still returned, in
        // whatever order the pairs were left.
        try {
            sortConversations(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            list.add(sortItem.second);
        }
        return list;
    }

    private void sortConversations(List<Pair<Long, EMConversation>> conversationList) {
        Collections.sort(conversationList, new ConversationComparator(this));
    }

    /**
     * The event listener is registered before the list is rebuilt, so events arriving during the
     * rebuild reach it. refresh runs last, after the message manager refresh and the login2 call.
     */
    @Override protected void onResume() {
        super.onResume();

        LogUtils.logInfo("ChatListActivity onResume");

        HxUtils.getInstance().setInChat(true);

        EMChatManager.getInstance().registerEventListener(eventListener);

        ChatMessageManager.getInstance().refresh();

        HxUtils.getInstance().login2();

        refresh();
    }

    /**
     * Any screen launched for a result that returns RESULT_OK triggers the same message refresh
     * and list rebuild as onResume, whatever the request code; other result codes change nothing.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            ChatMessageManager.getInstance().refresh();
            refresh();
        }
    }

    @Override protected void onStop() {
        super.onStop();

        EMChatManager.getInstance().unregisterEventListener(eventListener);
    }

    @Override protected void onPause() {
        super.onPause();
        // This is the counterpart of setInChat(true) in onResume, while the event listener stays
        // registered until onStop.
        HxUtils.getInstance().setInChat(false);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

    @Override public void onBackPressed() {
        // When HomeActivity is not running, it is launched first so that going back from here
        // still leads to the home screen.
        if (!HomeActivity.running) {
            IntentUtils.launchClearTop(this, HomeActivity.class);
        }
        super.onBackPressed();
    }

    final void loadGroupsFromServer() {
        // The flag is set before the asynchronous request starts, so rows bound while the request
        // is in flight do not start another one.
        if (!groupsRequested) {
            groupsRequested = true;
            EMGroupManager.getInstance().asyncGetGroupsFromServer(new GroupLoadCallback(this));
        }
    }

/**
 * Holds one conversation row's views and is also used for the header row built in initData. It
 * keeps the activity as Picasso's context and as the target of loadGroupsFromServer.
 */
static class ViewHolder extends RecyclerView.ViewHolder {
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

    public ViewHolder(ChatListActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
        // Binding in the constructor sets all six view fields before bindConversation can run; it
        // fails if the item view lacks any of them.
        ButterKnife.bind(this, itemView);
    }

    /**
     * userName serves as the group, room or user id that is used to look up a display name and
     * image. When no name is found, the row shows the id itself.
     */
    public void bindConversation(EMConversation conversation) {
        String nickname = conversation.getUserName();
        if(conversation.getType() == EMConversation.EMConversationType.GroupChat) {
            // Group images come from the local ChatDbManager record; a missing record or an empty
            // url shows the default circle.
            ChatGroupInfo info = ChatDbManager.getInstance().getGroupInfo(nickname);
            if(info!=null && !TextUtils.isEmpty(info.getUrl())) {
                Picasso.with(this.activity).load(info.getUrl()).fit().placeholder(R.mipmap.circle_default).into(mHeadImage);
            }else {
                mHeadImage.setImageResource(R.mipmap.circle_default);
            }

            // A group not yet known to EMGroupManager shows its id for now and triggers the
            // one-time server fetch.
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
            // The default image is set first so that a reused row does not keep an earlier
            // portrait when this user has none.
            mHeadImage.setImageResource(R.mipmap.circle_default);
            ChatInfo info = ChatDbManager.getInstance().getUserInfo(nickname);
            if(info != null) {
                mNickname.setText(info.getNickname());
                if(!TextUtils.isEmpty(info.getPortraitUrl()))  {
                    Picasso.with(this.activity).load(info.getPortraitUrl()).fit().placeholder(R.mipmap.circle_default).into(mHeadImage);
                }
            } else {
                mNickname.setText(nickname);
            }
        }

        int unreadMsgCount = conversation.getUnreadMsgCount();
        // A count of 0 hides the badge with INVISIBLE rather than GONE, so the badge keeps its
        // space in the row.
        if(unreadMsgCount > 0) {
            mUnreadNum.setText(String.valueOf(conversation.getUnreadMsgCount()));
            mUnreadNum.setVisibility(View.VISIBLE);
        } else {
            mUnreadNum.setVisibility(View.INVISIBLE);
        }

        if(conversation.getMsgCount() != 0) {
            EMMessage lastMessage = conversation.getLastMessage();
            mContent.setText(SmileUtils.getSmiledText(this.activity, HxUtils.getInstance().getMessageSummary(lastMessage, this.activity)), BufferType.SPANNABLE);
            mTime.setText(DateUtils.getTimestampString(new Date(lastMessage.getMsgTime())));
            // The failure marker shows only for a message sent from this side whose status is
            // FAIL; received messages and any other status hide it.
            if(lastMessage.direct == Direct.SEND && lastMessage.status == Status.FAIL) {
                mState.setVisibility(View.VISIBLE);
            } else {
                mState.setVisibility(View.GONE);
            }
        }

    }
}
}

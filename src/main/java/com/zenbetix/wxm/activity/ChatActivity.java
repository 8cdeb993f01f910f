/*
 * Runs one Easemob conversation screen for a single, group or room chat, and sends text, voice,
 * image and item, shop and order share messages into it. onCreate binds the views and then calls
 * initData, which sets the title, builds the input views, sets up the group header when needed,
 * loads messages and creates the adapter, in that order. Each send method builds an EMMessage,
 * adds it to the shared conversation and has the adapter reload. The event listener is registered
 * in onResume and removed in onStop, and the group change listener is removed in onDestroy. Helper
 * listener classes receive this activity and work on its package-visible fields.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.easemob.EMEventListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMConversation.EMConversationType;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.util.PathUtil;
import com.easemob.util.VoiceRecorder;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.adapter.ChatMessageAdapter;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ChatGroupInfo;
import com.zenbetix.wxm.model.ChatInfo;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.LogUtils;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.chat.ChatDbManager;
import com.zenbetix.wxm.utils.chat.HxUtils;
import com.zenbetix.wxm.widget.hx.EmoticonPagerAdapter;
import com.zenbetix.wxm.widget.hx.ExpandGridView;
import com.zenbetix.wxm.widget.hx.ExpressionAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天
 */
public class ChatActivity extends android.support.v7.app.AppCompatActivity implements View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * Chat type codes passed as the "CHAT_TYPE" extra. A missing extra reads as chatTypeSingle.
     * Only group chats get the group header; every type loads messages and builds an adapter.
     */
    public static final int chatTypeSingle = 1;
    public static final int chatTypeGroup = 2;
    public static final int chatTypeRoom = 3;

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefresh;
    @Bind(R.id.title_title)
    TextView mTitle;
    @Bind(R.id.chat_group_setting)
    ImageView mGroupSetting;
    /**
     * Created at the end of initData, so it exists only once setup has reached that step.
     */
    private EMEventListener eventListener;
    public String chatTitle;
    int chatType;// 默认单聊
    String chatTargetId; // 群聊/单聊id
    View recordingContainer;
    ImageView micImage;
    TextView recordingHint;
    EditText messageInput;
    View keyboardModeButton;
    private View voiceModeButton;
    View sendButton;
    private View pressToSpeakButton;
    LinearLayout faceContainer;
    LinearLayout buttonContainer;
    View moreView;//更多
    private ViewPager emoticonPager;
    private List<String> emoticonNames;//表情
    Drawable[] recordDrawables;

    /**
     * Set only by loadMessages; every send method and the message loaders rely on it being
     * assigned.
     */
    EMConversation conversation;// 聊天用conversation
    VoiceRecorder voiceRecorder;
    /**
     * Number of older messages read from the local database per load, and the in-memory count
     * below which loadMessages fetches more.
     */
    private final int pageSize = 20;
    /**
     * Null until openCamera runs; onActivityResult reads it back to find the captured photo.
     */
    private File cameraFile;

    ImageView emoticonNormalIcon;
    ImageView emoticonCheckedIcon;
    RelativeLayout editTextLayout;
    Button moreButton;

    boolean scrollToBottom = true;
    boolean haveMoreData = true; // 下拉时本地库是否还有更早的消息
    public String playingMsgId; // 正在播放的语音消息id (VoicePlayer)

    ChatGroupInfo groupInfo;// 群信息
    ChatGroupChangeListener groupChangeListener;
    ChatMessageAdapter adapter; //适配了recylerview的adapter
    PowerManager.WakeLock wakeLock;
    /**
     * onActivityResult tells results apart by request code alone, so these must differ from
     * requestGoods, requestOrder and requestShop (1024 to 1026).
     */
    public static final int requestCapture = 2001; //打开相机回调
    public static final int requestPick = 2002; //打开图库回调
    public static ChatActivity instance = null;
    static int nextId;

    /**
     * The extra keys must match the ones initData reads; a missing "CHAT_TYPE" falls back to a
     * single chat.
     */
    public static void start(Context context, int chatType, String chatTargetId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("CHAT_TYPE", chatType);
        intent.putExtra("USER_ID", chatTargetId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Binding has to happen before initData, which uses mRecyclerView, mRefresh, mTitle and
        // mGroupSetting.
        ButterKnife.bind(this);

        ((RelativeLayout) findViewById(R.id.chat_root)).addOnLayoutChangeListener(this);
        // An exception from initData is only printed, and the steps after it are skipped. The
        // adapter can then stay null, which is why the reload methods check for it.
        try {
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void showChatTitle(String title) {
        mTitle.setText(title);
    }

    @OnClick(R.id.title_back)
    void back() {
        ToastUtils.hideSoftKeyboard(this);
        finish();
    }

    protected void initData() throws Exception {
        chatType = getIntent().getIntExtra("CHAT_TYPE", chatTypeSingle);
        chatTargetId = getIntent().getStringExtra("USER_ID");

        // For a single chat the nickname comes from the local chat database. If no record is
        // found, the raw id is shown and a network fetch is started. Group and room chats instead
        // show the shop header views.
        if (chatType == chatTypeSingle) {
            // 单聊
            ChatInfo info = ChatDbManager.getInstance().getUserInfo(chatTargetId);
            LogUtils.logInfo("ChatInfo:" + info);
            if (info != null) {
                showChatTitle(info.getNickname());
                updateActionButtons(info);
            } else {
                showChatTitle(chatTargetId);
                fetchUserInfo(chatTargetId);
            }
        } else {
            // 群聊
            setShopperViewsVisible(true);

        }
        // The layout manager is set before setupAdapter assigns the adapter later in this chain.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupRefresh();

        initViews();
        initInputAndWakeLock();

        initEventListener();
    }

    /**
     * Only ever makes views visible; passing false leaves them as they are.
     */
    private void setShopperViewsVisible(boolean visible) {
        if (visible) {
            findViewById(R.id.chat_contact_shopper_linear).setVisibility(View.VISIBLE);
            findViewById(R.id.chat_group_setting_linear).setVisibility(View.VISIBLE);
            findViewById(R.id.chat_shopper_goods).setVisibility(View.VISIBLE);
        }
    }

    void updateActionButtons(ChatInfo info) {
        // With no logged-in user info, shopState counts as 0, meaning not a shop owner.
        int shopState = UserManager.getInstance().getUserInfo() == null ? 0
                : UserManager.getInstance().getUserInfo().getShopState();
        // Goods-share and order buttons appear when either side is a shop, meaning the peer is a
        // shop or the current user has shopState 1. Otherwise buy-goods and follow-shop buttons
        // appear.
        if (info.isShop() || shopState == 1) {
            findViewById(R.id.chat_shopper_goods).setVisibility(View.VISIBLE);
            findViewById(R.id.chat_shop_order).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.chat_buy_goods).setVisibility(View.VISIBLE);
            findViewById(R.id.chat_attention_shop).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works out which shop and which user the chooser lists for. With flag 3 only userId is set,
     * to the current user. In a single chat, a shop owner (shopState 1) with id 7 talking to 42
     * gets shopId 7 and userId 42, and a buyer gets the reverse. In a group, shopId comes from the
     * group info and userId stays 0. Long.parseLong throws if an id is not a decimal number.
     */
    private void goChooseActivity(int flag, int requestCode) {
        // 0分享商品 1分享店铺 2分享订单 3商品管理
        long shopId = 0;
        long userId = 0;
        if (flag == 3) {
            userId = Long.parseLong(UserManager.getUserId());
        } else if (chatType == chatTypeSingle) {
            // 单聊
            int shopState = UserManager.getInstance().getUserInfo() == null ? 0
                    : UserManager.getInstance().getUserInfo().getShopState();
            if (shopState == 1) {
                shopId = Long.parseLong(UserManager.getUserId());
                userId = Long.parseLong(chatTargetId);
            } else {
                shopId = Long.parseLong(chatTargetId);
                userId = Long.parseLong(UserManager.getUserId());
            }
        } else {
            // 群聊
            if (groupInfo == null) {
                // Group info has not arrived yet, so no chooser is opened.
                return;
            } else {
                shopId = Long.parseLong(groupInfo.getShopId());
            }
        }
        ChatChooseActivity.launch(this, flag, shopId, userId, requestCode);
    }

    /**
     * Click dispatcher for the share buttons. chat_buy_goods opens flag 3 but uses requestGoods,
     * so its result is sent as an item message like chat_shopper_goods.
     */
    public void goChooseActivity(View v) {
        switch (v.getId()) {
            case R.id.chat_shopper_goods:
                // 0分享商品 1分享店铺 2分享订单 3商品管理
                goChooseActivity(0, requestGoods);
                break;
            case R.id.chat_shop_order:
                goChooseActivity(2, requestOrder);
                break;
            case R.id.chat_buy_goods:
                goChooseActivity(3, requestGoods);
                break;
            case R.id.chat_attention_shop:
                goChooseActivity(1, requestShop);
                break;
        }
    }

    private void setupRefresh() {
        mRefresh.setColorSchemeResources(R.color.red, R.color.green);
        // A pull-to-refresh gesture is handled by ChatRefreshListener, which gets this activity.
        mRefresh.setOnRefreshListener(new ChatRefreshListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener exists only for group chats that reached setupGroupView, hence the null
        // check.
        if (groupChangeListener != null) {
            EMGroupManager.getInstance().removeGroupChangeListener(groupChangeListener);
        }
    }

    private void initEventListener() {
        eventListener = new ChatEventListener(this);

    }
    void fetchUserInfo(String chatId){
        // 更新单个用户信息
        WxmApi.getChatInfo(chatId, new ChatInfoCallback(ChatActivity.this), null);
    }

    /**
     * A no-op until setupAdapter has run. The reload task is
     * posted to the UI thread because it updates the list.
     */
    final void onMessagesChanged() {
        if (adapter == null) {
            return;
        }
        runOnUiThread(new ChatLoadDataTask(this));
    }

    /**
     * 刷新
     */
    final void onMessagesRefreshed() {
        if (adapter == null) {
            return;
        }
        runOnUiThread(new ChatRefreshDataTask(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and removed in onStop, so SDK events are delivered only while
        // the activity is between those calls.
        EMChatManager.getInstance().registerEventListener(eventListener);
        HxUtils.getInstance().login2();

        LogUtils.logInfo("ChatActivity onResume");
        // Set true on resume and false in onPause, so the flag is true only while the chat is in
        // the foreground.
        HxUtils.getInstance().setInChat(true);
        // Also runs on the first resume after onCreate, once the adapter exists.
        onMessagesRefreshed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HxUtils.getInstance().setInChat(false);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EMChatManager.getInstance().unregisterEventListener(eventListener);
    }

    /**
     * Caches the input-bar views that onClick, toggleMore and the mode switchers change. It must
     * run after setContentView.
     */
    protected void initViews() {
        recordingContainer = findViewById(R.id.recording_container);
        micImage = (ImageView) findViewById(R.id.mic_image);
        recordingHint = (TextView) findViewById(R.id.recording_hint);
        messageInput = (EditText) findViewById(R.id.et_sendmessage);
        keyboardModeButton = findViewById(R.id.btn_set_mode_keyboard);
        editTextLayout = (RelativeLayout) findViewById(R.id.edittext_layout);
        voiceModeButton = findViewById(R.id.btn_set_mode_voice);
        sendButton = findViewById(R.id.btn_send);
        pressToSpeakButton = findViewById(R.id.btn_press_to_speak);
        emoticonPager = (ViewPager) findViewById(R.id.vPager);
        faceContainer = (LinearLayout) findViewById(R.id.ll_face_container);
        buttonContainer = (LinearLayout) findViewById(R.id.ll_btn_container);
        emoticonNormalIcon = (ImageView) findViewById(R.id.iv_emoticons_normal);
        emoticonCheckedIcon = (ImageView) findViewById(R.id.iv_emoticons_checked);
        moreButton = (Button) findViewById(R.id.btn_more);
        // 表情
        emoticonNormalIcon.setVisibility(View.VISIBLE);
        emoticonCheckedIcon.setVisibility(View.INVISIBLE);
        // 更多
        moreView = findViewById(R.id.more);
        // 输入框
        editTextLayout.setBackgroundResource(R.drawable.input_bar_bg_normal);
        // 加载录音动画
        recordDrawables = new Drawable[]{loadDrawable(R.drawable.record_animate_01),
                loadDrawable(R.drawable.record_animate_02), loadDrawable(R.drawable.record_animate_03),
                loadDrawable(R.drawable.record_animate_04), loadDrawable(R.drawable.record_animate_05),
                loadDrawable(R.drawable.record_animate_06), loadDrawable(R.drawable.record_animate_07),
                loadDrawable(R.drawable.record_animate_08), loadDrawable(R.drawable.record_animate_09),
                loadDrawable(R.drawable.record_animate_10), loadDrawable(R.drawable.record_animate_11),
                loadDrawable(R.drawable.record_animate_12), loadDrawable(R.drawable.record_animate_13),
                loadDrawable(R.drawable.record_animate_14),};
        // 表情list
        emoticonNames = buildEmoticonNames(35);
        // The emoticon pager has two pages, built from the names list filled just above.
        List<View> views = new ArrayList<>();
        View gv1 = createEmoticonPage(1);
        View gv2 = createEmoticonPage(2);
        views.add(gv1);
        views.add(gv2);
        emoticonPager.setAdapter(new EmoticonPagerAdapter(views));
        editTextLayout.requestFocus();
        // handler is a field initializer, so it already exists here even though it is declared at
        // the end of the class.
        voiceRecorder = new VoiceRecorder(handler);
        pressToSpeakButton.setOnTouchListener(new VoiceRecordTouchListener(this));

        // The focus, click and text listeners are all given this activity so they can switch
        // panels and buttons.
        messageInput.setOnFocusChangeListener(new ChatInputFocusListener(this));
        messageInput.setOnClickListener(new ChatInputClickListener(this));
        messageInput.addTextChangedListener(new ChatInputWatcher(this));
    }

    public Drawable loadDrawable(int drawableId) {
        return android.support.v4.content.ContextCompat.getDrawable(this, drawableId);
    }

    /**
     * Returns names numbered from 1 to count; count 35 gives "ee_1" to "ee_35", and count 0 gives
     * an empty list.
     */
    public List<String> buildEmoticonNames(int count) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            l.add("ee_" + i);
        }
        return l;
    }

    /**
     * 表情页
     */
    private View createEmoticonPage(int index) {
        // With 35 names, page 1 holds ee_1 to ee_20 plus the delete cell, giving 21 cells, and
        // page 2 holds ee_21 to ee_35 plus the delete cell, giving 16. Any index other than 1 or 2
        // yields only the delete cell.
        View view = View.inflate(this, R.layout.expression_gridview, null);
        ExpandGridView gv = (ExpandGridView) view.findViewById(R.id.gridview);

        List<String> list = new ArrayList<>();
        if (index == 1) {
            list.addAll(emoticonNames.subList(0, 20));
        } else if (index == 2) {
            list.addAll(emoticonNames.subList(20, emoticonNames.size()));
        }
        // 假的删除按钮
        list.add("delete_expression");
        // The click listener gets this same adapter so it can look up the tapped entry, including
        // "delete_expression".
        final ExpressionAdapter adapter = new ExpressionAdapter(this, 1, list);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new ChatExpressionItemClickListener(this, adapter));
        return view;
    }

    /**
     * The group header must be set up before messages load so the title and mute state are ready.
     * Every chat type then loads its messages and builds the adapter.
     */
    private void initInputAndWakeLock() {
        emoticonNormalIcon.setOnClickListener(this);
        emoticonCheckedIcon.setOnClickListener(this);
        // Screen-dim wake lock tagged "wxm"; creating it does not acquire it.
        wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "wxm");
        if (chatType == chatTypeGroup) {
            setupGroupView();
        }
        loadMessages();
        setupAdapter();
    }

    /**
     * 加载所有聊天信息
     */
    protected void loadMessages() {
        // Picks the SDK conversation type that matches chatType for the same target id.
        if (chatType == chatTypeSingle)
            conversation = EMChatManager.getInstance().getConversationByType(chatTargetId,
                    EMConversationType.Chat);
        else if (chatType == chatTypeGroup)
            conversation = EMChatManager.getInstance().getConversationByType(chatTargetId,
                    EMConversationType.GroupChat);
        else if (chatType == chatTypeRoom)
            conversation = EMChatManager.getInstance().getConversationByType(chatTargetId,
                    EMConversationType.ChatRoom);
        // 未读条数
        if (conversation.getUnreadMsgCount() > 0) {
            // Clears the unread count as soon as the chat is opened.
            conversation.markAllMessagesAsRead();// 需要设置已读
        }
        List<EMMessage> msgs = conversation.getAllMessages();
        int msgCount = msgs != null ? msgs.size() : 0;
        // Reads older messages only while memory holds fewer than pageSize messages and fewer than
        // the stored total. For example, with 5 in memory and 120 stored, up to 20 older ones are
        // loaded. With 30 in memory nothing is loaded.
        if (msgCount < conversation.getAllMsgCount() && msgCount < pageSize) {
            String msgId = null;
            // With nothing in memory, msgId stays null and the load starts from the newest stored
            // messages.
            if (msgs != null && msgs.size() > 0) {
                msgId = msgs.get(0).getMsgId();
            }
            // Group and room chats both use the group loader.
            if (chatType == chatTypeSingle) {
                conversation.loadMoreMsgFromDB(msgId, pageSize);
            } else {
                conversation.loadMoreGroupMsgFromDB(msgId, pageSize);
            }
        }

    }

    protected void setupAdapter() {
        // The adapter takes the target id and chat type and presents the messages held by the
        // conversation.
        adapter = new ChatMessageAdapter(this, chatTargetId, chatType);
        mRecyclerView.setAdapter(adapter);

        // Initial fill of the list; each send method calls this again after adding a message.
        adapter.reloadAll();

        // 点击空白，隐藏输入法，表情
        mRecyclerView.setOnTouchListener(new ChatTouchListener(this));
    }

    /**
     * Shows the right-hand title action with the given text and routes taps to
     * ChatShopClickListener.
     */
    private void showRightAction(String actionText) {
        TextView shop = (TextView) findViewById(R.id.title_right);
        shop.setText(actionText);
        shop.setVisibility(View.VISIBLE);
        shop.setOnClickListener(new ChatShopClickListener(this));
    }

    /**
     * Does nothing until groupInfo is set, whether from the local database or the group info
     * callback.
     */
    final void updateGroupUI() {
        // 取群详情
        if (groupInfo != null) {
            // 设置标题
            showChatTitle(groupInfo.getName());
            // 屏蔽消息
            if (groupInfo.getStatus() == 0) {
                // Status 0 leaves the mute toggle unselected, and any other value shows it as
                // selected.
                mGroupSetting.setSelected(false);
            } else {
                mGroupSetting.setSelected(true);
            }
            View shopperLinear = findViewById(R.id.chat_contact_shopper_linear);
            shopperLinear.setOnClickListener(new ChatContactShopperClickListener(this));
            View groupSetting = findViewById(R.id.chat_group_setting_linear);
            groupSetting.setOnClickListener(new ChatMuteClickListener(this));
            // When the current user owns the group's shop, the contact and mute controls are
            // hidden. A nonzero status is reset to 0 and saved, so the owner never keeps the group
            // muted.
            if (TextUtils.equals(groupInfo.getShopId(), UserManager.getUserId())) {
                shopperLinear.setVisibility(View.GONE);
                groupSetting.setVisibility(View.GONE);
                if (groupInfo.getStatus() != 0) {
                    groupInfo.setStatus(0);
                    ChatDbManager.getInstance().updateGroupStatus(groupInfo);
                }
            }
        }
    }

    protected void setupGroupView() {

        // Group chats always get the enter-shop action, whether or not group info is cached.
        showRightAction("进入店铺");

        // 获取群简介
        groupInfo = ChatDbManager.getInstance().getGroupInfo(chatTargetId);
        LogUtils.logInfo("onGroupViewCreation :" + groupInfo);
        // With cached info the header fills at once. Otherwise the title shows the raw group id
        // until ChatGroupInfoCallback returns.
        if (groupInfo != null) {
            updateGroupUI();
        } else {
            // 如果群信息为null，和id一样
            showChatTitle(chatTargetId);
            WxmApi.getChatGroupInfo(chatTargetId, new ChatGroupInfoCallback(this),
                    null);
        }

        // Added on every setupGroupView call and removed in onDestroy.
        groupChangeListener = new ChatGroupChangeListener(this);
        EMGroupManager.getInstance().addGroupChangeListener(groupChangeListener);
    }

    @Override
    public void onClick(View v) {
        // Handles the send, camera, gallery and emoticon buttons. Each emoticon branch swaps the
        // two icons and the face and button panels, then scrolls to the newest message.
        int id = v.getId();
        if (id == R.id.btn_send) {// 点击发送按钮
            // Empty text is ignored by sendTextMessage, and the field is cleared only after a
            // send.
            String s = messageInput.getText().toString();
            sendTextMessage(s);
        } else if (id == R.id.btn_take_picture) {
            openCamera();
        } else if (id == R.id.btn_picture) {
            openGallery();
        } else if (id == R.id.iv_emoticons_normal) {// 点击显示表情框
            moreView.setVisibility(View.VISIBLE);
            emoticonNormalIcon.setVisibility(View.INVISIBLE);
            emoticonCheckedIcon.setVisibility(View.VISIBLE);
            buttonContainer.setVisibility(View.GONE);
            faceContainer.setVisibility(View.VISIBLE);
            ToastUtils.hideSoftKeyboard(this);
            if (mRecyclerView != null && adapter != null) {
                // Scrolls to the last item. An empty list gives position -1.
                mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else if (id == R.id.iv_emoticons_checked) { // 点击隐藏表情框
            emoticonNormalIcon.setVisibility(View.VISIBLE);
            emoticonCheckedIcon.setVisibility(View.INVISIBLE);
            buttonContainer.setVisibility(View.VISIBLE);
            faceContainer.setVisibility(View.GONE);
            moreView.setVisibility(View.GONE);
            if (mRecyclerView != null && adapter != null) {
                mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    /**
     * 照相获取图片
     */
    public void openCamera() {
        // Without mounted external storage there is nowhere to save the photo, so only a toast is
        // shown.
        if (!StorageUtils.isExternalStorageMounted()) {
            ToastUtils.show(this, R.string.sd_card_does_not_exist);
            return;
        }
        // The timestamp keeps each capture's file name distinct, for example
        // wxm_chat_1700000000000.jpg.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "wxm_chat_"
                + System.currentTimeMillis() + ".jpg");
        // Creates the image directory so the camera can write into it.
        cameraFile.getParentFile().mkdirs();
        startActivityForResult(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                        MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile)), requestCapture);
    }

    public void openGallery() {
        Intent intent = new Intent();
        // Below API 19 a generic image picker is used; from 19 on, the pick targets the external
        // images store.
        if (Build.VERSION.SDK_INT < 19) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, requestPick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == requestCapture) { // 发送照片
                // The photo is sent only if the camera actually wrote the file.
                if (cameraFile != null && cameraFile.exists())
                    sendImageMessage(cameraFile.getAbsolutePath());
            } else if (requestCode == requestPick) { // 发送本地图片
                if (data != null) {
                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        sendImageFromUri(selectedImage);
                    }
                }
            } else if (requestCode == requestGoods) {
                // 商品
                if (data != null) {
                    sendItemMessage((Item) data.getSerializableExtra(Item.KEY));
                }
            } else if (requestCode == requestOrder) {
                // 订单
                sendOrderMessage((OrderInfo) data.getSerializableExtra(OrderInfo.KEY));
            } else if (requestCode == requestShop) {
                // 店铺
                sendShopMessage((Shop) data.getSerializableExtra(Shop.KEY));
            }
        }
    }

    private void sendOrderMessage(OrderInfo order) {
        // The text body is the readable fallback, and the attributes carry the structured order
        // data, with category 3 marking an order.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody("[订单]" + order.getId()));
        // 1商品 2店铺 3订单
        message.setAttribute("category", 3);
        message.setAttribute("orderId", String.valueOf(order.getId()));
        message.setAttribute("shopId", String.valueOf(order.getShopId()));
        message.setAttribute("status", order.getStatus());
        message.setAttribute("createTime", order.getCreateTime());
        // Single chats keep the default chat type; only group and room chats need it set.
        if (chatType == chatTypeGroup) {
            message.setChatType(ChatType.GroupChat);
        } else if (chatType == chatTypeRoom) {
            message.setChatType(ChatType.ChatRoom);
        }
        message.setReceipt(chatTargetId);
        // The message is only added to the local conversation here; reloadAll then redraws the
        // list.
        conversation.addMessage(message);
        adapter.reloadAll();

    }

    private void sendShopMessage(Shop shop) {
        // Category 2 marks a shop card. The name and logo URL travel as attributes next to the
        // "[店铺]" text.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody("[店铺]" + shop.getName()));
        // 1商品 2店铺 3订单
        message.setAttribute("category", 2);
        message.setAttribute("shopId", String.valueOf(shop.getId()));
        message.setAttribute("shopName", shop.getName());
        message.setAttribute("imgUrl", shop.getLogoUrl());
        if (chatType == chatTypeGroup) {
            message.setChatType(ChatType.GroupChat);
        } else if (chatType == chatTypeRoom) {
            message.setChatType(ChatType.ChatRoom);
        }
        message.setReceipt(chatTargetId);
        conversation.addMessage(message);
        adapter.reloadAll();
    }

    private void sendItemMessage(Item item) {
        // Category 1 marks an item card. The id, name, image URL and formatted price travel as
        // attributes.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody("[商品]" + item.getName()));
        // 1商品 2店铺 3订单
        message.setAttribute("category", 1);
        message.setAttribute("itemId", String.valueOf(item.getId()));
        message.setAttribute("itemName", item.getName());
        message.setAttribute("imgUrl", item.getImgUrl());
        // The price text is built from the item by ImageLoader.setPriceText, with a null view.
        message.setAttribute("amount", ImageLoader.setPriceText(null, item));
        if (chatType == chatTypeGroup) {
            message.setChatType(ChatType.GroupChat);
        } else if (chatType == chatTypeRoom) {
            message.setChatType(ChatType.ChatRoom);
        }
        message.setReceipt(chatTargetId);
        conversation.addMessage(message);
        adapter.reloadAll();
    }

    /**
     * 发送图片
     */
    private void sendImageFromUri(Uri uri) {
        // Turns a picked image URI into a file path. It first queries the MediaStore DATA column,
        // and if the query returns no cursor it falls back to reading the URI path as a file.
        String filePath = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        String st8 = getString(R.string.cant_find_pictures);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndex(projection[0]);
            // The path is read only when the cursor has a row and the column exists; otherwise
            // filePath stays null.
            if (cursor.moveToFirst() && columnIndex != -1) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
            // A null path or the literal text "null" counts as no image; a toast is shown and
            // nothing is sent.
            if (filePath == null || filePath.equals("null")) {
                ToastUtils.show(this, st8);
                return;
            }
            sendImageMessage(filePath);
        } else {
            // Used when no cursor is returned, as for plain file URIs. A missing file gets the
            // same toast.
            File file = new File(uri.getPath());
            if (!file.exists()) {
                ToastUtils.show(this, st8);
                return;
            }
            sendImageMessage(file.getAbsolutePath());
        }
    }

    private void sendImageMessage(String filePath) {
        LogUtils.logInfo("SEND_PICTURE" + filePath);
        String to = chatTargetId;
        // create and add image message in view
        final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
        if (chatType == chatTypeGroup) {
            message.setChatType(ChatType.GroupChat);
        } else if (chatType == chatTypeRoom) {
            message.setChatType(ChatType.ChatRoom);
        }
        message.setReceipt(to);
        // The body wraps the local file; the message is only added locally here before the list
        // reloads.
        ImageMessageBody body = new ImageMessageBody(new File(filePath));
        message.addBody(body);
        conversation.addMessage(message);
        adapter.reloadAll();
    }

    /**
     * 发送文本消息
     *
     * @param content message content
     */
    public void sendTextMessage(String content) {
        // An empty string sends nothing, and whitespace-only text is still sent.
        if (content.length() > 0) {
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            if (chatType == chatTypeGroup) {
                message.setChatType(ChatType.GroupChat);
            } else if (chatType == chatTypeRoom) {
                message.setChatType(ChatType.ChatRoom);
            }
            // 如果是群聊，设置chattype，默认是单聊
            TextMessageBody txtBody = new TextMessageBody(content);
            // 设置消息body
            message.addBody(txtBody);
            // 设置要发给谁,用户username或者群聊groupid
            message.setReceipt(chatTargetId);
            // 把messgage加到conversation中
            conversation.addMessage(message);
            // 通知adapter有消息变动，adapter会根据加入的这条message显示消息和调用sdk的发送方法
            adapter.reloadAll();
            // The input is cleared only after a successful add, so ignored empty input leaves the
            // field as it is.
            messageInput.setText("");
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
        // A zero bottom on either side means no earlier layout to compare with, so it is skipped.
        if (oldBottom != 0 && bottom != 0 && oldBottom != bottom) {
            LogUtils.logInfo("onLayoutChange");
            // Only shifts larger than a third of the screen height scroll to the newest message.
            // On a 1920 px screen the limit is 640, so a keyboard moving the bottom from 1920 to
            // 1120 (800 px) triggers a scroll.
            if ((Math.abs(oldBottom - bottom) > ScreenUtils.getScreenHeight() / 3 || Math
                    .abs(bottom - oldBottom) > ScreenUtils.getScreenHeight() / 3)
                    && mRecyclerView != null && adapter != null) {
                mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }

    /**
     * 声音录制
     *
     * @param filePath
     * @param fileName
     * @param length
     * @param isSend
     */
    final void sendVoiceMessage(String filePath, String fileName, String length, boolean isSend) {
        // Returns silently when the recorded file is missing.
        if (!(new File(filePath).exists())) {
            return;
        }
        try {
            final EMMessage message = EMMessage.createSendMessage(EMMessage.Type.VOICE);
            if (chatType == chatTypeGroup) {
                message.setChatType(ChatType.GroupChat);
            } else if (chatType == chatTypeRoom) {
                message.setChatType(ChatType.ChatRoom);
            }
            message.setReceipt(chatTargetId);
            // length must be a decimal integer. Otherwise parseInt throws, the catch below prints
            // it, and no message is added.
            int len = Integer.parseInt(length);
            VoiceMessageBody body = new VoiceMessageBody(new File(filePath), len);
            message.addBody(body);
            conversation.addMessage(message);
            adapter.reloadAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示或隐藏图标按钮页
     */
    public void toggleMore(View v) {
        // Cycles between three states: if hidden, it shows the panel with the buttons. If the
        // emoticon grid is showing, it switches to the buttons and resets the emoticon icons. If
        // the buttons are showing, it hides the panel. Each case ends by scrolling to the newest
        // message.
        if (moreView.getVisibility() == View.GONE) {
            ToastUtils.hideSoftKeyboard(this);
            moreView.setVisibility(View.VISIBLE);
            buttonContainer.setVisibility(View.VISIBLE);
            faceContainer.setVisibility(View.GONE);
        } else {
            if (faceContainer.getVisibility() == View.VISIBLE) {
                faceContainer.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.VISIBLE);
                emoticonNormalIcon.setVisibility(View.VISIBLE);
                emoticonCheckedIcon.setVisibility(View.INVISIBLE);
            } else {
                moreView.setVisibility(View.GONE);
            }
        }
        if (mRecyclerView != null && adapter != null) {
            mRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * 点击输入框时收起更多面板
     */
    public void editClick(View view) {
        // Tapping the input closes an open panel and resets the emoticon icons.
        if (moreView.getVisibility() == View.VISIBLE) {
            moreView.setVisibility(View.GONE);
            emoticonNormalIcon.setVisibility(View.VISIBLE);
            emoticonCheckedIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 显示语音图标按钮
     */
    public void setModeVoice(View v) {
        // v is the voice-mode button itself, which hides itself while the keyboard-mode button
        // appears. The panels return to their default state: emoticons closed and the button grid
        // selected.
        ToastUtils.hideSoftKeyboard(this);
        editTextLayout.setVisibility(View.GONE);
        moreView.setVisibility(View.GONE);
        v.setVisibility(View.GONE);
        keyboardModeButton.setVisibility(View.VISIBLE);
        sendButton.setVisibility(View.GONE);
        moreButton.setVisibility(View.VISIBLE);
        pressToSpeakButton.setVisibility(View.VISIBLE);
        emoticonNormalIcon.setVisibility(View.VISIBLE);
        emoticonCheckedIcon.setVisibility(View.INVISIBLE);
        buttonContainer.setVisibility(View.VISIBLE);
        faceContainer.setVisibility(View.GONE);

    }

    /**
     * 显示键盘图标
     */
    public void setModeKeyboard(View v) {
        editTextLayout.setVisibility(View.VISIBLE);
        moreView.setVisibility(View.GONE);
        // v is the keyboard-mode button, hidden in favour of the voice-mode button.
        v.setVisibility(View.GONE);
        voiceModeButton.setVisibility(View.VISIBLE);
        messageInput.requestFocus();
        pressToSpeakButton.setVisibility(View.GONE);
        // The send button shows only when text is already present; otherwise the more button takes
        // its place.
        if (TextUtils.isEmpty(messageInput.getText())) {
            moreButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.GONE);
            sendButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Exposes the bound list view to the helper classes that scroll or read it.
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * 消息监听
     */
    private Handler handler = new ChatVoiceRecordHandler(this);

    /**
     * Request codes for the share chooser results handled in onActivityResult, kept apart from
     * requestCapture and requestPick.
     */
    private final int requestGoods = 1024;
    private final int requestOrder = 1025;
    private final int requestShop = 1026;
}

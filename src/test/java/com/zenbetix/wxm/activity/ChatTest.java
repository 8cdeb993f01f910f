/*
 * Runs the chat and message screens against the seeded shop server and the chat client, checking
 * both what the screens show and what reaches the other side. The tests log in as seeded or newly
 * registered users. They send or receive messages through EMChatManager, which may switch the
 * client to another user and back. They drive the screens and wait on asynchronous results with
 * TestServer.waitFor. Messages in the chat are only sent as their rows come up, so the frames
 * helper moves the main looper's clock on inside those waits. The other helpers bind list rows,
 * read texts, log in over the API, unwrap server answers and write a small PNG for the picture
 * message.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.TextMessageBody;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import server.Seed;
import server.WxmServer;
import uk.co.senab.photoview.PhotoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat and messages: a chat with a shop opened from its goods page (text with an emoji, a
 * picture, a goods card chosen in ChatChoose, the picture opened large), the chat list with its
 * unread count and clearing it, the chat settings, the system messages read and one deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Shared by all tests and built by Shoppers.server(), which provides the seeded seller and
     * buyer accounts used below.
     */
    private static WxmServer server;

    /** Lets the clicks' re-enabling run (ButterKnife ignores clicks until it has). */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Test
    public void chatsWithAShopFromItsGoodsPage() throws Exception {
        // The buyer's token is obtained over the API; the seller's account id is also its chat
        // user id, the key under which the conversation is looked up later.
        String buyerToken = login("13800000002");
        String sellerId = server.account("13800000001").get("id").getAsString();
        // Only the first goods of the seller's shop is needed; its id both opens the goods page
        // and is checked in the goods card the seller receives.
        JsonObject goods = result(server.call("/i/lsin", buyerToken, "{\"status\":1,\"pageNo\":1,\"pageSize\":48,\"shopId\":" + sellerId + "}"))
                .getAsJsonArray("content").get(0).getAsJsonObject();
        long itemId = goods.get("id").getAsLong();
        ProfileTest.logInAs(buyerToken);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("KEY_GOODS_ID", itemId);
        GoodsActivity page = Robolectric.buildActivity(GoodsActivity.class, open).setup().get();
        // The contact button is pressed only after the page has its shop, since the chat it opens
        // is titled with that shop's name.
        TestServer.waitFor(() -> page.shop != null);
        page.findViewById(R.id.contact_shopper).performClick();
        ChatActivity chat = (ChatActivity) TestServer.next(page);
        TestServer.waitFor(() -> "猫豆小店".equals(((TextView) chat.findViewById(R.id.title_title)).getText().toString()));
        assertTrue(chat.findViewById(R.id.chat_shopper_goods).isShown());

        // an empty text is not sent
        EditText input = chat.findViewById(R.id.et_sendmessage);
        chat.findViewById(R.id.btn_send).performClick();
        // The empty send leaves the adapter at zero items, so the three messages counted later are
        // exactly the ones sent below.
        assertEquals(0, chat.getRecyclerView().getAdapter().getItemCount());

        // text with an emoji from the emoji panel
        input.setText("你好");
        chat.findViewById(R.id.iv_emoticons_normal).performClick();
        assertTrue(chat.findViewById(R.id.ll_face_container).isShown());
        ViewPager pager = chat.findViewById(R.id.vPager);
        // Page 0 of the emoji pager is instantiated by hand so that its grid can be clicked; its
        // first cell appends the code [ee_1] to the input together with one ImageSpan that draws
        // it.
        GridView grid = ((android.view.View) pager.getAdapter().instantiateItem(pager, 0)).findViewById(R.id.gridview);
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals("你好[ee_1]", input.getText().toString());
        assertEquals(1, input.getText().getSpans(0, input.length(), ImageSpan.class).length);
        chat.findViewById(R.id.btn_send).performClick();
        // Sending clears the input; frames() then lets the row come up, which is what sends the
        // message.
        assertEquals("", input.getText().toString());
        frames();

        // a picture from the gallery
        chat.findViewById(R.id.btn_picture).performClick();
        // The picture button asks the gallery for a result through ACTION_PICK; the test answers
        // with the Uri of a PNG it writes itself.
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = png(new File(RuntimeEnvironment.getApplication().getFilesDir(), "chat_picked.png"));
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        frames();

        // a goods card: one of the shop's goods, chosen in ChatChoose
        chat.findViewById(R.id.chat_shopper_goods).performClick();
        ShadowActivity.IntentForResult choose = shadowOf(chat).getNextStartedActivityForResult();
        // ChatChoose is built from the very intent the chat started, so it receives the same
        // extras the chat passed.
        ChatChooseActivity chooser = Robolectric.buildActivity(ChatChooseActivity.class, choose.intent).setup().get();
        assertEquals("商家商品", ((TextView) chooser.findViewById(R.id.action_bar_title)).getText().toString());
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 1);
        chooser.findViewById(R.id.action_bar_right_text_button).performClick();
        // Confirming with no goods selected only shows a toast and keeps the chooser open.
        assertEquals("请选择推荐内容", ShadowToast.getTextOfLatestToast());
        assertFalse(chooser.isFinishing());
        row(list, 0).itemView.performClick();
        chooser.findViewById(R.id.action_bar_right_text_button).performClick();
        assertTrue(chooser.isFinishing());
        // The chooser's result code and intent are passed back by hand, as the system would do
        // when the chooser returns.
        shadowOf(chat).receiveResult(choose.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

        EMConversation conversation = EMChatManager.getInstance().getConversation(sellerId);
        // the chat sends each message as its row comes up on the screen (with the frames drawn)
        TestServer.waitFor(() -> frames() && conversation.getAllMessages().size() == 3
                && conversation.getAllMessages().stream().allMatch(m -> m.status == EMMessage.Status.SUCCESS));
        assertEquals(3, chat.getRecyclerView().getAdapter().getItemCount());

        // the sent picture, opened large
        RecyclerView.ViewHolder pictureRow = row(chat.getRecyclerView(), 1);
        android.view.View thumbnail = pictureRow.itemView.findViewById(R.id.iv_sendPicture);
        // The thumbnail is clicked only once it has a click listener; clicking before that would
        // open nothing.
        TestServer.waitFor(thumbnail::hasOnClickListeners);
        thumbnail.performClick();
        ShowBigImageActivity big = (ShowBigImageActivity) TestServer.next(chat);
        PhotoView photo = big.findViewById(R.id.image);
        // The large image must both have a drawable and be shown before the test ends.
        TestServer.waitFor(() -> photo.getDrawable() != null && photo.isShown());

        // the shop's side of the chat server: the three messages came to the seller
        EMChatManager.getInstance().login(sellerId, Seed.PASSWORD, null);
        List<EMMessage> got = EMChatManager.getInstance().getConversation(UserManager.getUserId()).getAllMessages();
        assertEquals(3, got.size());
        assertEquals("你好[ee_1]", ((TextMessageBody) got.get(0).getBody()).getMessage());
        assertTrue(got.get(1).getBody() instanceof ImageMessageBody);
        assertEquals(String.valueOf(itemId), got.get(2).getStringAttribute("itemId"));
        assertEquals(1, got.get(2).getIntAttribute("category"));
        // Logs the seller out so that this session does not stay in the chat client for later
        // tests.
        EMChatManager.getInstance().logout();
    }

    @Test
    public void theChatListShowsUnreadMessagesAndIsCleared() {
        // register returns an array: index 1 serves as the token and index 2 as the chat user id,
        // as the calls below use them.
        String[] me = ProfileTest.register(server, "列表小刘");
        String[] friend = ProfileTest.register(server, "来信小赵");
        // The friend sends two texts while the user is logged out, so they are waiting as unread
        // when the chat list opens.
        EMChatManager.getInstance().login(friend[2], Seed.PASSWORD, null);
        for (String text : new String[]{"在吗", "有空聊聊"}) {
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            message.addBody(new TextMessageBody(text));
            message.setReceipt(me[2]);
            EMChatManager.getInstance().sendMessage(message, null);
        }
        TestServer.waitFor(() -> true);
        EMChatManager.getInstance().logout();
        ProfileTest.logInAs(me[1]);

        // The list holds the system-messages row at position 0 and the friend's conversation at 1,
        // hence the count of two.
        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        RecyclerView list = chats.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // messages that came while the user was away: the peer is named by the id (no profile cached)
        android.view.View conversation = row(list, 1).itemView;
        assertEquals(friend[2], text(conversation, R.id.item_chat_list_nickname));
        // The unread badge counts both texts, and the row shows the newest one.
        assertEquals("2", text(conversation, R.id.item_chat_list_num));
        assertEquals("有空聊聊", text(conversation, R.id.item_chat_list_content));

        chats.findViewById(R.id.action_bar_right_text_button).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the clear is confirmed and the looper is idled, every conversation is gone; only
        // the fixed system-messages row remains.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(chats.getConversations().isEmpty());
    }

    @Test
    public void chatSettingsAreKept() {
        ProfileTest.logIn(server, "设置小孙");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingsTest.row(setting, "聊天设置").performClick();
        ChatSettingActivity chatSetting = (ChatSettingActivity) TestServer.next(setting);
        Switch group = chatSetting.findViewById(R.id.chat_setting_group);
        Switch ring = chatSetting.findViewById(R.id.chat_setting_ring);
        // The defaults are group off and ring on; each click flips one of them and saves it at
        // once.
        assertFalse(group.isChecked());
        assertTrue(ring.isChecked());
        group.performClick();
        ring.performClick();
        assertTrue(PreferenceUtils.getBoolean("KEY_CHAT_GROUP"));
        assertTrue(PreferenceUtils.getBoolean("KEY_CHAT_RING"));

        // A fresh ChatSettingActivity reads the saved preferences back, so both switches show
        // their flipped state.
        ChatSettingActivity again = Robolectric.buildActivity(ChatSettingActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.chat_setting_group)).isChecked());
        assertFalse(((Switch) again.findViewById(R.id.chat_setting_ring)).isChecked());
    }

    @Test
    public void readsTheSystemMessagesAndDeletesOne() {
        String mobile = ProfileTest.logIn(server, "消息小周");
        String[] fans = new String[2];
        // Each fan names the user as their inviter, and every such invitation makes one system
        // message; that is why the unread count is 2.
        for (int i = 0; i < 2; i++) {
            String[] fan = ProfileTest.register(server, i == 0 ? "粉丝甲" : "粉丝乙");
            server.call("/u/setInvitation", fan[1], "{\"mobile\":\"" + mobile + "\"}");
            fans[i] = fan[0];
        }
        assertEquals(2, server.call("/u/getUnreadCount", UserManager.getToken(), null).get("result").getAsInt());

        ChatListActivity chats = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        RecyclerView chatList = chats.findViewById(R.id.recycler_view);
        // Row 0 of the chat list is the system-messages entry, and its badge shows the two unread.
        TestServer.waitFor(() -> "2".equals(text(row(chatList, 0).itemView, R.id.item_chat_list_num)));
        row(chatList, 0).itemView.performClick();
        MessageActivity messages = (MessageActivity) TestServer.next(chats);
        RecyclerView list = messages.findViewById(R.id.list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder newest = row(list, 0);
        // Messages are listed newest first, so row 0 belongs to the second fan.
        assertEquals("新粉丝：粉丝乙(" + fans[1] + ")填写您为邀请人，成为您的粉丝",
                text(newest.itemView, R.id.message_content));
        // Opening the messages marks them read on the server, and the unread count drops to 0.
        TestServer.waitFor(() -> server.call("/u/getUnreadCount", UserManager.getToken(), null).get("result").getAsInt() == 0);

        newest.itemView.performLongClick();
        // The long press opens a dialog whose first item deletes the message; the server then
        // keeps only the first fan's message.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        JsonArray left = result(server.call("/u/lump", UserManager.getToken(), "{\"pageNo\":1,\"pageSize\":25}")).getAsJsonArray("content");
        assertEquals(1, left.size());
        assertTrue(left.get(0).getAsJsonObject().get("content").getAsString().startsWith("粉丝甲"));
    }

    // ------------------------------------------------------------------ helpers

    /** Lets the screen draw a few frames (the looper's clock moves on). */
    private static boolean frames() {
        // Moves the main looper's clock on 50 ms so that queued frames and delayed posts run; it
        // returns true so that it can sit inside a waitFor condition.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return true;
    }

    /** A holder of the list's adapter bound to row i, as scrolling brings it up. */
    static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        // A holder that is laid out already is returned as it is; otherwise a detached holder is
        // created and bound for the position, which the adapter must contain.
        RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(i);
        if (shown != null) {
            return shown;
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String login(String mobile) {
        // Logs in with the seed password and returns the token without touching the app's own
        // login state.
        return result(server.call("/u/submitLoginForm", null,
                "{\"mobile\":\"" + mobile + "\",\"passwd\":\"" + Seed.PASSWORD + "\"}")).get("token").getAsString();
    }

    private static JsonObject result(JsonObject answer) {
        // Fails with the whole answer as the message unless errcode is 0, then hands back only the
        // result object.
        assertEquals(answer.toString(), 0, answer.get("errcode").getAsInt());
        return answer.getAsJsonObject("result");
    }

    private static File png(File file) throws IOException {
        // Writes a 40 by 40 bitmap as a PNG so that the chat has a real image file to send and
        // show; parent folders are created first.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Drives one text message end to end under Robolectric: user 1001 logs in through the app's chat
 * login and sends to 2002, then the device switches to 2002 and the received copy, the original's
 * delivery mark and the notification are checked. The chat manager posts its results and events to
 * the main looper, so every asynchronous step is followed by idling that looper before its outcome
 * is asserted. The test shares singletons with the rest of the JVM, so it clears the token and
 * logs the app out before its own login. The receiver gets the message only when logging in after
 * the send has run.
 */
package com.zenbetix.wxm.utils.chat;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A text message sent in a single chat, as the chat screen sends it, after the app's own chat login
 * (HxUtils.login2): it stands in its conversation, sent, and HxUtils sums it up as its text; the
 * receiver gets it unread at their own chat login, and ChatMessageManager tells them of it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTextMessageTest {

    /**
     * Nobody is logged in when the app starts: an earlier test class in this JVM may have left its
     * token in UserManager, and the app's start would then load that user, whose answer (an
     * unknown token: a logout) could come in after this test has logged in.
     */
    @BeforeClass
    public static void nobodyLoggedInAtAppStart() {
        UserManager.setToken("");
    }

    /**
     * Puts the app in the logged-in state for userId: the token first, then a UserInfo parsed from
     * JSON with the id spliced in unquoted, so "1001" gives {"id":1001}, a JSON number.
     */
    private static void logInApp(String userId) {
        UserManager.setToken("token-" + userId);
        UserManager.getInstance().setUserInfo(GsonUtils.fromJsonClass("{\"id\":" + userId + "}", UserInfo.class));
    }

    @Test
    public void sentTextStandsInItsConversationAndReachesTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        // nobody is logged in on the device (an earlier test may have left a user logged in)
        MaoApplication.getInstance().logout();
        logInApp("1001");
        // The chat manager posts a login's callback and connection listeners to the main looper,
        // so the state they leave is only there after the idle below.
        HxUtils.getInstance().login2();
        shadowOf(getMainLooper()).idle();
        assertTrue(EMChat.getInstance().isLoggedIn());
        assertEquals("1001", EMChatManager.getInstance().getCurrentUser());

        // as ChatActivity.sendTextMessage and the message row's send do it
        EMConversation conversation = EMChatManager.getInstance().getConversationByType("2002",
                EMConversation.EMConversationType.Chat);
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody("你好，还有货吗"));
        message.setReceipt("2002");
        // The send below passes the message again to addMessage of the conversation for its
        // receiver, so the count of 1 checked after it requires that a second add keeps no
        // duplicate.
        conversation.addMessage(message);
        // Collects the callbacks in call order, so "[sent]" below means exactly one onSuccess and
        // no onError.
        final List<String> results = new ArrayList<String>();
        EMChatManager.getInstance().sendMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                results.add("sent");
            }

            @Override
            public void onError(int code, String error) {
                results.add("error " + code);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        // Until the posted send runs, the message is only INPROGRESS and no callback has been
        // called; idling lets it pass through the chat server.
        shadowOf(getMainLooper()).idle();

        assertEquals("[sent]", results.toString());
        assertEquals(EMMessage.Status.SUCCESS, message.status);
        assertEquals(1, conversation.getAllMsgCount());
        assertSame(message, conversation.getLastMessage());
        assertEquals(EMMessage.Direct.SEND, message.direct);
        assertEquals("1001", message.getFrom());
        assertEquals("你好，还有货吗", HxUtils.getInstance().getMessageSummary(conversation.getLastMessage(), app));
        assertSame(conversation, EMChatManager.getInstance().getAllConversations().get("2002"));
        // 2002 is not logged in, so the copy waits in the server's inbox, and the original is
        // marked delivered only when 2002's login takes it.
        assertFalse(message.isDelivered);

        // the sender logs out of the app, and the receiver logs in on this device
        MaoApplication.getInstance().logout();
        assertFalse(EMChat.getInstance().isLoggedIn());
        logInApp("2002");
        HxUtils.getInstance().login2();
        shadowOf(getMainLooper()).idle();

        assertEquals("2002", EMChatManager.getInstance().getCurrentUser());
        // A single chat's conversation is keyed by the other user, so on 2002's side the copy
        // stands under the sender, 1001.
        EMConversation received = EMChatManager.getInstance().getAllConversations().get("1001");
        assertEquals(1, received.getAllMsgCount());
        assertEquals(1, received.getUnreadMsgCount());
        EMMessage copy = received.getLastMessage();
        assertEquals(EMMessage.Direct.RECEIVE, copy.direct);
        // The shared id is how the receiver's login finds the sender's message on the server and
        // sets its isDelivered, as checked below.
        assertEquals(message.getMsgId(), copy.getMsgId());
        assertEquals("你好，还有货吗", HxUtils.getInstance().getMessageSummary(copy, app));
        assertTrue(message.isDelivered);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        // looking at the chat list clears the notification
        ChatMessageManager.getInstance().refresh();
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}

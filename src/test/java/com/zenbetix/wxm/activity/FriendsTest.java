package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.umeng.socialize.controller.UMSocialService;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.fragment.MyFriendFragment;
import com.zenbetix.wxm.fragment.MyFriendMoneyFragment;
import com.zenbetix.wxm.utils.UserManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import server.WxmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Friends: the phone's contacts matched with the server's users and an SMS invitation, the income
 * from friends page by page, the three-level team, the share board for goods and for an
 * invitation, the how-to-earn pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    private static WxmServer server;

    /** The phone's contacts, as the contacts app would answer them. */
    public static class PhoneContacts extends ContentProvider {
        static String[][] rows = new String[0][];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(projection[i]) ? row[0] : row[1];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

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
    public void showsContactsWithTheirAccountsAndInvitesOneBySms() {
        String[] friend = ProfileTest.register(server, "老同学");
        String stranger = "13700009999";
        ProfileTest.logIn(server, "好友小吴");
        PhoneContacts.rows = new String[][]{{"老同学", "+86 " + friend[0]}, {"邻居", stranger}};
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);

        MyFriendActivity friends = openFriends();
        MyFriendFragment list = fragment(friends, MyFriendFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        // the upload answers the stranger too, unregistered: the list asks the server again shortly
        TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return text(friends.findViewById(R.id.my_friend_total)).equals("共有好友 2 人,已注册 1 人")
                    && rows.getAdapter().getItemCount() == 3
                    && text(row(rows, 0).itemView.findViewById(R.id.item_friend_level)).equals("悦购兔:老同学");
        });
        View registered = row(rows, 0).itemView;
        assertEquals("聊天", text(registered.findViewById(R.id.item_friend_todo)));
        View other = row(rows, 1).itemView;
        assertEquals("邻居", text(other.findViewById(R.id.item_friend_name)));
        assertEquals(stranger, text(other.findViewById(R.id.item_friend_level)));
        JsonArray known = server.call("/u/lfbp", UserManager.getToken(), null).getAsJsonArray("result");
        assertEquals(1, known.size());
        assertEquals(friend[2], known.get(0).getAsJsonObject().get("friendId").getAsString());

        // the invitation's text comes from the server; a long one goes through the SMS app
        String sms = server.call("/o/gsst", UserManager.getToken(), null).get("result").getAsString();
        TestServer.waitFor(() -> {
            other.findViewById(R.id.item_friend_todo).performClick();
            return shadowOf(friends).peekNextStartedActivity() != null;
        });
        Intent composer = shadowOf(friends).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, composer.getAction());
        assertEquals("smsto:" + stranger, composer.getData().toString());
        assertEquals(sms, composer.getStringExtra("sms_body"));
        while (shadowOf(friends).getNextStartedActivity() != null) {
            // the same invitation from the earlier taps
        }

        // a registered friend's button opens the chat with them
        registered.findViewById(R.id.item_friend_todo).performClick();
        ChatActivity chat = (ChatActivity) TestServer.next(friends);
        assertEquals(friend[2], chat.getIntent().getStringExtra("USER_ID"));

        // a short invitation is sent as one SMS; without its result in two seconds the SMS app
        // takes it, and a result that comes later says nothing of the next send
        ReflectionHelpers.setField(ReflectionHelpers.getField(list, "adapter"), "userId", "注册悦购兔，看广告赚猫豆");
        for (int sends = 0; sends < 2; sends++) {
            other.findViewById(R.id.item_friend_todo).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(Intent.ACTION_SENDTO, shadowOf(friends).getNextStartedActivity().getAction());
            friends.sendOrderedBroadcast(new Intent("SENT_SMS_ACTION"), null, null, null, Activity.RESULT_OK, null, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(friends.getString(R.string.send_success), ShadowToast.getTextOfLatestToast());
        }

        // the neighbour registers later: a refresh asks the server again
        ProfileTest.register(server, stranger, "邻居");
        list.loadContacts();
        TestServer.waitFor(() -> text(friends.findViewById(R.id.my_friend_total)).equals("共有好友 2 人,已注册 2 人"));
    }

    @Test
    public void showsTheIncomeFromFriendsPageByPage() {
        String me = ProfileTest.logIn(server, "团队小郑");
        for (int i = 0; i < 49; i++) {
            String token = ProfileTest.register(server, "好友" + i)[1];
            server.call("/u/setInvitation", token, "{\"mobile\":\"" + me + "\"}");
        }
        MyFriendActivity friends = openFriends();
        friends.<android.support.v4.view.ViewPager>findViewById(R.id.tab_layout_pager).setCurrentItem(1);
        MyFriendMoneyFragment incomes = fragment(friends, MyFriendMoneyFragment.class);
        RecyclerView rows = incomes.getView().findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 48 + 1);
        View first = row(rows, 0).itemView;
        assertEquals("第1层好友", text(first.findViewById(R.id.item_friend_level)));
        assertEquals("+ 0", text(first.findViewById(R.id.item_friend_todo)));
        assertEquals(View.VISIBLE, first.findViewById(R.id.item_friend_todo).getVisibility());

        // scrolling to the end brings the second page
        TestServer.waitFor(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rows.getAdapter().getItemCount() == 49 + 1;
        });
    }

    @Test
    public void showsTheThreeLevelTeam() {
        String me = ProfileTest.logIn(server, "三层小冯");
        String[] one = ProfileTest.register(server, "一层甲");
        server.call("/u/setInvitation", one[1], "{\"mobile\":\"" + me + "\"}");
        server.call("/u/setInvitation", ProfileTest.register(server, "一层乙")[1], "{\"mobile\":\"" + me + "\"}");
        server.call("/u/setInvitation", ProfileTest.register(server, "二层丙")[1], "{\"mobile\":\"" + one[0] + "\"}");

        MyBeansActivity beans = Robolectric.buildActivity(MyBeansActivity.class).setup().get();
        SettingsTest.row(beans, "好友收益").performClick();
        ThreeLevelActivity team = (ThreeLevelActivity) TestServer.next(beans);
        TestServer.waitFor(() -> "3".equals(text(team.findViewById(R.id.fans))));
        assertEquals("2", text(team.findViewById(R.id.fans1)));
        assertEquals("1", text(team.findViewById(R.id.fans2)));
    }

    @Test
    public void theShareBoardSaysAShareIsNotSent() {
        UMSocialService.setShareOutcomeForTest(null);
        String sellerId = server.account("13800000001").get("id").getAsString();
        ProfileTest.logIn(server, "分享小陈");
        long itemId = server.call("/i/lsin", UserManager.getToken(), "{\"status\":1,\"pageNo\":1,\"pageSize\":48,\"shopId\":"
                + sellerId + "}").getAsJsonObject("result").getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsLong();

        // a goods item, from its page
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsActivity.class).putExtra("KEY_GOODS_ID", itemId);
        GoodsActivity page = Robolectric.buildActivity(GoodsActivity.class, open).setup().get();
        TestServer.waitFor(() -> page.detailResult != null);
        page.findViewById(R.id.goods_share).performClick();
        ShareActivity goods = (ShareActivity) TestServer.next(page);
        assertEquals(page.detailResult.getItem().getName(), text(goods.findViewById(R.id.share_title_hint)));
        assertEquals(ApiEndpoints() + "/wap/item/" + itemId + "?inviteId=" + UserManager.getUserId(), goods.url);
        assertFalse(goods.findViewById(R.id.share_other).isShown());
        goods.findViewById(R.id.share_wx_friend).performClick();
        assertEquals("分享失败 [40002]", ShadowToast.getTextOfLatestToast());

        // an invitation, from my friends
        PhoneContacts.rows = new String[0][];
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        MyFriendActivity friends = openFriends();
        friends.findViewById(R.id.action_bar_right_text_button).performClick();
        ShareActivity invite = (ShareActivity) TestServer.next(friends);
        TestServer.waitFor(() -> invite.findViewById(R.id.share_other).isShown());
        assertEquals("看广告赚猫豆\n猫豆当钱花\n邀请好友一起赚", text(invite.findViewById(R.id.share_hint)));
        invite.findViewById(R.id.share_message).performClick();
        assertEquals("分享失败 [40002]", ShadowToast.getTextOfLatestToast());
        invite.findViewById(R.id.share_wx_circle).performClick();
        assertEquals("分享失败 [40002]", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHowToEarnPagesOpenTheirDetails() {
        Activity byFriend = Robolectric.buildActivity(EarnByFriendActivity.class).setup().get();
        clickable(byFriend).performClick();
        assertTrue(TestServer.next(byFriend) instanceof EarnByFriendDetailActivity);
        Activity bySelf = Robolectric.buildActivity(EarnByMySelfActivity.class).setup().get();
        clickable(bySelf).performClick();
        assertTrue(TestServer.next(bySelf) instanceof ShareDetailActivity);
        Activity byShop = Robolectric.buildActivity(EarnByShopActivity.class).setup().get();
        clickable(byShop).performClick();
        assertEquals(MainWebViewActivity.class.getName(),
                shadowOf(byShop).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    private static String ApiEndpoints() {
        return com.zenbetix.wxm.http.ApiEndpoints.getServerHost();
    }

    /** From the Me tab, as the app opens it. */
    private static MyFriendActivity openFriends() {
        HomeActivity home = ProfileTest.meTab();
        home.findViewById(R.id.go_my_fans).performClick();
        MyFriendActivity friends = (MyFriendActivity) TestServer.next(home);
        assertNotNull(friends);
        return friends;
    }

    private static <T extends Fragment> T fragment(MyFriendActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        return ChatTest.row(list, i);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The one view of a static page that reacts to a click. */
    private static View clickable(Activity activity) {
        View found = clickable(activity.findViewById(android.R.id.content));
        assertNotNull(found);
        return found;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

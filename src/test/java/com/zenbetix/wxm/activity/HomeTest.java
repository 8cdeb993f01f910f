/*
 * Robolectric tests that drive the app from its splash screen into the home screen and check each
 * tab against what the local test server holds. A shared server instance answers the same calls
 * the app makes, so each test reads the expected adverts, goods, articles or account fields from
 * it and then waits until the screen shows the same values. Login state is cleared before every
 * test, and the helpers below open home as a cold start, register accounts and read rows back out
 * of list adapters.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.MessageDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.WxmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and the home shell: splash to home, the home tab's adverts and goods, the login gate
 * of the Follow and Me tabs, a logged-in user's Me and Follow tabs, Find's articles, the update
 * check. Against the replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Created once for the whole class and shared by every test, so accounts and follows made in
     * one test stay on it for the next.
     */
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
    }

    @Before
    public void loggedOut() {
        // Clears both the token and the cached user before each test, so every test starts logged
        // out unless it stores a token itself before opening home.
        UserManager.setToken("");
        UserManager.getInstance().setUserInfo(null);
    }

    @Test
    public void splashHandsOverToHomeWithFourTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Before the splash delay has passed nothing has been started yet; the idle that follows
        // advances the main looper by 1500 ms so the delayed hand-over runs.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(splash.isFinishing());
        Activity home = TestServer.next(splash);
        assertTrue(home instanceof HomeActivity);
        assertEquals("示例商城", text(home, R.id.action_bar_title));
        for (int tab : new int[]{R.id.home_tab0, R.id.home_tab1, R.id.home_tab2, R.id.home_tab3}) {
            assertEquals(View.VISIBLE, home.findViewById(tab).getVisibility());
        }
        assertTrue(home.findViewById(R.id.home_tab0).isSelected());
    }

    @Test
    public void homeShowsTheServersAdvertsAndGoods() {
        HomeActivity home = openHome();
        // Called without a token or body; the number of advert entries is what the banner's pager
        // adapter must come to hold.
        int adverts = server.call("/a/getAdvList", null, null).getAsJsonArray("result").size();
        List<String> goods = names(server.call("/i/getHomeItems", null, "{\"pageNo\":1,\"pageSize\":20}"), "item");
        assertTrue(adverts > 0 && goods.size() >= 3);
        ViewPager pages = descendant(home.findViewById(R.id.adv_banner), ViewPager.class);
        // The banner is searched for its ViewPager rather than looked up by id, and the test waits
        // because the adverts arrive asynchronously.
        TestServer.waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() == adverts);
        ListView list = home.findViewById(R.id.home);
        TestServer.waitFor(() -> rowTitles(list).equals(goods));
    }

    @Test
    public void followMeAndMessagesAskALoggedOutUserToLogIn() {
        HomeActivity home = openHome();
        ShadowActivity shadow = shadowOf(home);
        // All three buttons must send a logged-out user to the login screen with the same request
        // code 1000, and none of them may switch the tab away from home.
        for (int button : new int[]{R.id.home_tab2, R.id.home_tab3, R.id.action_bar_left_button}) {
            home.findViewById(button).performClick();
            // Idling the main looper runs the click's work before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult login = shadow.getNextStartedActivityForResult();
            assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
            assertEquals(1000, login.requestCode);
        }
        assertTrue(home.findViewById(R.id.home_tab0).isSelected());
        assertEquals("示例商城", text(home, R.id.action_bar_title));
    }

    @Test
    public void aLoggedInUserSeesTheirMeTabAndFollowsAShopFromHome() {
        // The token is stored before home opens, so the app starts already logged in as this new
        // account.
        String mobile = newAccount("首页小李");
        HomeActivity home = openHome();
        JsonObject account = server.account(mobile);

        home.findViewById(R.id.home_tab3).performClick();
        assertEquals("我的", text(home, R.id.action_bar_title));
        TestServer.waitFor(() -> "首页小李".equals(text(home, R.id.myCount_nickName)));
        assertEquals("ID: " + account.get("id").getAsLong(), text(home, R.id.myCount_ID));
        assertEquals(String.valueOf(account.get("scoreSum").getAsInt()), text(home, R.id.my_beans));
        // The expected text comes from String.valueOf on the float, so a balance of 0 must read
        // 0.0 on screen.
        assertEquals(String.valueOf(account.get("balance").getAsFloat()), text(home, R.id.my_cash));

        // following nobody, the Follow tab shows its empty page
        home.findViewById(R.id.home_tab2).performClick();
        TestServer.waitFor(() -> home.findViewById(R.id.go_look_ad) != null
                && home.findViewById(R.id.go_look_ad).isShown());
        assertEquals("关注", text(home, R.id.action_bar_title));

        // the first goods row's follow button follows its shop
        home.findViewById(R.id.home_tab0).performClick();
        ListView list = home.findViewById(R.id.home);
        TestServer.waitFor(() -> !rowTitles(list).isEmpty());
        // Position getHeaderViewsCount() is the first goods row, since the banner and other
        // headers come before it in the list.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        row.findViewById(R.id.follow).performClick();
        TestServer.waitFor(() -> "关注成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The server's own count, not the toast, confirms that exactly one shop is now followed by
        // this account.
        JsonObject follows = server.call("/s/getFollowNum", UserManager.getToken(), null).getAsJsonObject("result");
        assertEquals(1, follows.get("shopNum").getAsInt());

        // the Follow tab now opens on the followed goods
        home.findViewById(R.id.home_tab2).performClick();
        TestServer.waitFor(() -> "关注的商品".equals(text(home, R.id.action_bar_title)));
    }

    @Test
    public void findListsTheServersArticles() {
        HomeActivity home = openHome();
        List<String> articles = names(server.call("/a/labp", null, "{\"pageNo\":1,\"pageSize\":20}"), null);
        assertFalse(articles.isEmpty());
        home.findViewById(R.id.home_tab1).performClick();
        assertEquals(home.getString(R.string.find), text(home, R.id.action_bar_title));
        RecyclerView list = home.findViewById(R.id.recycler_view);
        TestServer.waitFor(() -> {
            // each row as scrolling brings it up: a holder of the list's adapter bound to it
            RecyclerView.Adapter adapter = list.getAdapter();
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Every position is rebuilt through the adapter rather than read from laid-out
                // children, so rows that would be off screen still count.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                adapter.bindViewHolder(row, i);
                TextView title = row.itemView.findViewById(R.id.item_find_title);
                // Rows whose view type has no title view are skipped, so only article rows are
                // compared with the server's titles.
                if (title != null) {
                    shown.add(title.getText().toString());
                }
            }
            return shown.equals(articles);
        });
        TestServer.waitFor(() -> home.findViewById(R.id.find_title_hint).isShown());
    }

    @Test
    public void aNewerVersionBringsTheUpdateDialogAndAnOlderOneNone() {
        // An older version than the app's is published first; the finally block resets it so later
        // tests see no published version.
        server.publishVersion("0.9", "旧版本", false);
        try {
            HomeActivity current = openHome();
            ListView list = current.findViewById(R.id.home);
            TestServer.waitFor(() -> !rowTitles(list).isEmpty());
            // The condition only turns true once a second has passed, giving the version check
            // time to answer before the test asserts that no dialog appeared.
            long end = System.currentTimeMillis() + 1000;
            TestServer.waitFor(() -> System.currentTimeMillis() > end);
            assertNull(ShadowDialog.getLatestDialog());

            server.publishVersion("9.9.9", "修复了一些问题", false);
            // A second cold start is needed because the check runs when home opens, not when the
            // server's version changes.
            openHome();
            TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("检测到新版本 9.9.9", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
            assertTrue(((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString()
                    .startsWith("修复了一些问题"));
        } finally {
            server.publishVersion(null, null, false);
        }
    }

    @Test
    public void aTokenTheServerRejectsAtTheStartOpensTheLoginScreen() {
        // The token is put both in preferences and in UserManager, and the server knows no such
        // token, so the start-up check must reject it, clear it and start LoginActivity.
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, "unknown-token");
        UserManager.setToken("unknown-token");
        openHome();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TestServer.waitFor(() -> {
            Intent next = app.getNextStartedActivity();
            return next != null && LoginActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertEquals("", UserManager.getToken());
    }

    // ------------------------------------------------------------------ helpers

    /** As the app opens it: the splash, and home after its delay. */
    static HomeActivity openHome() {
        // The splash is given its 1500 ms delay, after which home is the activity it started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        HomeActivity home = (HomeActivity) TestServer.next(splash);
        assertNotNull(home);
        // Drains every activity home has already started for a result, so a test's later
        // getNextStartedActivityForResult sees only what its own clicks start.
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // the splash's start of home: what home starts comes after it
        }
        return home;
    }

    /** A new account on the server, logged in as after an earlier run (token and id stored). */
    private static String newAccount(String nickname) {
        String mobile = null;
        // Candidate numbers are tried in order with n zero-padded to two digits, so n = 7 ends in
        // 07, and the first one the server has no account for is used.
        for (int n = 1; mobile == null; n++) {
            String m = String.format("139000006%02d", n);
            if (server.account(m) == null) {
                mobile = m;
            }
        }
        // The order matters: a code is requested, read back from the server, submitted with the
        // password to get a token, and that token then sets the nickname.
        server.call("/u/sendVerifyCode", null, "{\"mobile\":\"" + mobile + "\"}");
        String token = server.call("/u/submitRegisterForm", null, "{\"mobile\":\"" + mobile + "\",\"captcha\":\""
                + server.getSmsCode(mobile) + "\",\"passwd\":\"123456\"}").getAsJsonObject("result")
                .get("token").getAsString();
        server.call("/u/nn", token, "{\"nickname\":\"" + nickname + "\"}");
        // Only preferences are written, not UserManager, so the app loads this login itself at
        // start-up as it would after an earlier run.
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, token);
        PreferenceUtils.saveString(PreferenceUtils.USER_ID_KEY, server.account(mobile).get("id").getAsString());
        return mobile;
    }

    /** Names (or, with field null, titles) of a page the server answered. */
    private static List<String> names(JsonObject answer, String field) {
        List<String> names = new ArrayList<>();
        JsonArray content = answer.getAsJsonObject("result").getAsJsonArray("content");
        for (JsonElement e : content) {
            JsonObject o = e.getAsJsonObject();
            // With field null each entry's own title is taken; otherwise the name inside the
            // entry's nested field object, such as item.name for goods.
            names.add(field == null ? o.get("title").getAsString() : o.getAsJsonObject(field).get("name").getAsString());
        }
        return names;
    }

    /** The goods titles of the home list's rows, as its adapter shows them. */
    private static List<String> rowTitles(ListView list) {
        List<String> titles = new ArrayList<>();
        // Positions run from after the headers to before the footers, so only goods rows are read,
        // each built fresh by the adapter.
        for (int i = list.getHeaderViewsCount(); i < list.getCount() - list.getFooterViewsCount(); i++) {
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Assumes the view with this id exists and is a TextView; otherwise the cast or call fails the
     * test.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that counts the view itself, returns the first match in child order and
     * returns null when no view of the type is found.
     */
    private static <T extends View> T descendant(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = descendant(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.MessageDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import server.Seed;
import server.WxmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Follow tab and shop pages: the empty page, a followed shop and its goods in their
 * tabs, searching shops and following one, unfollowing, a shop page with its goods, reporting a
 * shop. Against the replacement server on 127.0.0.1, with the demo shop "猫豆小店".
 */
@RunWith(RobolectricTestRunner.class)
public class FollowShopTest {
    private static WxmServer server;
    private static long shopId;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
        shopId = server.account("13800000001").get("id").getAsLong();
    }

    @Before
    @After
    public void clicksEnabled() throws Exception {
        new GoodsCartTest().clicksEnabled();
    }

    @Test
    public void theFollowTabIsEmptyUntilAGoodsPageFollowsItsShopThenShowsItsGoodsAndTheShop() {
        String user = GoodsCartTest.login("关注的新人");
        HomeActivity home = HomeTest.openHome();
        GoodsCartTest.click(home.findViewById(R.id.home_tab2));
        TestServer.waitFor(() -> tab(home, "FollowEmptyFragment") != null
                && tab(home, "FollowEmptyFragment").findViewById(R.id.go_look_ad).isShown());

        // a goods page of the shop follows it
        long goodsId = server.call("/i/lsin", null, "{\"shopId\":" + shopId + ",\"pageNo\":1,\"pageSize\":48}")
                .getAsJsonObject("result").getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsLong();
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class,
                new Intent().putExtra("KEY_GOODS_ID", goodsId)).setup().get();
        TestServer.waitFor(() -> goods.detailResult != null);
        goods.followButton.performClick();
        TestServer.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, followNum(user).get("shopNum").getAsInt());

        // back on the Follow tab: the followed goods, then the followed shop
        GoodsCartTest.click(home.findViewById(R.id.home_tab0));
        GoodsCartTest.click(home.findViewById(R.id.home_tab2));
        List<String> followed = new ArrayList<>();
        for (JsonElement e : server.call("/i/getFollowGoods", user, "{\"pageNo\":1,\"pageSize\":20,\"time\":1}")
                .getAsJsonObject("result").getAsJsonArray("content")) {
            followed.add(e.getAsJsonObject().get("name").getAsString());
        }
        assertFalse(followed.isEmpty());
        TestServer.waitFor(() -> tab(home, "FollowGoodsFragment") != null
                && GoodsCartTest.texts(tab(home, "FollowGoodsFragment").findViewById(R.id.list), R.id.item_goods_name).equals(followed));
        assertEquals("已关注1位商家，有" + followed.size() + "款商品", text(tab(home, "FollowGoodsFragment"), R.id.follow_header_follow_size));
        GoodsCartTest.click(tab(home, "FollowGoodsFragment").findViewById(R.id.goShops));
        TestServer.waitFor(() -> tab(home, "FollowShopsFragment") != null
                && GoodsCartTest.texts(tab(home, "FollowShopsFragment").findViewById(R.id.list), R.id.shop_name).contains("猫豆小店"));
    }

    @Test
    public void shopsAreSearchedByNameAndOneIsFollowedFromTheResults() {
        String user = GoodsCartTest.login("找店的人");
        HomeActivity home = HomeTest.openHome();
        GoodsCartTest.click(home.findViewById(R.id.home_tab2));
        TestServer.waitFor(() -> tab(home, "FollowEmptyFragment") != null);
        home.onRightButtonClick(null);
        Intent asked = shadowOf(home).peekNextStartedActivityForResult().intent;
        SearchShopActivity search = (SearchShopActivity) TestServer.next(home);
        RecyclerView list = search.findViewById(R.id.list);

        // no shop of that name
        ((EditText) search.findViewById(R.id.title_search)).setText("没有这家店");
        GoodsCartTest.click(search.findViewById(R.id.title_right));
        TestServer.waitFor(() -> search.findViewById(R.id.list_hint).getVisibility() == View.VISIBLE);

        ((EditText) search.findViewById(R.id.title_search)).setText("猫豆");
        GoodsCartTest.click(search.findViewById(R.id.title_right));
        TestServer.waitFor(() -> GoodsCartTest.texts(list, R.id.shop_name).contains("猫豆小店"));
        View row = row(list, "猫豆小店");
        TextView follow = row.findViewById(R.id.follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        TestServer.waitFor(() -> "已关注".equals(((TextView) row(list, "猫豆小店").findViewById(R.id.follow)).getText().toString()));
        assertEquals(1, followNum(user).get("shopNum").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // the Follow tab, told of it, turns to the followed goods
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> "关注的商品".equals(text(home, R.id.action_bar_title)));

        // a shop's owner cannot follow their own shop: the server's word is shown
        UserManager.setToken(server.call("/u/submitLoginForm", null,
                "{\"mobile\":\"13800000001\",\"passwd\":\"" + Seed.PASSWORD + "\"}").getAsJsonObject("result").get("token").getAsString());
        SearchShopActivity own = Robolectric.buildActivity(SearchShopActivity.class).setup().get();
        ((EditText) own.findViewById(R.id.title_search)).setText("猫豆小店");
        GoodsCartTest.click(own.findViewById(R.id.title_right));
        RecyclerView ownList = own.findViewById(R.id.list);
        TestServer.waitFor(() -> row(ownList, "猫豆小店") != null);
        row(ownList, "猫豆小店").findViewById(R.id.follow).performClick();
        TestServer.waitFor(() -> "不能关注自己的店铺".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aShopIsUnfollowedFromItsMenuAndByALongPress() {
        String user = GoodsCartTest.login("取关的人");
        server.call("/s/attentionShop", user, "{\"shopId\":" + shopId + "}");
        HomeActivity home = HomeTest.openHome();
        GoodsCartTest.click(home.findViewById(R.id.home_tab2));
        TestServer.waitFor(() -> tab(home, "FollowGoodsFragment") != null);
        GoodsCartTest.click(tab(home, "FollowGoodsFragment").findViewById(R.id.goShops));
        TestServer.waitFor(() -> tab(home, "FollowShopsFragment") != null
                && row(tab(home, "FollowShopsFragment").findViewById(R.id.list), "猫豆小店") != null);

        // the row's menu: view, chat, unfollow
        row(tab(home, "FollowShopsFragment").findViewById(R.id.list), "猫豆小店").performClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(menu.isShowing());
        shadowOf(menu).clickOnItem(2);
        TestServer.waitFor(() -> followNum(user).get("shopNum").getAsInt() == 0);
        TestServer.waitFor(() -> tab(home, "FollowEmptyFragment") != null
                && tab(home, "FollowEmptyFragment").findViewById(R.id.go_look_ad).isShown());

        // followed again; a long press asks, and yes unfollows
        server.call("/s/attentionShop", user, "{\"shopId\":" + shopId + "}");
        home.onRightButtonClick(null);
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> tab(home, "FollowGoodsFragment") != null);
        GoodsCartTest.click(tab(home, "FollowGoodsFragment").findViewById(R.id.goShops));
        TestServer.waitFor(() -> tab(home, "FollowShopsFragment") != null
                && row(tab(home, "FollowShopsFragment").findViewById(R.id.list), "猫豆小店") != null);
        RecyclerView shops = tab(home, "FollowShopsFragment").findViewById(R.id.list);
        row(shops, "猫豆小店").performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof MessageDialog && ask.isShowing());
        ask.findViewById(R.id.dialog_ok).performClick();
        TestServer.waitFor(() -> followNum(user).get("shopNum").getAsInt() == 0 && row(shops, "猫豆小店") == null);
    }

    @Test
    public void afterHomeTheFollowTabsShopsPageStillSearchesShops() {
        String user = GoodsCartTest.login("回到关注的人");
        server.call("/s/attentionShop", user, "{\"shopId\":" + shopId + "}");
        HomeActivity home = HomeTest.openHome();
        GoodsCartTest.click(home.findViewById(R.id.home_tab2));
        TestServer.waitFor(() -> tab(home, "FollowGoodsFragment") != null);
        GoodsCartTest.click(home.findViewById(R.id.home_tab0));
        GoodsCartTest.click(home.findViewById(R.id.home_tab2));
        TestServer.waitFor(() -> tab(home, "FollowGoodsFragment") != null);
        GoodsCartTest.click(tab(home, "FollowGoodsFragment").findViewById(R.id.goShops));
        TestServer.waitFor(() -> tab(home, "FollowShopsFragment") != null);
        home.onRightButtonClick(null);
        assertTrue(TestServer.next(home) instanceof SearchShopActivity);
    }

    @Test
    public void aShopPageShowsItsGoodsFollowsTheShopAndOpensAGoods() {
        String user = GoodsCartTest.login("逛店的人");
        ShopDetailActivity page = openShop();
        RecyclerView list = page.findViewById(R.id.list);
        List<String> goods = new ArrayList<>();
        for (JsonElement e : server.call("/i/lsin", null, "{\"shopId\":" + shopId + ",\"pageNo\":1,\"pageSize\":48}")
                .getAsJsonObject("result").getAsJsonArray("content")) {
            goods.add(e.getAsJsonObject().get("name").getAsString());
        }
        List<String> firstRows = goods.subList(0, Math.min(goods.size(), 2));
        TestServer.waitFor(() -> GoodsCartTest.texts(list, R.id.item_goods_name).size() >= firstRows.size()
                && GoodsCartTest.texts(list, R.id.item_goods_name).subList(0, firstRows.size()).equals(firstRows));
        assertEquals("猫豆小店", text(list.getChildAt(0), R.id.name));
        assertEquals("商家认证", text(list.getChildAt(0), R.id.shop_credit));

        page.findViewById(R.id.follow_btn).performClick();
        TestServer.waitFor(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已关注", text(page.getWindow().getDecorView(), R.id.follow_btn));
        assertEquals(1, followNum(user).get("shopNum").getAsInt());

        row(list, goods.get(0)).performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(GoodsActivity.class.getName(), opened.getComponent().getClassName());

        // brought back for another shop, one that the user follows already: its button says so
        long other = server.account(Accounts.mobileOf(server, Accounts.seller(server, "二号小店"))).get("id").getAsLong();
        server.call("/s/attentionShop", user, "{\"shopId\":" + other + "}");
        ShopDetailActivity.launch(page, new Shop(other), true);
        ReflectionHelpers.callInstanceMethod(page, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, shadowOf(page).getNextStartedActivity()));
        TestServer.waitFor(() -> list.getChildCount() > 0 && "二号小店".equals(text(list.getChildAt(0), R.id.name)));
        assertEquals("已关注", text(page.getWindow().getDecorView(), R.id.follow_btn));
        assertFalse(page.findViewById(R.id.follow_btn).hasOnClickListeners());
    }

    @Test
    public void aShopIsReportedWithAReasonAndOnlyByAUserWhoIsLoggedIn() throws Exception {
        GoodsCartTest.login("举报的人");
        ShopDetailActivity page = openShop();
        TestServer.waitFor(() -> "猫豆小店".equals(page.shop.getName()));
        GoodsCartTest.click(page.findViewById(R.id.setting));
        page.settingPopup.getContentView().findViewById(R.id.report).performClick();
        ShopReportActivity report = (ShopReportActivity) TestServer.next(page);
        assertEquals("猫豆小店", text(report.getWindow().getDecorView(), R.id.name));
        int before = reports().size();

        report.confirm(null);
        assertEquals("不能为空", ((EditText) report.findViewById(R.id.input)).getError().toString());
        ((EditText) report.findViewById(R.id.input)).setText("商品与描述不符");
        report.confirm(null);
        TestServer.waitFor(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(report.isFinishing());
        JsonObject held = reports().get(before);
        assertEquals(shopId, held.get("shopId").getAsLong());
        assertEquals("商品与描述不符", held.get("content").getAsString());

        // logged out, reporting asks to log in first
        UserManager.getInstance().setUserInfo(null);
        page.goShopReport(null);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ helpers

    /** As the app opens it: the splash, and home after its delay. */
    /** As a screen that has only the shop's id opens it (the order list's shop name does so). */
    private static ShopDetailActivity openShop() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ShopDetailActivity.launch(from, new Shop(shopId), false);
        return (ShopDetailActivity) TestServer.next(from);
    }

    /** The view of the Follow tab's page of that name, when it is the page shown. */
    private static View tab(HomeActivity home, String name) {
        Fragment follow = GoodsCartTest.field(home, "followFragment");
        Fragment page = follow.getChildFragmentManager().findFragmentByTag(name);
        return page == null || page.getView() == null || !page.isVisible() ? null : page.getView();
    }

    private static JsonObject followNum(String token) {
        return server.call("/s/getFollowNum", token, null).getAsJsonObject("result");
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> reports() {
        Object store = GoodsCartTest.field(server, "store");
        return (List<JsonObject>) GoodsCartTest.field(store, "reports");
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView name = child.findViewById(R.id.shop_name) != null ? child.findViewById(R.id.shop_name)
                    : child.findViewById(R.id.item_goods_name);
            if (name != null && name.getText().toString().equals(text)) {
                return child;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }
}

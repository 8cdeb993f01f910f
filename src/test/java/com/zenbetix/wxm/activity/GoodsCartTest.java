/*
 * Tests the goods browsing, goods page and cart screens under Robolectric against the shared
 * WxmServer, and reads the expected data straight from the server's endpoints. Expected goods
 * lists come from filter() and are cut to their first four names, the same window that shown()
 * takes from the screen, so list checks compare only the top rows. Server-backed screens are
 * polled with TestServer.waitFor. Debounced buttons are pressed through click(), which idles the
 * main looper first. Private widgets such as the spec popup and the area wheels are reached by
 * reflection through field(). Tests that need a user log in a fresh account through login(), so
 * cart and order data do not leak between tests.
 */
package com.zenbetix.wxm.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.squareup.okhttp.OkHttpClient;
import com.zenbetix.wxm.adapter.order.CartAdapter;
import com.zenbetix.wxm.http.HttpClient;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.MessageDialog;
import com.zenbetix.wxm.widget.Wheel.WheelView;
import com.zenbetix.wxm.widget.Wheel.adapter.WheelViewAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import java.util.ArrayList;
import java.util.List;

import server.WxmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods: a category and a search word to their goods, sorting and filtering a goods list
 * (price level, area), the goods page with its pictures, specs and comments, adding a spec to the
 * cart and buying it now, and the cart's quantities, selection, delete, clear and checkout. Against
 * the replacement server on 127.0.0.1, with the demo shop "猫豆小店" and its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsCartTest {
    private static WxmServer server;
    /**
     * Id of the goods named 坚果礼盒, looked up once for the class and reused by the goods page and
     * cart tests.
     */
    private static long nutsId;

    @BeforeClass
    public static void startServer() {
        server = Shoppers.server();
        // Takes the first result of a name filter, so the name must match that goods first.
        nutsId = filter("{\"name\":\"坚果礼盒\"}").get(0).getAsJsonObject().get("id").getAsLong();
    }

    /**
     * A debounced click re-enables clicks on the next loop of the main looper; a loop left pending
     * at a test's end never runs, so clicks are enabled before and after each test.
     */
    @Before
    @After
    public void clicksEnabled() throws Exception {
        // The enabled flag is static, so it is set on null. getDeclaredField throws if the field
        // is missing, which fails the test before its body runs.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @Test
    public void aCategoryAndASearchWordOpenTheirGoods() {
        ClassificationActivity classification = Robolectric.buildActivity(ClassificationActivity.class).setup().get();
        RecyclerView grid = classification.findViewById(R.id.recycler_view);
        // Only rows that are attached to the grid are searched, so the category must be laid out
        // on screen.
        TestServer.waitFor(() -> row(grid, R.id.item_classification_name, "食品") != null);
        row(grid, R.id.item_classification_name, "食品").performClick();
        ExchangeActivity food = (ExchangeActivity) TestServer.next(classification);
        // The contains checks show that the data actually separates the two categories, so the
        // screen comparison cannot pass with an unfiltered list.
        List<String> foodGoods = names(filter("{\"cid\":1}"));
        assertTrue(foodGoods.contains("坚果礼盒") && !foodGoods.contains("保温杯"));
        TestServer.waitFor(() -> shown(food).equals(firstRows(foodGoods)));

        EditText search = classification.findViewById(R.id.title_search);
        search.setText("保温");
        // Sends the keyboard's search action; each search starts a new ExchangeActivity from the
        // classification screen, which TestServer.next picks up.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ExchangeActivity found = (ExchangeActivity) TestServer.next(classification);
        List<String> cups = names(filter("{\"name\":\"保温\"}"));
        assertTrue(cups.contains("保温杯") && !cups.contains("坚果礼盒"));
        TestServer.waitFor(() -> shown(found).equals(firstRows(cups)));

        // a word no goods has: the list says it is empty
        search.setText("没有这种商品");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ExchangeActivity none = (ExchangeActivity) TestServer.next(classification);
        TestServer.waitFor(() -> none.findViewById(R.id.list_hint).getVisibility() == View.VISIBLE);
        assertTrue(shown(none).isEmpty());
    }

    @Test
    public void aGoodsListSortsByPriceBothWaysAndFiltersByAPriceLevel() {
        ExchangeActivity exchange = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        // The unsorted screen list matches filter with only its default time 1 added.
        TestServer.waitFor(() -> shown(exchange).equals(firstRows(filter("{}"))));

        TextView price = exchange.findViewById(R.id.filter_radio_3);
        // The first tap on the price tab sorts with amount 0 and the second with amount 1, both
        // with time -1; the second tap also switches the label to exchange_3b.
        price.performClick();
        TestServer.waitFor(() -> shown(exchange).equals(firstRows(filter("{\"time\":-1,\"amount\":0}"))));
        price.performClick();
        assertEquals(exchange.getString(R.string.exchange_3b), price.getText().toString());
        TestServer.waitFor(() -> shown(exchange).equals(firstRows(filter("{\"time\":-1,\"amount\":1}"))));

        // the filter screen, for a price level: "50-200元" of the server's levels
        exchange.onRightButtonClick(null);
        // The request intent is only peeked here, so the result can be handed back with it later
        // while TestServer.next still takes the started FilterActivity.
        Intent asked = shadowOf(exchange).peekNextStartedActivityForResult().intent;
        FilterActivity filter = (FilterActivity) TestServer.next(exchange);
        filter.findViewById(R.id.filter_price).performClick();
        // the list of levels, once they are loaded (the progress dialog before it has no list)
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        AlertDialog levels = ShadowAlertDialog.getLatestAlertDialog();
        // Picks position 2, the third level, which the assertion below expects to read "50-200元";
        // the positive button then confirms the choice.
        levels.getListView().performItemClick(null, 2, 2);
        levels.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the dialog's pending callbacks so that the label is updated before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("50-200元", ((TextView) filter.findViewById(R.id.filter_price)).getText().toString());

        // and an area: the wheels, turned by taps on the item below the middle (above it back to
        // 全部范围, which the area wheel then leaves again), to 广东省, 天河区; each tap waits for
        // the levels that the last one loads (the last answer in is shown)
        filter.findViewById(R.id.filter_range).performClick();
        // The picker and its wheels are private fields, so they are reached through field().
        Object picker = field(filter, "rangePicker");
        WheelView province = field(picker, "provinceWheel");
        WheelView area = field(picker, "areaWheel");
        // Each turn gives the text the tapped wheel must show, then the text the area wheel must
        // show after it; equal entries mean the area wheel itself is the one tapped. For example,
        // {"广东省", "越秀区"} taps the province wheel until it reads 广东省 and waits until the area wheel
        // reads 越秀区.
        for (String[] turn : new String[][]{{"广东省", "越秀区"}, {"全部范围", "全部范围"}, {"天河区", "天河区"}}) {
            WheelView wheel = turn[0].equals(turn[1]) ? area : province;
            TestServer.waitFor(() -> {
                // Taps only when no request is running and the looper is idle, so a tap never
                // lands while an earlier level list is still arriving.
                if (!loaded()) {
                    return false;
                }
                if (!turn[0].equals(current(wheel))) {
                    long now = SystemClock.uptimeMillis();
                    // step is the height of one item and y is one step below the middle, or one
                    // step above it for 全部范围. A wheel 300 px high with 5 visible items gives step
                    // 60 and y 210, or 90 for 全部范围.
                    float step = wheel.getHeight() / (float) wheel.getVisibleItems();
                    float y = wheel.getHeight() / 2f + ("全部范围".equals(turn[0]) ? -step : step);
                    // A DOWN and an UP at the same time and place count as a tap on the item under
                    // y.
                    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
                    wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
                }
                return turn[0].equals(current(wheel)) && turn[1].equals(current(area));
            });
        }
        // address_ok lives two levels above the area wheel, in the picker's own layout, and it is
        // debounced, so it is pressed through click().
        click(((View) area.getParent().getParent()).findViewById(R.id.address_ok));
        // The city 广州市 is never tapped; it is the city the wheels show once the area 天河区 is
        // chosen.
        assertEquals("广东省广州市天河区", ((TextView) filter.findViewById(R.id.filter_range)).getText().toString());
        click(filter.findViewById(R.id.filter_ok));
        assertTrue(filter.isFinishing());
        Intent result = shadowOf(filter).getResultIntent();
        // Hands the filter's result back to the goods list with the original request intent, as
        // the framework would.
        shadowOf(exchange).receiveResult(asked, shadowOf(filter).getResultCode(), result);
        // The expected list keeps the last price sort (time -1, amount 1) and adds price level 2
        // and the province, city and area ids that the wheels' choice should send.
        List<String> mid = names(filter("{\"time\":-1,\"amount\":1,\"amountLevel\":2,"
                + "\"provinceId\":440000,\"cityId\":440100,\"areaId\":440106}"));
        assertTrue(mid.contains("坚果礼盒") && !mid.contains("保温杯"));
        TestServer.waitFor(() -> shown(exchange).equals(firstRows(mid)));

        // opened again, the filter keeps the price level (and not the bean level) it sent
        FilterActivity again = Robolectric.buildActivity(FilterActivity.class,
                new Intent().putExtras(result.getExtras())).setup().get();
        click(again.findViewById(R.id.filter_ok));
        FilterParams kept = (FilterParams) shadowOf(again).getResultIntent().getSerializableExtra("FilterActivityResult");
        assertEquals(2, kept.getAmountLevel());
        assertEquals(0, kept.getScoreLevel());
    }

    @Test
    public void theGoodsPageShowsPicturesSpecsAndComments() {
        String buyer = login("评价的买家");
        comment(buyer, nutsId, "坚果很新鲜");
        // The detail is read from the server to give the expected picture count and the in-stock
        // specs.
        JsonObject detail = server.call("/i/getGoodsDetail", null, "{\"itemId\":" + nutsId + "}").getAsJsonObject("result");

        GoodsActivity goods = openGoods(nutsId);
        RecyclerView pictures = goods.findViewById(R.id.goods_pic_list);
        View header = goods.headerView;
        assertEquals("坚果礼盒", ((TextView) header.findViewById(R.id.title)).getText().toString());
        assertEquals("猫豆小店", ((TextView) header.findViewById(R.id.shop_name)).getText().toString());
        assertEquals(1 + detail.getAsJsonArray("imgs").size(), pictures.getAdapter().getItemCount());
        // totalElements counts all comments across pages, so pageSize 2 does not limit it.
        int comments = server.call("/i/getCommentList", null, "{\"itemId\":" + nutsId + ",\"pageNo\":1,\"pageSize\":2}")
                .getAsJsonObject("result").get("totalElements").getAsInt();
        TestServer.waitFor(() -> (comments + " 条评论").equals(((TextView) header.findViewById(R.id.comment)).getText().toString()));
        RecyclerView commentList = header.findViewById(R.id.goods_comment_list);
        assertEquals(View.VISIBLE, commentList.getVisibility());
        assertTrue(commentList.getAdapter().getItemCount() >= 1);

        // the comment list screen pages all comments of the goods
        goods.openCommentList();
        CommentListActivity all = (CommentListActivity) TestServer.next(goods);
        RecyclerView list = all.findViewById(R.id.list);
        TestServer.waitFor(() -> texts(list, R.id.item_comment_content).contains("坚果很新鲜"));

        // the spec picker: one tag per spec in stock, the first chosen
        click(goods.findViewById(R.id.goods_submit));
        // The popup and its tag layout are private, so they are reached by reflection after the
        // submit button has opened the popup.
        TagFlowLayout tags = field(field(goods, "subsPopWindow"), "mTagFlow");
        List<String> specs = new ArrayList<>();
        // Only specs with stockNum above 0 are expected as tags, in the order of the detail's
        // subItems.
        for (JsonElement sub : detail.getAsJsonArray("subItems")) {
            if (sub.getAsJsonObject().get("stockNum").getAsInt() > 0) {
                specs.add(sub.getAsJsonObject().get("attrs").getAsString());
            }
        }
        assertEquals(specs, texts(tags));
        assertEquals(1, tags.getSelectedList().size());
    }

    @Test
    public void aChosenSpecAndQuantityGoToTheCartAndBuyNowGoesToTheOrder() {
        String buyer = login("加购的买家");
        GoodsActivity goods = openGoods(nutsId);
        click(goods.findViewById(R.id.goods_submit));
        Object popup = field(goods, "subsPopWindow");
        TagFlowLayout tags = field(popup, "mTagFlow");
        View content = tags.getRootView();
        EditText num = field(popup, "mEditNum");

        // the second spec, two of them
        tags.getChildAt(1).performClick();
        // The quantity starts at 1, so one tap on edit_add makes it 2.
        click(content.findViewById(R.id.edit_add));
        assertEquals("2", num.getText().toString());
        click(content.findViewById(R.id.choose_subs_cart));
        TestServer.waitFor(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // A new buyer's cart is empty, so the first line of the first shop group is the one just
        // added.
        JsonArray cart = server.call("/or/luc", buyer, null).getAsJsonArray("result");
        JsonObject line = cart.get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(texts(tags).get(1), line.getAsJsonObject("subItem").get("attrs").getAsString());
        assertEquals(2, line.get("num").getAsInt());
        TestServer.waitFor(() -> UserManager.getInstance().getCartCount() == 1);

        // more than the stock left: the server says no and the cart keeps its two
        num.setText("1");
        int stock = line.getAsJsonObject("subItem").get("stockNum").getAsInt();
        // Adds stock - 2 more on the server so the cart holds the whole stock: with stock 10 it
        // adds 8, and 2 + 8 = 10. Adding one more from the popup then goes past the stock.
        server.call("/or/aitc", buyer, "{\"itemId\":" + nutsId + ",\"subItemId\":"
                + line.getAsJsonObject("subItem").get("id").getAsLong() + ",\"num\":" + (stock - 2) + "}");
        click(content.findViewById(R.id.choose_subs_cart));
        TestServer.waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(stock, server.call("/or/luc", buyer, null).getAsJsonArray("result").get(0).getAsJsonObject()
                .getAsJsonArray("items").get(0).getAsJsonObject().get("num").getAsInt());

        // no spec chosen (the chosen one tapped again): nothing is sent
        ShadowLooper.idleMainLooper();
        tags.getChildAt(1).performClick();
        click(content.findViewById(R.id.choose_subs_cart));
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());

        // buy now: the chosen spec and quantity go to the order confirmation
        tags.getChildAt(0).performClick();
        click(content.findViewById(R.id.choose_subs_submit));
        // The quantity sent is 1 because num was set back to 1 before the failed add.
        Intent order = shadowOf(goods).getNextStartedActivityForResult().intent;
        assertEquals(OrderEditActivity.class.getName(), order.getComponent().getClassName());
        CartResult bought = (CartResult) order.getSerializableExtra("CART_ITEM");
        assertEquals(texts(tags).get(0), bought.getItems().get(0).getSubItem().getAttrs());
        assertEquals(1, bought.getItems().get(0).getNum());
    }

    @Test
    public void theCartChangesQuantitiesSelectsDeletesChecksOutAndClears() {
        String buyer = login("购物车买家");
        List<JsonObject> goods = new ArrayList<>();
        // An empty name filter returns the first 20 goods; the first two from 猫豆小店 each get their
        // first spec added once.
        for (JsonElement e : filter("{\"name\":\"\"}")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("shopName").getAsString().equals("猫豆小店") && goods.size() < 2) {
                JsonObject sub = server.call("/i/getGoodsDetail", null, "{\"itemId\":" + item.get("id").getAsLong() + "}")
                        .getAsJsonObject("result").getAsJsonArray("subItems").get(0).getAsJsonObject();
                server.call("/or/aitc", buyer, "{\"itemId\":" + item.get("id").getAsLong() + ",\"subItemId\":"
                        + sub.get("id").getAsLong() + ",\"num\":1}");
                goods.add(item);
            }
        }
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        ExpandableListView list = cart.findViewById(R.id.expandableListView);
        CartAdapter adapter = cart.cartAdapter;
        // One shop group with three children: the two goods and, last, the row that holds the
        // total and the submit button.
        TestServer.waitFor(() -> adapter.getGroupCount() == 1 && adapter.getChildrenCount(0) == 3);
        assertEquals("猫豆小店", ((TextView) adapter.getGroupView(0, true, null, list)
                .findViewById(R.id.item_cart_shop_name)).getText().toString());
        float first = goods.get(0).get("amount").getAsFloat();

        // a second of the first goods, then the second goods unselected: the shop's total follows
        View row = child(adapter, list, 0);
        row.findViewById(R.id.edit_add).performClick();
        assertEquals(2, adapter.getItem(0, 0).getNum());
        child(adapter, list, 1).findViewById(R.id.item_cart_goods_check).performClick();
        String total = ((TextView) child(adapter, list, 2).findViewById(R.id.item_cart_amount_total)).getText().toString();
        // After a second unit of the first goods and with the second goods unselected, the total
        // is twice the first goods' amount; startsWith allows for anything after the number. An
        // amount of 39.9 gives "￥ 79.8".
        assertTrue(total, total.startsWith("￥ " + (2 * first)));

        // checkout takes the selected goods with their quantities to the order confirmation
        child(adapter, list, 2).findViewById(R.id.item_cart_submit).performClick();
        TestServer.waitFor(() -> shadowOf(cart).peekNextStartedActivityForResult() != null);
        CartResult checkedOut = (CartResult) shadowOf(cart).getNextStartedActivityForResult().intent
                .getSerializableExtra("CART_ITEM");
        assertEquals(1, checkedOut.getItems().size());
        assertEquals(goods.get(0).get("id").getAsLong(), checkedOut.getItems().get(0).getItem().getId());
        assertEquals(2, checkedOut.getItems().get(0).getNum());

        // nothing selected: no checkout
        child(adapter, list, 0).findViewById(R.id.item_cart_goods_check).performClick();
        child(adapter, list, 2).findViewById(R.id.item_cart_submit).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // below one, a goods asks to be removed; yes removes it here and on the server
        child(adapter, list, 1).findViewById(R.id.edit_subtract).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof MessageDialog && ask.isShowing());
        ask.findViewById(R.id.dialog_ok).performClick();
        // The goods is removed from the adapter at once, while the server deletion arrives later
        // and is polled for.
        assertEquals(2, adapter.getChildrenCount(0));
        TestServer.waitFor(() -> cartLines(buyer) == 1);
        assertEquals(goods.get(0).get("id").getAsLong(), server.call("/or/luc", buyer, null).getAsJsonArray("result")
                .get(0).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject()
                .getAsJsonObject("item").get("id").getAsLong());

        // clear empties the cart on the server and shows the empty cart
        cart.onRightButtonClick(null);
        TestServer.waitFor(() -> cart.findViewById(R.id.cart_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, cartLines(buyer));
        assertEquals(0, UserManager.getInstance().getCartCount());
    }

    // ------------------------------------------------------------------ helpers

    /** A new account, logged in as the app keeps it (token, id and the loaded user). */
    static String login(String nickname) {
        // Takes the server from TestServer, so the helper also works when called from other test
        // classes.
        WxmServer server = TestServer.get();
        String mobile = null;
        // Tries 13900000801, 13900000802 and so on, and keeps the first number that has no
        // account; %02d pads to two digits, so from 100 on the number gets one digit longer.
        for (int n = 1; mobile == null; n++) {
            String m = String.format("139000008%02d", n);
            if (server.account(m) == null) {
                mobile = m;
            }
        }
        server.call("/u/sendVerifyCode", null, "{\"mobile\":\"" + mobile + "\"}");
        // Registers with the SMS code that the server issued for this number.
        String token = server.call("/u/submitRegisterForm", null, "{\"mobile\":\"" + mobile + "\",\"captcha\":\""
                + server.getSmsCode(mobile) + "\",\"passwd\":\"123456\"}").getAsJsonObject("result")
                .get("token").getAsString();
        server.call("/u/nn", token, "{\"nickname\":\"" + nickname + "\"}");
        UserManager.setToken(token);
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, token);
        // Clearing the cached user and cart count makes the wait below see the new account's user,
        // not one left by an earlier test.
        UserManager.getInstance().setUserInfo(null);
        UserManager.getInstance().setCartCount(0);
        UserManager.getInstance().loadUserInfo(null);
        TestServer.waitFor(() -> UserManager.getInstance().getUserInfo() != null);
        return token;
    }

    /** A received order of one of the goods, commented on (with ￥ topped up for it). */
    private static void comment(String buyer, long itemId, String text) {
        // The top-up is confirmed on the server so the order below can be paid with balance 1.
        JsonObject top = server.call("/u/recharge", buyer, "{\"amount\":500}").getAsJsonObject("result");
        server.confirmPayment(top.get("out_trade_no").getAsString());
        server.call("/u/addAddress", buyer, "{\"receiver\":\"李四\",\"mobile\":\"13900000000\",\"address\":\"中山路1号\","
                + "\"provinceId\":440000,\"provinceName\":\"广东省\",\"cityId\":440100,\"cityName\":\"广州市\","
                + "\"areaId\":440106,\"areaName\":\"天河区\"}");
        long address = server.call("/u/getUserAddresses", buyer, null).getAsJsonArray("result").get(0)
                .getAsJsonObject().get("id").getAsLong();
        long sub = server.call("/i/getGoodsDetail", null, "{\"itemId\":" + itemId + "}").getAsJsonObject("result")
                .getAsJsonArray("subItems").get(0).getAsJsonObject().get("id").getAsLong();
        server.call("/or/createOrder", buyer, "{\"itemId\":" + itemId + ",\"subItemId\":" + sub
                + ",\"num\":1,\"addressId\":" + address + ",\"deliveryWay\":1,\"balance\":1}");
        long order = server.call("/or/getMyOrderList", buyer, "{\"pageNo\":1,\"pageSize\":20}").getAsJsonObject("result")
                .getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsLong();
        server.call("/or/deleteMyOrder", buyer, "{\"oid\":" + order + "}");
        JsonObject answer = server.call("/or/addComment", buyer, "{\"orderId\":" + order + ",\"content\":\"" + text + "\"}");
        // The server's whole answer becomes the failure message if errcode is not 0.
        assertEquals(answer.toString(), 0, answer.get("errcode").getAsInt());
    }

    private static GoodsActivity openGoods(long id) {
        Intent intent = new Intent().putExtra("KEY_GOODS_ID", id);
        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, intent).setup().get();
        // Returns only once the goods detail has arrived, since callers read headerView and
        // detailResult right away.
        TestServer.waitFor(() -> goods.detailResult != null);
        return goods;
    }

    private static int cartLines(String token) {
        // /or/lucn answers with the count of cart lines as a plain number.
        return server.call("/or/lucn", token, null).get("result").getAsInt();
    }

    /** The server's goods for a FilterParams (as JSON), newest first unless it sorts. */
    private static JsonArray filter(String params) {
        JsonObject p = new JsonParser().parse(params).getAsJsonObject();
        if (!p.has("time")) {
            // Callers that give no time get time 1; pageNo 1 and pageSize 20 are always set, so
            // only the first 20 goods are compared.
            p.addProperty("time", 1);
        }
        p.addProperty("pageNo", 1);
        p.addProperty("pageSize", 20);
        return server.call("/i/filterItems", null, p.toString()).getAsJsonObject("result").getAsJsonArray("content");
    }

    private static List<String> names(JsonArray goods) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : goods) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    /** The names a goods list shows first: as many rows as its screen holds. */
    private static List<String> firstRows(JsonArray goods) {
        return firstRows(names(goods));
    }

    private static List<String> firstRows(List<String> names) {
        // Four is the window that shown() also uses; a list with fewer than four names is compared
        // whole.
        return names.subList(0, Math.min(names.size(), 4));
    }

    private static List<String> shown(ExchangeActivity exchange) {
        // Reads only the rows that are attached to the list, which are the ones laid out on
        // screen.
        List<String> all = texts(exchange.findViewById(R.id.list), R.id.item_goods_name);
        return all.size() > 4 ? all.subList(0, 4) : all;
    }

    /** A click on a debounced button (which takes one click per loop of the main looper). */
    static void click(View view) {
        // Idling first runs the re-enabling left by an earlier debounced click, so this click is
        // not ignored.
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    /** No answer of the server is on its way to the app, nor waiting on the main looper. */
    private static boolean loaded() {
        try {
            // Reads the private singleton inside HttpClient and its OkHttpClient; a reflection
            // failure becomes an AssertionError.
            Field instance = HttpClient.class.getDeclaredField("instance");
            instance.setAccessible(true);
            OkHttpClient client = field(instance.get(null), "client");
            return client.getDispatcher().getRunningCallCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String current(WheelView wheel) {
        WheelViewAdapter items = wheel.getViewAdapter();
        // Returns null while the wheel has no adapter or no items, so polling during a load does
        // not throw.
        return items == null || items.getItemsCount() == 0 ? null : String.valueOf(items.getItemText(wheel.getCurrentItem()));
    }

    private static View child(CartAdapter adapter, ExpandableListView list, int position) {
        // Uses group 0 only and passes isLastChild for the final position; with a null convertView
        // each call builds a fresh view over the shared adapter data.
        return adapter.getChildView(0, position, position == adapter.getChildrenCount(0) - 1, null, list);
    }

    private static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && view.getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    private static List<String> texts(ViewGroup tags) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Each tag is a ViewGroup whose first child is the TextView holding the spec text.
            texts.add(((TextView) ((ViewGroup) tags.getChildAt(i)).getChildAt(0)).getText().toString());
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // Looks only at fields declared by the runtime class itself; an inherited field is not
            // found and ends in an AssertionError.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

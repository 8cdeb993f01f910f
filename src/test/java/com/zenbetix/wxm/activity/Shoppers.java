/*
 * Helpers for the order and seller tests, built on the shared test server. server() seeds the demo
 * data on first use; newBuyer registers a new mobile number, sets its nickname, optionally tops up
 * its balance, and logs the app in with the token. order, pay and ship then move an order through
 * its states by direct server calls, and every call goes through ok, which throws on a non-zero
 * errcode. The remaining helpers open the order edit screen from a cart, wait for an order to show
 * in a shop order list, drive the image chooser, and look up views by id or text.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v4.app.Fragment;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.widget.ImagePicker;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.model.ShopDelivery;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.Seed;
import server.WxmServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the order and seller tests: the replacement server with its demo shop, new buyers logged in
 * as after an earlier run, orders placed and moved on through the server, and a few view look-ups.
 */
final class Shoppers {
    /**
     * One shared Gson that turns server results into the app's model classes.
     */
    static final Gson GSON = new Gson();
    /**
     * Static, so numbering continues across tests in the same process. It starts at 0, so the
     * first number tried ends in 0001.
     */
    private static int accounts;

    private Shoppers() {
    }

    static WxmServer server() {
        WxmServer server = TestServer.get();
        // Seeds only when the seller account is missing, so later calls in the same process reuse
        // the existing demo data.
        if (server.account("13800000001") == null) {
            Seed.demo(server);
        }
        return server;
    }

    /** A new account (nickname given) with ￥balance topped up, logged in; returns its token. */
    static String newBuyer(String nickname, double balance) {
        WxmServer server = server();
        String mobile = null;
        // Skips numbers already registered on the server: if ...0001 exists, ...0002 is tried
        // next, and so on. %04d pads the counter to four digits.
        while (mobile == null) {
            String m = String.format("1370000%04d", ++accounts);
            if (server.account(m) == null) {
                mobile = m;
            }
        }
        // Registration needs a verification code, so one is requested first and then read back
        // from the server with getSmsCode.
        server.call("/u/sendVerifyCode", null, "{\"mobile\":\"" + mobile + "\"}");
        String token = ok(server.call("/u/submitRegisterForm", null, "{\"mobile\":\"" + mobile + "\",\"captcha\":\""
                + server.getSmsCode(mobile) + "\",\"passwd\":\"123456\"}")).getAsJsonObject().get("token").getAsString();
        ok(server.call("/u/nn", token, "{\"nickname\":\"" + nickname + "\"}"));
        // The top-up is only made for a positive balance. The trade number that recharge returns
        // is then confirmed on the server directly.
        if (balance > 0) {
            String no = ok(server.call("/u/recharge", token, "{\"amount\":" + balance + "}"))
                    .getAsJsonObject().get("out_trade_no").getAsString();
            server.confirmPayment(no);
        }
        logIn(token);
        return token;
    }

    /** Logs the app in with the token, the user info loaded as the app keeps it. */
    static void logIn(String token) {
        // Stores the token in both preferences and UserManager, then loads the user info from the
        // server into UserManager as a UserInfo.
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, token);
        UserManager.setToken(token);
        UserManager.getInstance().setUserInfo(GSON.fromJson(ok(server().call("/u/getUserInfo", token, null))
                .getAsJsonObject().get("userinfo"), UserInfo.class));
    }

    static String sellerToken() {
        WxmServer server = server();
        // Logs the seeded seller in afresh on every call, so each call returns a new login result.
        String token = ok(server.call("/u/submitLoginForm", null, "{\"mobile\":\"13800000001\",\"passwd\":\"" + Seed.PASSWORD
                + "\"}")).getAsJsonObject().get("token").getAsString();
        return token;
    }

    static long addAddress(String token) {
        // The new address id, read from result as a long.
        return ok(server().call("/u/addAddress", token, "{\"receiver\":\"李四\",\"mobile\":\"13912345678\","
                + "\"address\":\"中山路1号\",\"provinceId\":110000,\"provinceName\":\"北京市\",\"cityId\":110100,"
                + "\"cityName\":\"北京市\",\"areaId\":110105,\"areaName\":\"朝阳区\"}")).getAsLong();
    }

    /** The seller's first demo goods item and its first spec: {itemId, subItemId}. */
    static long[] demoGoods() {
        // Lists up to 50 items of the seller's shop with status 1, takes the last entry of
        // content, then reads that item's detail to get the id of its first sub-item.
        JsonObject shop = ok(server().call("/i/lsin", null, "{\"shopId\":" + server().account("13800000001")
                .get("id").getAsLong() + ",\"status\":1,\"pageNo\":1,\"pageSize\":50}")).getAsJsonObject();
        JsonArray content = shop.getAsJsonArray("content");
        long itemId = content.get(content.size() - 1).getAsJsonObject().get("id").getAsLong();
        JsonObject detail = ok(server().call("/i/getGoodsDetail", null, "{\"itemId\":" + itemId + "}")).getAsJsonObject();
        return new long[]{itemId, detail.getAsJsonArray("subItems").get(0).getAsJsonObject().get("id").getAsLong()};
    }

    /** An order of the demo goods by the buyer (address added first), left unpaid; returns its id. */
    static long order(String token) {
        // Adds a new address on every call, so repeated orders by one buyer pile up addresses.
        long address = addAddress(token);
        long[] goods = demoGoods();
        long shopId = server().account("13800000001").get("id").getAsLong();
        // One unit of the demo goods, with balance set to 1 and an empty remark. The returned
        // result is the new order's id.
        return ok(server().call("/or/snoi", token, "{\"items\":[{\"itemId\":" + goods[0] + ",\"subItemId\":" + goods[1]
                + ",\"num\":1}],\"addressId\":" + address + ",\"shopId\":" + shopId + ",\"deliveryWay\":2,"
                + "\"balance\":1,\"remark\":\"\"}")).getAsLong();
    }

    /** Pays the order from the buyer's balance (the buyer must have enough). */
    static void pay(String token, long orderId) {
        // The same errcode check as ok, but the result is not read.
        JsonObject answer = server().call("/or/poin", token, "{\"oid\":" + orderId + ",\"balance\":1}");
        if (answer.get("errcode").getAsInt() != 0) {
            throw new IllegalStateException(answer.toString());
        }
    }

    static void ship(long orderId) {
        // Shipped by the seller, with fixed express details.
        ok(server().call("/or/shipOrder", sellerToken(), "{\"oid\":" + orderId
                + ",\"expressCompany\":\"顺丰速运\",\"expressCode\":\"SF123456\",\"expressShort\":\"shunfeng\"}"));
    }

    static JsonObject orderOf(String token, long orderId) {
        return ok(server().call("/or/getOrderDetail", token, "{\"oid\":" + orderId + "}"))
                .getAsJsonObject().getAsJsonObject("orderInfo");
    }

    /** As the cart opens it: the demo goods in the buyer's cart, with the shop's delivery settings. */
    static OrderEditActivity openOrderEdit(String token) {
        WxmServer server = server();
        long[] goods = demoGoods();
        ok(server.call("/or/aitc", token, "{\"itemId\":" + goods[0] + ",\"subItemId\":" + goods[1] + ",\"num\":1}"));
        // Uses the first shop group of the buyer's cart, then fetches that shop's delivery
        // settings.
        CartResult cart = GSON.fromJson(ok(server.call("/or/luc", token, null)).getAsJsonArray().get(0), CartResult.class);
        ShopDelivery delivery = GSON.fromJson(ok(server.call("/s/getShopDelivery", token, "{\"shopId\":"
                + cart.getShop().getId() + "}")), ShopDelivery.class);
        // A plain Activity acts as the caller, so OrderEditActivity is launched through its own
        // start method as the cart screen would launch it.
        Activity cartScreen = Robolectric.buildActivity(Activity.class).setup().get();
        OrderEditActivity.start(cartScreen, cart, delivery);
        return (OrderEditActivity) TestServer.next(cartScreen);
    }

    /** The shop's order list of a tab, once it shows the given order. */
    static ExpandableListView shopOrderList(ShopOrderManageActivity orders, int tab, long orderId) {
        orders.mViewpager.setCurrentItem(tab);
        // The tag FragmentPagerAdapter gives its pages, "android:switcher:<pager id>:<position>".
        // Tab 1, for example, ends in ":1".
        String tag = "android:switcher:" + R.id.tab_layout_pager + ":" + tab;
        // The page fragment is created, and its view inflated, only after the pager switches, so
        // both are polled for.
        TestServer.waitFor(() -> {
            Fragment f = orders.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        ExpandableListView list = orders.getSupportFragmentManager().findFragmentByTag(tag).getView()
                .findViewById(R.id.expandableListView);
        // Also waits for the order to arrive in the adapter, because the list loads from the
        // server.
        TestServer.waitFor(() -> list.getExpandableListAdapter() != null && group(list, orderId) >= 0);
        return list;
    }

    /** The group of the order in an order list, or -1. */
    static int group(ExpandableListView list, long orderId) {
        // Linear scan over the groups, matching on OrderInfo id. It returns -1 for an empty list
        // or a missing order.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            if (((OrderInfo) list.getExpandableListAdapter().getGroup(i)).getId() == orderId) {
                return i;
            }
        }
        return -1;
    }

    /** The footer row (totals and actions) of an order, as its adapter binds it. */
    static View footer(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Builds the group's last child fresh, with no view to reuse, so it is not the view on
        // screen. With 3 children, index 2 is used.
        return adapter.getChildView(group, adapter.getChildrenCount(group) - 1, true, null, list);
    }

    /** The add slot of a picture grid, then "gallery" in the chooser and a picture picked there. */
    static void pickPicture(Activity activity, int grid) throws IOException {
        RecyclerView pictures = activity.findViewById(grid);
        TestServer.waitFor(() -> pictures.getChildCount() > 0);
        // The last child of the grid is taken as the add slot.
        pictures.getChildAt(pictures.getChildCount() - 1).findViewById(R.id.adapter_release_image).performClick();
        pickFromGallery(activity);
    }

    /** In the open image chooser: the gallery, answered with a new picture. */
    static void pickFromGallery(Activity activity) throws IOException {
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the chooser is taken as the gallery. Anything other than the gallery request
        // code fails the test.
        shadowOf(chooser).clickOnItem(1);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        if (gallery.requestCode != ImagePicker.REQUEST_CODE_GALLERY) {
            throw new AssertionError("no gallery opened: " + gallery.requestCode);
        }
        // nanoTime keeps names unique, so repeated picks never overwrite one another.
        File picture = new File(activity.getCacheDir(), "picked" + System.nanoTime() + ".png");
        writePicture(picture);
        // Answers the gallery request as if the user had chosen this file.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    static void writePicture(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A small 40×30 PNG. PNG is lossless, so the quality value of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static com.google.gson.JsonElement ok(JsonObject answer) {
        // Throws with the whole answer when errcode is non-zero. Otherwise it returns result,
        // which may itself be JSON null.
        if (answer.get("errcode").getAsInt() != 0) {
            throw new IllegalStateException(answer.toString());
        }
        return answer.get("result");
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        // Throws ClassCastException when the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
        // Depth-first in child order, returning the first match. Visibility is not checked.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Helpers for Robolectric activity tests that build state on the replacement server through its
 * calls, then drive the app's screens as a user would. The server helpers chain calls. create
 * registers through an SMS code and sets a nickname. seller adds a shop and runs the audits.
 * sellSomething lists an item, then has a new funded buyer order and pay for it. The screen
 * helpers tap views, find them by text and feed picture results back to the host activity. The
 * shared counter next feeds both free mobile numbers and picture file names.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;
import server.WxmServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the seller, ads and money tests: new accounts on the replacement server, funded the way a
 * user funds them (a top-up or bean purchase that Alipay's notify confirms), and logged in as the
 * app keeps a login (token, user id, user info).
 */
final class Accounts {
    /**
     * The counter only grows, so numbers and file names built from it never repeat within a run.
     */
    private static int next = 1;

    private Accounts() {
    }

    /** A new account; returns its token. */
    static String create(WxmServer server, String mobile, String nickname) {
        // The code the server recorded for this number is read back with getSmsCode, so
        // registration succeeds without a phone. The password is always 123456.
        server.call("/u/sendVerifyCode", null, "{\"mobile\":\"" + mobile + "\"}");
        String token = server.call("/u/submitRegisterForm", null, "{\"mobile\":\"" + mobile + "\",\"captcha\":\""
                + server.getSmsCode(mobile) + "\",\"passwd\":\"123456\"}").getAsJsonObject("result")
                .get("token").getAsString();
        // The nickname is set with the token the registration just returned.
        server.call("/u/nn", token, "{\"nickname\":\"" + nickname + "\"}");
        return token;
    }

    /** A mobile number no account has yet. */
    static String freeMobile(WxmServer server) {
        while (true) {
            // With next at 1 this gives 13700000001. Numbers already registered are skipped, so a
            // server reused across tests still yields a free one.
            String m = String.format("1370000%04d", next++);
            if (server.account(m) == null) {
                return m;
            }
        }
    }

    /** A new account with an approved, certified shop of that name; returns its token. */
    static String seller(WxmServer server, String name) {
        String token = create(server, freeMobile(server), name + "店主");
        ok(server.call("/s/registerSeller", token, "{\"name\":\"" + name + "\",\"phone\":\"13912345678\","
                + "\"address\":\"天河路1号\",\"provinceId\":440000,\"cityId\":440100,\"areaId\":440106}"));
        // auditNow runs after registration here and again after the certificate upload, before the
        // token is returned.
        server.auditNow();
        // The server's placeholder file serves as the logo and as every certificate image.
        String img = server.getBaseUrl() + "/files/placeholder.png";
        ok(server.call("/s/changeSellerExInfo", token, "{\"description\":\"好物\",\"feature\":\"包邮\",\"logoUrl\":\""
                + img + "\"}"));
        ok(server.call("/s/submitShopCertify", token, "{\"businessLicense\":\"" + img + "\",\"taxRegistrationCertificate\":\""
                + img + "\",\"accountCertify\":\"" + img + "\"}"));
        server.auditNow();
        return token;
    }

    static String mobileOf(WxmServer server, String token) {
        // Reads the mobile back from the user info, since server.account looks accounts up by
        // mobile.
        return ok(server.call("/u/getUserInfo", token, "{}")).getAsJsonObject("result")
                .getAsJsonObject("userinfo").get("mobile").getAsString();
    }

    /** The seller releases a goods item and a new buyer orders and pays it from his balance. */
    static void sellSomething(WxmServer server, String seller) {
        // Delivery settings are saved before the item is released.
        ok(server.call("/s/isd", seller, "{\"deliveryWay\":3,\"freight\":0,\"freightFar\":0,\"fullFree\":0,"
                + "\"fullAmount\":0,\"fullFreeFar\":1,\"provinceId\":0,\"cityId\":0,\"areaId\":0}"));
        String img = server.getBaseUrl() + "/files/placeholder.png";
        long itemId = ok(server.call("/i/releaseGoods", seller, "{\"name\":\"毛巾\",\"imgUrl\":\"" + img + "\","
                + "\"description\":\"毛巾\",\"marketPrice\":20,\"amount\":15,\"price\":10,\"score\":500,\"catId\":1,"
                + "\"saleMaxLimit\":0,\"urls\":[\"" + img + "\"],\"subs\":[{\"name\":\"白\",\"stockNum\":9,"
                + "\"amount\":15,\"price\":10,\"score\":500}]}")).getAsJsonObject("result").get("id").getAsLong();
        // The order needs the first sub item's id as well as the item id, so it is read from the
        // goods detail.
        long subId = ok(server.call("/i/getGoodsDetail", null, "{\"itemId\":" + itemId + "}"))
                .getAsJsonObject("result").getAsJsonArray("subItems").get(0).getAsJsonObject().get("id").getAsLong();
        String buyer = create(server, freeMobile(server), "买毛巾的");
        // Gives the buyer 50 yuan of cash and 10 yuan of beans, which fund counts as 1000 beans.
        fund(server, buyer, 50, 10);
        long address = ok(server.call("/u/addAddress", buyer, "{\"receiver\":\"李四\",\"mobile\":\"13912345678\","
                + "\"address\":\"中山路1号\",\"provinceId\":110000,\"provinceName\":\"北京市\",\"cityId\":110100,"
                + "\"cityName\":\"北京市\",\"areaId\":110105,\"areaName\":\"朝阳区\"}")).get("result").getAsLong();
        // The shop id is the seller account's id in the server's records.
        long shopId = server.account(mobileOf(server, seller)).get("id").getAsLong();
        long orderId = ok(server.call("/or/snoi", buyer, "{\"items\":[{\"itemId\":" + itemId + ",\"subItemId\":" + subId
                + ",\"num\":1}],\"addressId\":" + address + ",\"shopId\":" + shopId + ",\"deliveryWay\":2,"
                + "\"balance\":1,\"remark\":\"\"}")).get("result").getAsLong();
        // The placed order is then paid in a second call that takes its id.
        ok(server.call("/or/poin", buyer, "{\"oid\":" + orderId + ",\"balance\":1}"));
    }

    static JsonObject ok(JsonObject answer) {
        // A non-zero errcode fails the test with the whole answer as the message. The answer is
        // returned so callers can chain into its result fields.
        if (answer.get("errcode").getAsInt() != 0) {
            throw new AssertionError(answer.toString());
        }
        return answer;
    }

    /**
     * Picks a picture as a user does: the view opens the chooser, the gallery answers with a PNG,
     * and (crop) the crop screen answers with its output written.
     */
    static void pickPicture(Activity host, View view, boolean crop) throws IOException {
        tap(view);
        // Clicks the second entry of the newest dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        // Writes a real 40×40 PNG, so the app receives a file it can decode.
        File picture = png(new File(host.getFilesDir(), "picked" + next++ + ".png"));
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        if (crop) {
            ShadowActivity.IntentForResult cropped = shadowOf(host).getNextStartedActivityForResult();
            // The crop request names its output file in EXTRA_OUTPUT. A PNG is written there
            // before the crop result is delivered, with an empty intent as its data.
            png(new File(((Uri) cropped.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
            shadowOf(host).receiveResult(cropped.intent, Activity.RESULT_OK, new Intent());
        }
    }

    private static File png(File file) throws IOException {
        // Parent folders are created first, since the crop output may point into a folder that
        // does not exist yet.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Tops up cash (yuan) and buys beans (yuan, 100 beans each), both paid through Alipay's notify. */
    static void fund(WxmServer server, String token, double cash, double beansYuan) {
        if (cash > 0) {
            // Each payment is confirmed with the trade number from the server's answer, and an
            // amount of zero or less makes no call. fund(server, token, 50, 10) tops up 50 and
            // buys 10 yuan of beans.
            JsonObject top = server.call("/u/recharge", token, "{\"amount\":" + cash + "}");
            server.confirmPayment(top.getAsJsonObject("result").get("out_trade_no").getAsString());
        }
        if (beansYuan > 0) {
            JsonObject pay = server.call("/u/rechargeBeans", token, "{\"balance\":0,\"amount\":" + beansYuan + "}");
            server.confirmPayment(pay.getAsJsonObject("result").get("out_trade_no").getAsString());
        }
    }

    /** Logged in as the app is after its login: token and user id stored, user info loaded. */
    static void login(String token) {
        // Clicks are enabled again first, because an earlier test may have left the debounce
        // blocking them.
        clicksEnabled();
        UserManager.setToken(token);
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, token);
        // Old user and shop objects are cleared, so the wait below ends only when fresh info has
        // arrived.
        UserManager.getInstance().setUserInfo(null);
        UserManager.getInstance().setShop(null);
        UserManager.getInstance().loadUserInfo(null);
        // The user info arrives later, so waitFor drains the main looper until it is set or 10 s
        // have passed.
        TestServer.waitFor(() -> UserManager.getInstance().getUserInfo() != null);
    }

    /** A debounced click enables clicks again on the next loop; a loop left by an earlier test never does. */
    static void clicksEnabled() {
        try {
            // The debounce flag is a static field, so it is set on the class with a null target.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A click, then one loop of the main looper (a debounced button takes one click per loop). */
    static void tap(View view) {
        view.performClick();
        // Idling runs the posted task that turns clicks back on, so the next tap is accepted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks the view showing that text, or the clickable row holding it (the layouts' buttons and
     * rows that have an onClick but no id); a title of the same text is passed over.
     */
    static void click(Activity activity, String label) {
        View v = find(activity.getWindow().getDecorView(), label);
        if (v == null) {
            throw new AssertionError("nothing to click shows " + label);
        }
        tap(v);
    }

    /** The first view showing that text that is clickable or held by a clickable row. */
    private static View find(View view, String label) {
        // A match needs the same text on a view that is shown. The search then climbs to the
        // nearest clickable ancestor. A text with no clickable ancestor, such as a title, yields
        // nothing, and the search goes on.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View v = view;
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                return v;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order, depth first, so the earliest match in the tree
                // is used.
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

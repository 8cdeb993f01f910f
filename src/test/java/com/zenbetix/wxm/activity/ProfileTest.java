/*
 * Drives the my-information screen, reached from the Me tab, through editing each field, replacing
 * the avatar and entering refused values, and checks what the server stored through
 * SettingsTest.serverUser. Before each test a fresh account is registered and logged in, so fields
 * start from a known state. Text fields are edited through EditDialog, choices through the latest
 * AlertDialog, and the results of the picture pick and crop are delivered back by hand. The
 * package-visible helpers logIn, logInAs and register build a logged-in app state, including the
 * chat login.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.utils.chat.HxUtils;
import com.zenbetix.wxm.widget.EditDialog;
import com.soundcloud.android.crop.Crop;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.WxmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My information, opened from the Me tab: each field edited and saved on the server, the avatar
 * from a picked picture, and the values the screen or the server refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static WxmServer server;

    /** Lets the clicks' re-enabling run (ButterKnife ignores clicks until it has). */
    @After
    public void settle() {
        // Runs whatever the last test left pending on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Before
    public void loggedIn() {
        // A new account per test, so the nickname and email checks read only what this test did.
        logIn(server, "资料小张");
    }

    @Test
    public void editsEachFieldAndTheServerKeepsIt() {
        MyInformationActivity info = open();
        // The sex, income and profession choices come from the server, and the rows can only be
        // chosen once they have arrived.
        TestServer.waitFor(() -> info.sexResult != null && info.incomesResult != null && info.professionsResult != null);

        edit(info, "昵称", "新昵称");
        TestServer.waitFor(() -> "新昵称".equals(text(info, R.id.information_nickName)));
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        edit(info, "邮箱", "me@example.com");
        TestServer.waitFor(() -> "me@example.com".equals(text(info, R.id.information_email)));
        edit(info, "电话", "02088880000");
        TestServer.waitFor(() -> "02088880000".equals(text(info, R.id.information_phone)));
        edit(info, "QQ", "123456789");
        TestServer.waitFor(() -> "123456789".equals(text(info, R.id.information_qq)));
        edit(info, "微信", "wx_zhang");
        TestServer.waitFor(() -> "wx_zhang".equals(text(info, R.id.information_wx)));

        SettingsTest.row(info, "生日").performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 4 is May: the screen shows 1990-5-6 and the
        // server stores 19900506.
        date.updateDate(1990, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending date callback before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1990-5-6", text(info, R.id.information_birthday));

        choose(info, "性别", "女");
        TestServer.waitFor(() -> "女".equals(text(info, R.id.information_sex)));
        choose(info, "收入", "5000-10000元");
        TestServer.waitFor(() -> "5000-10000元".equals(text(info, R.id.information_income)));
        choose(info, "职业", "自由职业");
        TestServer.waitFor(() -> "自由职业".equals(text(info, R.id.information_profession)));

        // The birthday is checked with a wait because its save may still be in flight. The other
        // fields were already confirmed on screen after the server's answer.
        TestServer.waitFor(() -> "19900506".equals(SettingsTest.serverUser("birthday")));
        assertEquals("新昵称", SettingsTest.serverUser("nickname"));
        assertEquals("me@example.com", SettingsTest.serverUser("email"));
        assertEquals("02088880000", SettingsTest.serverUser("phone"));
        assertEquals("123456789", SettingsTest.serverUser("qq"));
        assertEquals("wx_zhang", SettingsTest.serverUser("weixin"));
        // The server stores the choices as numbers, not labels: 女 as 2, and this income and
        // profession as 3.
        assertEquals("2", SettingsTest.serverUser("sex"));
        assertEquals("3", SettingsTest.serverUser("income"));
        assertEquals("3", SettingsTest.serverUser("profession"));
        // Any saved change sets RESULT_OK on the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        // opened again, the screen shows what was saved
        MyInformationActivity again = Robolectric.buildActivity(MyInformationActivity.class).setup().get();
        assertEquals("新昵称", text(again, R.id.information_nickName));
        assertEquals("1990-5-6", text(again, R.id.information_birthday));
        assertEquals("女", text(again, R.id.information_sex));
    }

    @Test
    public void changesTheAvatarFromAPickedPicture() throws IOException {
        MyInformationActivity info = open();
        SettingsTest.row(info, "头像").performClick();
        // Item 1 of the avatar dialog starts an ACTION_PICK, as the next assertion checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // A real 40×40 PNG is written so that the picked file can be read.
        File picture = png(new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png"));
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Crop.REQUEST_CROP, crop.requestCode);
        // The crop output is written to the Uri named in the crop intent before that result is
        // delivered.
        png(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());

        TestServer.waitFor(() -> "更新头像成功".equals(ShadowToast.getTextOfLatestToast()));
        String url = SettingsTest.serverUser("portraitUrl");
        // The uploaded picture's URL lies under the server's /files/ path, and the app's cached
        // user holds the same URL.
        assertTrue(url.startsWith(server.getBaseUrl() + "/files/"));
        assertEquals(url, UserManager.getInstance().getUserInfo().getPortraitUrl());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
    }

    @Test
    public void refusedValuesShowTheirMessage() {
        MyInformationActivity info = open();
        // An empty nickname is refused on the screen with a toast, and the dialog stays open until
        // cancel closes it.
        edit(info, "昵称", "");
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // This value is refused by the screen itself, since the toast is checked without any wait.
        edit(info, "QQ", "\uD83D\uDE00");
        assertEquals("不能含有表情", ShadowToast.getTextOfLatestToast());

        edit(info, "邮箱", "not-an-email");
        // The email format is refused with a wait for the message, and the dialog stays open.
        // Nothing was saved: the nickname is still the registered one and the email is still null.
        TestServer.waitFor(() -> "邮箱格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("资料小张", SettingsTest.serverUser("nickname"));
        assertEquals(null, SettingsTest.serverUser("email"));
    }

    // ------------------------------------------------------------------ helpers

    /** From the Me tab, as the app opens it. */
    private static MyInformationActivity open() {
        HomeActivity home = meTab();
        // Opened from the Me tab the way the app opens it, then launched with TestServer.next.
        home.findViewById(R.id.go_my_information).performClick();
        return (MyInformationActivity) TestServer.next(home);
    }

    /** Home on its Me tab, for a user logged in. */
    static HomeActivity meTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_tab3).performClick();
        // Each poll advances the looper by 50 ms until the Me tab's views, including go_setting,
        // exist.
        TestServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return home.findViewById(R.id.go_setting) != null;
        });
        // Drains every intent home started on the way, so the caller's TestServer.next launches
        // only the screen it triggers.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what home started on the way
        }
        return home;
    }

    private static void edit(Activity info, String row, String value) {
        SettingsTest.row(info, row).performClick();
        // The dialog is assumed to be an EditDialog. The helper does not wait, so callers wait for
        // the outcome.
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText(value);
        dialog.findViewById(R.id.dialog_ok).performClick();
    }

    private static void choose(Activity info, String row, String label) {
        SettingsTest.row(info, row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            // Compares the label with each item's text and taps the first match. A missing label
            // fails the test.
            if (label.contentEquals(items[i])) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        throw new AssertionError("no choice " + label);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static File png(File file) throws IOException {
        // The parent folder is created first, because the crop output's folder may not exist yet.
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * A new account on the server with that nickname, logged in on the app with its user loaded.
     * Returns its mobile.
     */
    static String logIn(WxmServer server, String nickname) {
        // register returns {mobile, token, id}, and only the token is needed to log in.
        String[] account = register(server, nickname);
        logInAs(account[1]);
        return account[0];
    }

    /** The app logged in with the token, its user loaded. */
    static void logInAs(String token) {
        // The token goes to preferences and to UserManager, the cached user is cleared, and then
        // the user is reloaded from the server and waited for.
        PreferenceUtils.saveString(PreferenceUtils.TOKEN_KEY, token);
        UserManager.setToken(token);
        UserManager.getInstance().setUserInfo(null);
        UserManager.getInstance().loadUserInfo(null);
        TestServer.waitFor(() -> UserManager.getInstance().getUserInfo() != null);
        // and into chat with the user's id, as the login screen does
        EMChatManager.getInstance().logout();
        HxUtils.getInstance().login2();
        TestServer.waitFor(() -> UserManager.getUserId().equals(EMChatManager.getInstance().getCurrentUser()));
    }

    /** A new account on the server with that nickname: {mobile, token, id}. */
    static String[] register(WxmServer server, String nickname) {
        String mobile = null;
        // Tries mobiles from 13910000001 upward and takes the first one the server has no account
        // for. For example, if 13910000001 is taken, 13910000002 is used.
        for (int n = 1; mobile == null; n++) {
            String m = String.format("13910%06d", n);
            if (server.account(m) == null) {
                mobile = m;
            }
        }
        return register(server, mobile, nickname);
    }

    /** A new account on the server with that mobile and nickname: {mobile, token, id}. */
    static String[] register(WxmServer server, String mobile, String nickname) {
        // Every account made here has the password 123456.
        server.call("/u/sendVerifyCode", null, "{\"mobile\":\"" + mobile + "\"}");
        JsonObject answer = server.call("/u/submitRegisterForm", null, "{\"mobile\":\"" + mobile + "\",\"captcha\":\""
                + server.getSmsCode(mobile) + "\",\"passwd\":\"123456\"}");
        String token = answer.getAsJsonObject("result").get("token").getAsString();
        server.call("/u/nn", token, "{\"nickname\":\"" + nickname + "\"}");
        // The id comes from the server's account record for the mobile, not from the registration
        // answer.
        return new String[]{mobile, token, server.account(mobile).get("id").getAsString()};
    }
}

/*
 * Exercises the settings screen under Robolectric against the shared test server: the cache size
 * label and clearing it, the update check and its download, and logging out. The server is fetched
 * once for the class, every test first logs in through ProfileTest.logIn, and after each test the
 * main looper is drained so posted work cannot leak into the next test. Rows are found by their
 * visible text with the depth-first find, and row falls back to the parent when the matched label
 * is not itself clickable. serverUser is a shared helper that reads one field of the current
 * user's info straight from the server.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.service.DownloadApkService;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.MessageDialog;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import server.WxmServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen: cache size and clearing it, the update check, logging out. Against the
 * replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set once in startServer and shared by every test in the class.
     */
    private static WxmServer server;

    /** Lets the clicks' re-enabling run (ButterKnife ignores clicks until it has). */
    @After
    public void settle() {
        // Runs every task still queued on the main looper, so work posted by the last click
        // finishes before the next test's setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Before
    public void loggedIn() {
        // Runs before every test, so each one starts logged in again, even after the logout test
        // has cleared the token.
        ProfileTest.logIn(server, "设置小王");
    }

    @Test
    public void showsTheCacheSizeAndClearsIt() throws IOException {
        // Puts a 2048-byte file under the app's cache directory so the size shown is non-zero:
        // 2048 / 1024 gives the expected "2.0K".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picasso-cache/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView cache = setting.findViewById(R.id.setting_cache);
        // Polled rather than read once, because the label may only be filled in after setup
        // returns.
        TestServer.waitFor(() -> cache.getText().toString().equals("2.0K"));

        ((View) cache.getParent()).performClick();
        TestServer.waitFor(() -> cache.getText().toString().equals("0B"));
        // Checks that the file itself is deleted, not just that the label reads "0B".
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksForUpdatesAndDownloadsANewerVersion() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(setting, "检查更新").performClick();
        // With no version published yet, the first check must only show the up-to-date toast.
        TestServer.waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        server.publishVersion("9.9.9", "修复了一些问题", false);
        try {
            row(setting, "检查更新").performClick();
            // Both conditions are needed because getLatestDialog can still return an earlier
            // dialog, or one that has not yet been shown.
            TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog
                    && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("检测到新版本 9.9.9", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
            dialog.findViewById(R.id.dialog_ok).performClick();
            assertFalse(dialog.isShowing());
            // Confirming must start DownloadApkService with the server's APK URL and a name built
            // from the version, for example "mao_9.9.9".
            Intent download = shadowOf(setting).getNextStartedService();
            assertEquals(DownloadApkService.class.getName(), download.getComponent().getClassName());
            assertEquals(server.getBaseUrl() + "/files/app.apk", download.getStringExtra("url"));
            assertEquals("mao_9.9.9", download.getStringExtra("name"));
        } finally {
            // Clears the published version even when an assertion fails, so later tests see no
            // update.
            server.publishVersion(null, null, false);
        }
    }

    @Test
    public void loggingOutMakesHomeAskForALoginAgain() {
        HomeActivity home = ProfileTest.meTab();
        // Drains every activity home started while opening the tab, so the next call returns only
        // what the settings button starts.
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // what home started on the way
        }
        home.findViewById(R.id.go_setting).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(SettingActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(1001, opened.requestCode);
        // Built from the intent home sent, so the activity starts the same way home launched it.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, opened.intent).setup().get();

        // the question can be declined
        row(setting, "退出登录").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_cancel).performClick();
        // Cancelling must leave the screen open and the user logged in.
        assertFalse(setting.isFinishing());
        assertFalse(UserManager.isLoggedOut());

        row(setting, "退出登录").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        assertTrue(UserManager.isLoggedOut());
        // Logging out also empties the stored token in preferences.
        assertEquals("", PreferenceUtils.getString(PreferenceUtils.TOKEN_KEY));

        // Robolectric does not pass results between activities, so home's result is delivered here
        // by hand with the intent it started.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, null);
        home.findViewById(R.id.home_tab3).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // With the user logged out, tapping this tab must start the login screen for a result.
        assertEquals(1000, login.requestCode);
    }

    /** The settings row (or button) showing the text. */
    static View row(Activity activity, String text) {
        // Searches from the content root. When the matched text view is not clickable, only its
        // direct parent is returned, one level up.
        View found = find(activity.findViewById(android.R.id.content), text);
        assertNotNull("no row " + text, found);
        return found.isClickable() ? found : (View) found.getParent();
    }

    private static View find(View view, String text) {
        // Depth-first and in child order, so the first match wins. Text must be equal in full, and
        // visibility is not checked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String serverUser(String field) {
        // Reads result.userinfo for the current token. It returns null when the field is absent or
        // is JSON null, and otherwise the value as a string.
        JsonObject info = TestServer.get().call("/u/getUserInfo", UserManager.getToken(), null).getAsJsonObject("result")
                .getAsJsonObject("userinfo");
        return info.has(field) && !info.get(field).isJsonNull() ? info.get(field).getAsString() : null;
    }
}

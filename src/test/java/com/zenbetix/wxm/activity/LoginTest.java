/*
 * Drives the login, registration, forgotten-password and change-password screens under Robolectric
 * against a WxmServer, then checks both what the screens show and what the server holds. Each test
 * creates its account directly through server.call with its own mobile number, and reads the SMS
 * code back with getSmsCode instead of receiving it. Screens are either built with
 * Robolectric.buildActivity or followed from the screen that started them with TestServer.next.
 * Answers from the network are awaited with TestServer.waitFor. Buttons are pressed by their
 * visible text through click and find, which walk the view tree.
 */
package com.zenbetix.wxm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.TestServer;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.WxmServer;

/**
 * Login, registration with the invitation step, password reset and change, through the screens
 * against the replacement server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * One server object serves every test in the class, so each test registers a different mobile
     * number.
     */
    private static WxmServer server;

    @BeforeClass
    public static void startServer() {
        server = TestServer.get();
    }

    @Before
    public void loggedOut() {
        // The token and the cached user live in UserManager beyond a single test, so they are
        // cleared to stop a login from an earlier test from bypassing the login path.
        UserManager.setToken("");
        UserManager.getInstance().setUserInfo(null);
    }

    @Test
    public void logInFromTheMeTabFillsIt() {
        // The nickname is set on the server first, so the Me tab later has a known value to wait
        // for.
        String token = register("13910000001", "secret1");
        server.call("/u/nn", token, "{\"nickname\":\"登录小陈\"}");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by 1.5 seconds so the splash screen's delayed step runs and it
        // starts the home screen that next() then launches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        HomeActivity home = (HomeActivity) TestServer.next(splash);
        home.findViewById(R.id.home_tab3).performClick();
        // Tapping the Me tab while logged out starts the login screen for a result. gate keeps
        // that intent so the result can be handed back later.
        ShadowActivity.IntentForResult gate = shadowOf(home).getNextStartedActivityForResult();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, gate.intent).setup().get();
        login.mPhone.setText("13910000001");
        login.mPassWord.setText("secret1");
        click(login, "登录");
        // The login screen finishes only after the server has answered, so the test waits before
        // asserting.
        TestServer.waitFor(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // After a successful login the token is persisted in preferences, and the loaded user has
        // the id the server reports for that token.
        assertEquals(UserManager.getToken(), PreferenceUtils.getString(PreferenceUtils.TOKEN_KEY));
        assertEquals(userInfo(UserManager.getToken()).get("id").getAsLong(), UserManager.getInstance().getUserInfo().getId());

        // Robolectric does not pass results between activities on its own, so RESULT_OK is
        // delivered here by hand. The second tap then shows the Me tab filled with the nickname
        // set above.
        shadowOf(home).receiveResult(gate.intent, Activity.RESULT_OK, null);
        home.findViewById(R.id.home_tab3).performClick();
        TestServer.waitFor(() -> "登录小陈".equals(((TextView) home.findViewById(R.id.myCount_nickName)).getText().toString()));
    }

    @Test
    public void logInErrorsShowTheMessage() {
        register("13910000002", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Missing fields are refused on the screen before any request is made: the empty phone
        // first, then the empty password. Only the wrong password reaches the server, and its
        // message comes back as a toast.
        click(login, "登录");
        assertEquals("手机号不能为空", login.mPhone.getError().toString());
        login.mPhone.setText("13910000002");
        click(login, "登录");
        assertEquals("密码不能为空", login.mPassWord.getError().toString());
        login.mPassWord.setText("wrong-password");
        click(login, "登录");
        TestServer.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login leaves the screen open and stores no token.
        assertFalse(login.isFinishing());
        assertTrue(UserManager.getToken().isEmpty());
    }

    @Test
    public void registerThroughInvitationThenLogIn() {
        // This account exists only so the invitation screen can name it as the inviter.
        register("13910000003", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "注册");
        RegisterActivity reg = (RegisterActivity) TestServer.next(login);
        reg.mPhoneNumber.setText("13910000004");
        click(reg, "获取验证码");
        // The code button disables once the request has gone out. Waiting for that means the
        // server holds a code for this mobile before getSmsCode reads it.
        TestServer.waitFor(() -> !reg.mGetCode.isEnabled());
        reg.mIdentifyCode.setText("wrong");
        click(reg, "下一步");
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        reg.mIdentifyCode.setText(server.getSmsCode("13910000004"));
        click(reg, "下一步");
        // The correct code leads on only after the server has checked it, so the test waits for
        // the next screen to be started.
        TestServer.waitFor(() -> shadowOf(reg).peekNextStartedActivity() != null);
        RegisterNextActivity next = (RegisterNextActivity) TestServer.next(reg);
        next.mPass.setText("secret2");
        next.mPassRepeat.setText("secret3");
        click(next, "完成");
        // Mismatched passwords are refused on the screen, with the error placed on the repeat
        // field.
        assertEquals("两次密码输入不一致", next.mPassRepeat.getError().toString());
        next.mPassRepeat.setText("secret2");
        click(next, "完成");
        TestServer.waitFor(next::isFinishing);
        InvitationActivity invitation = (InvitationActivity) TestServer.next(next);
        assertEquals(View.VISIBLE, invitation.findViewById(R.id.action_bar_right_text_button).getVisibility());
        invitation.mMobile.setText("13910000003");
        click(invitation, "确认");
        TestServer.waitFor(invitation::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // invitationToken is the new account's token. Its user info reports invateState 1 once the
        // inviter has been added.
        assertEquals(1, userInfo(invitation.invitationToken).get("invateState").getAsInt());

        // Logging in with the chosen password shows that registration stored it.
        logIn("13910000004", "secret2");
        assertEquals("13910000004", UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void resetForgottenPasswordThenLogIn() {
        register("13910000005", "secret1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, "忘记密码？");
        ForgetPassWordActivity forget = (ForgetPassWordActivity) TestServer.next(login);
        forget.mPhone.setText("13910000005");
        click(forget, "获取验证码");
        TestServer.waitFor(() -> !forget.mGetCode.isEnabled());
        forget.mCode.setText(server.getSmsCode("13910000005"));
        forget.mPassWord.setText("12345");
        click(forget, "提交");
        // "12345" is refused on the screen as too short, while "newsecret" passes.
        assertEquals("密码太短", forget.mPassWord.getError().toString());
        forget.mPassWord.setText("newsecret");
        click(forget, "提交");
        TestServer.waitFor(forget::isFinishing);
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // Logging in with the new password shows that the reset reached the server.
        logIn("13910000005", "newsecret");
        assertEquals("13910000005", UserManager.getInstance().getUserInfo().getMobile());
    }

    @Test
    public void changePasswordWhileLoggedIn() {
        register("13910000006", "secret1");
        logIn("13910000006", "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // SettingsTest.row finds the settings row that carries this label.
        SettingsTest.row(settings, "修改密码").performClick();
        ChangePassWordActivity change = (ChangePassWordActivity) TestServer.next(settings);
        click(change, "提交");
        // Submitting without a code fails on the screen, before the code is even requested.
        assertEquals("验证码不能为空", change.mCode.getError().toString());
        click(change, "获取验证码");
        TestServer.waitFor(() -> !change.mGetCode.isEnabled());
        change.mCode.setText(server.getSmsCode("13910000006"));
        change.mPassWord.setText("changed1");
        click(change, "提交");
        TestServer.waitFor(change::isFinishing);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        // Checked directly on the server: errcode 0 for a login with the new password means the
        // change was stored.
        assertEquals(0, server.call("/u/submitLoginForm", null,
                "{\"mobile\":\"13910000006\",\"passwd\":\"changed1\"}").get("errcode").getAsInt());
    }

    /** Registers an account on the server, as the app does, and returns its token. */
    private static String register(String mobile, String password) {
        // The code has to be sent first, so that getSmsCode has one to put in the registration
        // form. The JSON is built by concatenation, so mobile and password must not contain
        // quotes.
        server.call("/u/sendVerifyCode", null, "{\"mobile\":\"" + mobile + "\"}");
        JsonObject answer = server.call("/u/submitRegisterForm", null, "{\"mobile\":\"" + mobile
                + "\",\"captcha\":\"" + server.getSmsCode(mobile) + "\",\"passwd\":\"" + password + "\"}");
        // result.token is what later calls send to act as this account.
        return answer.getAsJsonObject("result").get("token").getAsString();
    }

    private static JsonObject userInfo(String token) {
        // Returns result.userinfo from the server's answer for that token, not the app's cached
        // user.
        return server.call("/u/getUserInfo", token, "{}").getAsJsonObject("result").getAsJsonObject("userinfo");
    }

    private static LoginActivity logIn(String mobile, String password) {
        // Logs in the way a user does, and returns only once the screen has finished. After that,
        // UserManager holds the logged-in user.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mPhone.setText(mobile);
        login.mPassWord.setText(password);
        click(login, "登录");
        TestServer.waitFor(login::isFinishing);
        return login;
    }

    /** Clicks the button of the screen that shows this text. */
    private static void click(Activity activity, String text) {
        // The search starts at the decor view, so a button anywhere in the window is found. The
        // assertion message names the text that was missing.
        View button = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, button);
        button.performClick();
    }

    private static View find(View view, String text) {
        // Depth-first search that returns the first Button whose text matches. A plain TextView
        // with the same text never matches, and null means no button has it. contentEquals also
        // compares styled text.
        if (view instanceof Button && text.contentEquals(((TextView) view).getText())) {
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
}

/*
 * Tracks the login session. The token and user id live in static fields backed by preferences,
 * while user info, shop, status and cart count live on the single instance from getInstance. Token
 * and id load lazily from preferences on first read and fall back to the empty string, so callers
 * never get null. loadUserInfo sends the request whose success callback writes the result back
 * through setUserInfo.
 */
package com.zenbetix.wxm.utils;

import android.text.TextUtils;

import com.zenbetix.wxm.application.MaoApplication;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.UserInfo;

public class UserManager {

    /**
     * Starts as null; getToken and peekToken replace null with the empty string.
     */
    private static String token = null;
    private static String userId = "";
    private int status;
    private int cartCount;
    private UserInfo userInfo;
    private Shop shop;

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static boolean isTestServer() {
        return false;
    }

    /**
     * The app's version name, sent as the "vid" header; empty when it cannot be read.
     */
    public static String getVid() {
        try {
            MaoApplication app = MaoApplication.getInstance();
            String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAppType() {
        return "89";
    }

    public static String getChannel() {
    return "qq";
}

    public static String getUserId() {
        // While the cached id is empty, every call reads preferences again until a value is
        // stored.
        if (TextUtils.isEmpty(userId)) {
            userId = PreferenceUtils.getString(PreferenceUtils.USER_ID_KEY);
        }
        return userId;
    }

    public static boolean isLoggedOut() {
        return TextUtils.isEmpty(getToken()) || TextUtils.isEmpty(getUserId());
    }

    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            // Reloads from preferences whenever the cache is empty; setToken itself writes nothing
            // to preferences.
            setToken(PreferenceUtils.getString(PreferenceUtils.TOKEN_KEY));
        }

        if (token == null) {
            token = "";
        }
        return token;
    }

    public static String peekToken() {
        // Unlike getToken, this never reads preferences, so it returns the empty string before the
        // token has been loaded or set.
        if (token == null) {
            token = "";
        }
        return token;
    }

    public static synchronized void setToken(String token) {
        UserManager.token = token;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            userId = "";
            PreferenceUtils.clearString(PreferenceUtils.USER_ID_KEY);
        } else {
            // The numeric id becomes its decimal text, so 42 becomes "42". It is persisted so
            // getUserId can restore it later.
            userId = String.valueOf(userInfo.getId());
            PreferenceUtils.saveString(PreferenceUtils.USER_ID_KEY, userId);
        }
        this.userInfo = userInfo;
    }

    public void loadUserInfo(final UserInfoCallback listener) {
        WxmApi.getUserInfo(new UserInfoSuccessCallback(this, listener), new UserInfoErrorCallback(this, listener));
    }

    public static synchronized UserManager getInstance() {
        return UserSessionHolder.INSTANCE;
    }
}

/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush Android SDK, which no registry
 * serves. Push can't be reached here: this plain stand-in keeps the intent action and extra names
 * the receiver matches on, and records what the app asks of it (resumed screens, the alias, a
 * stopped push), so that the app runs. No notification ever arrives through it.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean stopped;
    private static String alias;
    private static String resumedScreen;

    private static boolean initialised;

    private JPushInterface() {
    }

    /** Starts push for the app (SplashPostTask); here it only records that push was started. */
    public static void init(Context context) {
        initialised = true;
    }

    /** Called from a screen's onResume: the screen counts as the one in front. */
    public static void onResume(Context context) {
        // The JPush SDK uses onResume and onPause for its usage statistics; here only the screen's
        // class name is kept.
        resumedScreen = context.getClass().getName();
    }

    /** Called from a screen's onPause. */
    public static void onPause(Context context) {
        if (context.getClass().getName().equals(resumedScreen)) {
            resumedScreen = null;
        }
    }

    /** Stops push for this device; the alias and other calls have no effect until resumePush. */
    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /** Binds this device to an alias (the user); ignored while push is stopped. */
    public static void setAlias(Context context, int sequence, String alias) {
        // The SDK sends the alias to its server asynchronously; here it is only kept in a field.
        if (!stopped) {
            JPushInterface.alias = alias;
        }
    }
}

/*
 * Builds an explicit Intent for a target Activity class and starts it from a Context, from an
 * Activity for a result, or from a Fragment for a result. The overloads differ only in whether
 * extras, flags or a request code are added.
 */
package com.zenbetix.wxm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Opens the app's screens: plain, with extras, with flags, or for a result.
 */
public class IntentUtils {

    public static void launch(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Same as launchWithExtras; callers can use either name.
     */
    public static void launch(Context context, Class<?> cls, Bundle extras) {
        launchWithExtras(context, cls, extras);
    }

    public static void launchWithExtras(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * addFlags keeps any flags already set, here none; starting from a non-Activity Context needs
     * FLAG_ACTIVITY_NEW_TASK in flags on Android.
     */
    public static void launchWithFlags(Context context, Class<?> cls, int flags) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    public static void launchWithExtrasAndFlags(Context context, Class<?> cls, Bundle extras, int flags) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /** The form its callers use to open a screen for a result, with extras. */
    public static void launchWithExtrasAndFlags(Activity activity, Class<?> cls, int requestCode, Bundle extras) {
        // The argument order picks the overload: (Context, Class, Bundle, int) adds flags, while
        // this (Activity, Class, int, Bundle) one starts for a result.
        launchForResultWithExtras(activity, cls, requestCode, extras);
    }

    public static void launchClearTop(Context context, Class<?> cls) {
        // With CLEAR_TOP, if the target is already in the task, the activities above it are closed
        // and it comes to the top.
        launchWithFlags(context, cls, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static void launchForResult(Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void launchForResultWithExtras(Activity activity, Class<?> cls, int requestCode, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        intent.putExtras(extras);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchFragmentForResult(Fragment fragment, Activity activity, Class<?> cls, int requestCode) {
        // The result goes to the fragment's onActivityResult; activity only serves as the Intent's
        // Context.
        fragment.startActivityForResult(new Intent(activity, cls), requestCode);
    }

    public static void launchFragmentForResultWithExtras(Fragment fragment, Context context, Class<?> cls,
            int requestCode, Bundle extras) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        fragment.startActivityForResult(intent, requestCode);
    }
}

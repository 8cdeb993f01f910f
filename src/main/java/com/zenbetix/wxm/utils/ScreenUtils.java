/*
 * Reads display metrics: the size methods use the application's resources, and the others use the
 * passed Context.
 */
package com.zenbetix.wxm.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.zenbetix.wxm.application.MaoApplication;

/**
 * Screen size, dp conversion and status bar height.
 */
public class ScreenUtils {

    private static DisplayMetrics metrics() {
        return MaoApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 3 dp at density 1.5 is 4.5, plus 0.5 gives
        // 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        // getIdentifier returns 0 when the platform has no such dimen, and then the height is 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}

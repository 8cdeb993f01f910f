/*
 * Static UI helpers for an Activity or Context: a translucent status bar, dialer and SMS intents,
 * hiding the soft keyboard, and centered toasts. Every toast shown through show or showLong is
 * remembered in lastToast, so cancel or init can remove it when a new page opens. Only the most
 * recent toast is tracked. showToastAsync posts to the main looper, so a toast can be requested
 * from any thread.
 */
package com.zenbetix.wxm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class ToastUtils {
//    activity 透明状态栏
    public static void enableTranslucentStatus(Activity act) {
        // 19 is KITKAT, the first level with FLAG_TRANSLUCENT_STATUS; older devices are skipped.
        if (Build.VERSION.SDK_INT >= 19) {
            act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

//    拨打电话
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user. The phone text goes into the tel: URI unchanged.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * ui 上线程显示Toast
     *
     * @param context
     *            上下文
     * @param content
     *            需要显示的文本
     */
    public static void showToastAsync(final Context context, final String content) {
        if (null != context) {
            // Posting to the main looper moves toast creation onto the UI thread. A null context
            // is dropped before anything is posted.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(context, content);
                }
            });
        }
    }

    // 最近显示的吐司，供 cancel 取消
    private static Toast lastToast;

    // 进入页面时，取消上一个页面留下的吐司
    public static void init(Context context) {
        cancel(context);
    }

    // 取消还在显示的吐司
    public static void cancel(Context context) {
        // The context argument is not used. Clearing the field keeps a later cancel from touching
        // a toast already dismissed.
        if (lastToast != null) {
            lastToast.cancel();
            lastToast = null;
        }
    }

    // 长吐司显示的封装
    public static void showLong(Context context, String text) {
        if (null != context) {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            lastToast = toast;
        }
    }

    // 短吐司显示的封装
    public static void show(Context context, String text) {
        if (null != context) {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            lastToast = toast;
        }
    }

    // 短吐司显示的封装
    public static void show(Context context, int resId) {
        if (null != context) {
            Toast toast = Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            lastToast = toast;
        }
    }

    /**
     * 隐藏键盘
     *
     * @param activity
     */
    public static void hideSoftKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 打开系统发短信Activity
     *
     * @param context
     * @param phone
     * @param content
     */
    public static void sendSms(Context context, String phone,
                               String content) {
        // 打开系统界面 并且填充相关信息
        Uri uri = Uri.parse("smsto:" + phone);// 能匹配到相关的短信编辑程序
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        // sms_body prefills the message text; the user still sends it from the messaging app.
        intent.putExtra("sms_body", content);
        context.startActivity(intent);
    }
}

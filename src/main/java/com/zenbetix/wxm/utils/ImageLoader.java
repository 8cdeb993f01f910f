/*
 * Static view helpers that keep no state: size a status-bar spacer on Android 4.4, load images
 * with Picasso and a fallback resource, and format an item's price with a leading currency sign.
 */
package com.zenbetix.wxm.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.Item;
import com.squareup.picasso.Picasso;

public class ImageLoader {

    // 显示最上面填充的高度，针对沉浸式状态栏无法显示view及默认背景色问题
    public static void applyStatusBarPadding(Activity activity) {
        // Only the exact KITKAT level matches. The spacer gets screen width by status-bar height,
        // so content starts below the now transparent bar. The parent must be a LinearLayout for
        // these params to apply.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.KITKAT) { //设置沉浸式后状态栏变成透明，显示出底图
            View statusBar = activity.findViewById(R.id.status_bar);
            if (statusBar != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getStatusBarHeight(activity));
                statusBar.setLayoutParams(layoutParams);
                activity.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    // 显示图片
    public static void load(ImageView view, String url, int defaultImage) {
        // A null or empty url shows the default resource directly. Otherwise the image is fitted
        // to the view, skips the memory cache, and shows the default until it arrives.
        if (TextUtils.isEmpty(url)) {
            Picasso.with(view.getContext())
                    .load(defaultImage)
                    .into(view);
        } else {
            Picasso.with(view.getContext())
                    .load(url)
                    .fit()
                    .skipMemoryCache()
                    .placeholder(defaultImage)
                    .into(view);
        }
    }

    public static String setPriceText(TextView textView, Item item) {
        // The text is returned even when textView is null, so callers can use it alone.
        String priceText = "\uffe5" + item.getAmount();
        if (textView != null) {
            textView.setText(priceText);
        }
        return priceText;
    }
}

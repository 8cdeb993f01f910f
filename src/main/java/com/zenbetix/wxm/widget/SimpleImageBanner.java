/*
 * Banner of the flyco banner library typed on Adv. The base class keeps the list and the context
 * and asks for one page view per position; this class answers with an image view per ad and an
 * empty title.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.Adv;
import com.zenbetix.wxm.utils.ImageLoader;

/**
 * Home ad banner: one picture per ad, filling the banner; ads carry no title, so the title bar
 * shows only the indicators.
 */
public class SimpleImageBanner extends BaseIndicatorBanner<Adv, SimpleImageBanner> {

    public SimpleImageBanner(Context context) {
        super(context);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleImageBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View onCreateItemView(int position) {
        // A new view is made for each position requested; it fills the page and is cropped to it,
        // keeping the picture's proportions.
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The ad at the same position in the base class's list gives the URL, and default_error is
        // passed along to the loader.
        ImageLoader.load(imageView, list.get(position).getImgUrl(), R.drawable.default_error);
        return imageView;
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // Every position gets an empty title, so the title bar carries only the indicators.
        tv.setText("");
    }
}

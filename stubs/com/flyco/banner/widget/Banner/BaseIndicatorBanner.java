/*
 * Replacement for com.flyco.banner.widget.Banner.BaseIndicatorBanner (FlycoBanner, which no
 * registry serves): a banner whose indicators are a row of dots, the current one white and played
 * on with the select animation (setSelectAnimClass).
 */
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final List<ImageView> indicators = new ArrayList<ImageView>();
    private Class<? extends BaseAnimator> selectAnimClass;
    private int lastPosition = -1;

    public BaseIndicatorBanner(Context context) {
        this(context, null);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressWarnings("unchecked")
    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return (T) this;
    }

    @Override
    public View onCreateIndicator() {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        indicators.clear();
        lastPosition = -1;
        int size = dp2px(6);
        for (int i = 0; i < list.size(); i++) {
            ImageView dot = new ImageView(context);
            dot.setImageDrawable(dotDrawable(Color.parseColor("#88ffffff"), size));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = i == 0 ? 0 : dp2px(6);
            container.addView(dot, lp);
            indicators.add(dot);
        }
        return container;
    }

    @Override
    public void setCurrentIndicator(int position) {
        int size = dp2px(6);
        for (int i = 0; i < indicators.size(); i++) {
            ImageView dot = indicators.get(i);
            dot.setImageDrawable(dotDrawable(i == position ? Color.WHITE : Color.parseColor("#88ffffff"), size));
            if (i != position) {
                dot.setScaleX(1f);
                dot.setScaleY(1f);
            }
        }
        if (position >= 0 && position < indicators.size() && position != lastPosition && selectAnimClass != null) {
            try {
                selectAnimClass.newInstance().playOn(indicators.get(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        lastPosition = position;
    }

    private GradientDrawable dotDrawable(int color, int size) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setSize(size, size);
        return drawable;
    }
}

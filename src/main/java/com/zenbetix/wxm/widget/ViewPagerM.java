/*
 * Extends ViewPager with one flag that both touch overrides check. While the flag is false,
 * touches are neither intercepted nor handled, so the pages cannot be swiped.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping between pages can be turned off; setCurrentItem still changes pages.
 */
public class ViewPagerM extends ViewPager {

    private boolean canScroll = true;

    public ViewPagerM(Context context) {
        super(context);
    }

    public ViewPagerM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is checked before the parent runs, so a locked pager never starts a drag and
        // leaves the touches to its children.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }
}

/*
 * ScrollView that checks, on every scroll change, whether the visible area reaches the bottom of
 * its first child, and then calls the border listener's onComplete(). stop() turns this off for
 * good, since nothing sets stopped back.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that reports when its content has been scrolled to the bottom border, until stop()
 * ends the reporting.
 */
public class ScrollViewM extends ScrollView {

    private SimpleCallback borderListener;
    private boolean stopped = false;

    public ScrollViewM(Context context) {
        super(context);
    }

    public ScrollViewM(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewM(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBorderListener(SimpleCallback listener) {
        this.borderListener = listener;
    }

    /**
     * No bottom border is reported after this.
     */
    public void stop() {
        stopped = true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View child = getChildAt(0);
        // The bottom is reached when the scroll offset plus the view height covers the child's
        // height: a child of 2000, a height of 800 and t of 1200 give 2000, which fires. It fires
        // again on every later scroll change at the bottom, so the listener can run several times
        // before stop().
        if (!stopped && borderListener != null && child != null
                && t + getHeight() >= child.getMeasuredHeight()) {
            borderListener.onComplete();
        }
    }
}

/*
 * ImageView that clears its drawable when detached from the window and keeps it aside. On
 * reattaching, it puts the kept drawable back only if no new drawable was set in between.
 */
package com.zenbetix.wxm.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Picture of a list row: it takes its picture down when the row leaves the window and puts it
 * back if the row returns without being bound; binding the row loads the picture again.
 */
public class RecyclerImageView extends ImageView {

    private Drawable detachedDrawable;

    public RecyclerImageView(Context context) {
        super(context);
    }

    public RecyclerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A drawable set while detached, e.g. by a new bind, wins over the kept one.
        if (getDrawable() == null && detachedDrawable != null) {
            setImageDrawable(detachedDrawable);
        }
        // Cleared in both cases, so the kept drawable is not held once the view is attached.
        detachedDrawable = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This field is the only reference this view keeps to the picture while detached.
        detachedDrawable = getDrawable();
        setImageDrawable(null);
    }
}

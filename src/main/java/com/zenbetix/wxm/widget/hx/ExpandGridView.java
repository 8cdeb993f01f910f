/*
 * Makes a GridView take the full height of all its rows instead of scrolling inside a bounded
 * height.
 */
package com.zenbetix.wxm.widget.hx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 不滚动的 GridView：按全部内容的高度测量自己，放在 ViewPager 页里时显示所有表情。
 */
public class ExpandGridView extends GridView {

    public ExpandGridView(Context context) {
        super(context);
    }

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST limit far above any screen lets GridView measure every row. The shift by two
        // keeps the size within the bits MeasureSpec leaves for a size beside its mode bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

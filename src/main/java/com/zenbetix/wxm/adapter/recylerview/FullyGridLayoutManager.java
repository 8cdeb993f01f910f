/*
 * Grid layout manager for lists that show all their rows inside a scrolling page; it adds nothing
 * to GridLayoutManager's own measuring.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid layout that measures all its rows, so a wrap_content RecyclerView placed in a scrolling page
 * takes the full height of its content (the auto-measuring of GridLayoutManager does the measuring).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        // Vertical grid with spanCount columns, not reversed.
        super(context, spanCount);
    }
}

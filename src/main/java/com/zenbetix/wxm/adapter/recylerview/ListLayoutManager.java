/*
 * Vertical list layout for RecyclerViews that sit inside a scrolling page.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Vertical list layout that measures all its rows, so a wrap_content RecyclerView placed in a
 * scrolling page takes the full height of its content (LinearLayoutManager's auto-measuring does it).
 */
public class ListLayoutManager extends LinearLayoutManager {

    public ListLayoutManager(Context context) {
        // VERTICAL with reverseLayout false puts the first item at the top.
        super(context, VERTICAL, false);
    }
}

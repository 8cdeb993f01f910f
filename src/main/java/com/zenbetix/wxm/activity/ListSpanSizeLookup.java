/*
 * Gives full-span adapter items the whole grid row and every other item one column; for example,
 * with 3 spans a full-span item takes 3.
 */
package com.zenbetix.wxm.activity;

import android.support.v7.widget.GridLayoutManager;

class ListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final ListHelper helper;

    ListSpanSizeLookup(ListHelper helper) {
        this.helper = helper;
    }

    @Override
    public int getSpanSize(int position) {
        return (helper.adapter.isFullSpan(position)) ? helper
                .getSpanCount() : 1;
    }
}

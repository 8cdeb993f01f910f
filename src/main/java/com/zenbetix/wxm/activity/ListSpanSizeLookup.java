package com.zenbetix.wxm.activity;

import android.support.v7.widget.aw;

/**
 * Full-span items take the whole row; all others take a single column.
 */
class ListSpanSizeLookup extends aw {

    final ListHelper helper;

    ListSpanSizeLookup(ListHelper helper) {
        this.helper = helper;
    }

    @Override
    public int a(int position) {
        return (helper.adapter.isFullSpan(position)) ? helper
                .getSpanCount() : 1;
    }
}

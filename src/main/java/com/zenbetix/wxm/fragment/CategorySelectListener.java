/*
 * Records the tapped row of the category dialog in classIndex. Nothing is applied until
 * CategoryConfirmListener reads it on OK.
 */
package com.zenbetix.wxm.fragment;

import android.content.DialogInterface;

class CategorySelectListener implements DialogInterface.OnClickListener {
    final GoodsChangeBasicFragment fragment;

    CategorySelectListener(GoodsChangeBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        fragment.classIndex = which;
    }
}

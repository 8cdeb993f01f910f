/*
 * OK handler of the category dialog. It reads the category at classIndex, which
 * CategorySelectListener set, and stores its id in catId and its name in the classification field.
 */
package com.zenbetix.wxm.fragment;

import android.content.DialogInterface;

class CategoryConfirmListener implements DialogInterface.OnClickListener {
    final GoodsChangeBasicFragment fragment;

    CategoryConfirmListener(GoodsChangeBasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        fragment.catId = fragment.categories.get(fragment.classIndex).getId();
        fragment.mClassification.setText(fragment.categories.get(fragment.classIndex).getName());
    }
}

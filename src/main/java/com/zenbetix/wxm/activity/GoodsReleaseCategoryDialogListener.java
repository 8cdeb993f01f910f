package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

import com.zenbetix.wxm.model.Category;

/**
 * Confirms the category choice. It reads the category at the index saved by the selection
 * listener, then stores that category's id and shows its name; the list must already be loaded and
 * the index must be in range.
 */
class GoodsReleaseCategoryDialogListener implements DialogInterface.OnClickListener {

    private final GoodsReleaseActivity activity;

    GoodsReleaseCategoryDialogListener(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.categoryId = ((Category) activity.categories.get(
                activity.selectedClassIndex)).getId();
        activity.mClassification.setText(((Category) activity.categories.get(
                activity.selectedClassIndex)).getName());
    }
}

package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

/**
 * Records which row of the category dialog was picked, so the confirm listener can later turn it
 * into a category id and name.
 */
class GoodsReleaseSelectDialogListener implements DialogInterface.OnClickListener {

    private final GoodsReleaseActivity activity;

    GoodsReleaseSelectDialogListener(GoodsReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.selectedClassIndex = which;
    }
}

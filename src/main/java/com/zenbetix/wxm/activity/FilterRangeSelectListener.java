/*
 * Records the preset level tapped in the bean or price list of the range dialog.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

class FilterRangeSelectListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    final boolean isBeans;

    FilterRangeSelectListener(FilterActivity activity, boolean isBeans) {
        this.activity = activity;
        this.isBeans = isBeans;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // Picking a level different from the current one empties both typed bounds, so
        // FilterRangeListener falls back to the preset. Tapping the same level again keeps them.
        if (isBeans) {
            if (activity.scoreLevel != arg1) {
                activity.bottomPanel.setRange(0, 0, true);
            }
            activity.scoreLevel = arg1;
        } else {
            if (activity.amountLevel != arg1) {
                activity.bottomPanel.setRange(0, 0, false);
            }
            activity.amountLevel = arg1;
        }
    }


}

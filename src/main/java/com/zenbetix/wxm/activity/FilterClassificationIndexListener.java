/*
 * Records the row the user taps in the category dialog. FilterClassificationListener reads that
 * row when the choice is confirmed.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

class FilterClassificationIndexListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    FilterClassificationIndexListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        activity.classIndex = arg1;
    }


}

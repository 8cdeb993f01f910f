/*
 * Stores the row tapped in the delivery way dialog as deliveryWay, which FilterDeliveryWayListener
 * turns into a label on confirm.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

class FilterDeliveryWayIndexListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    FilterDeliveryWayIndexListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        activity.deliveryWay = arg1;
    }


}

/*
 * When the delivery way dialog is confirmed, shows the label at deliveryWay and stores it as the
 * filter's delivery way name.
 */
package com.zenbetix.wxm.activity;

import android.content.DialogInterface;

class FilterDeliveryWayListener implements DialogInterface.OnClickListener {
    final FilterActivity activity;

    final String[] deliveryWays;

    FilterDeliveryWayListener(FilterActivity activity, String[] deliveryWays) {
        this.activity = activity;
        this.deliveryWays = deliveryWays;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
        // deliveryWay must be a valid index into the deliveryWays array passed in at construction.
        activity.mDeliveryWay.setText(deliveryWays[activity.deliveryWay]);
        activity.filterParams.setDeliveryWayName(deliveryWays[activity.deliveryWay]);
    }


}

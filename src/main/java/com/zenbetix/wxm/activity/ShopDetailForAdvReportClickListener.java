/*
 * Closes the settings popup, then passes the tapped view to the ad shop screen's report action.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailForAdvReportClickListener implements View.OnClickListener {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvReportClickListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        activity.goShopReport(v);
    }
}

/*
 * Closes the settings popup, then passes the tapped view to the ad shop screen's qualification
 * action.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailForAdvQualificationClickListener implements View.OnClickListener {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvQualificationClickListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        activity.goShopQualification(v);
    }
}

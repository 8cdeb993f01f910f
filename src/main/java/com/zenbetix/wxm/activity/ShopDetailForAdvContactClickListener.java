/*
 * Closes the settings popup, then passes the tapped view to the ad shop screen's contact action.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailForAdvContactClickListener implements View.OnClickListener {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvContactClickListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        activity.goShopContact(v);
    }
}

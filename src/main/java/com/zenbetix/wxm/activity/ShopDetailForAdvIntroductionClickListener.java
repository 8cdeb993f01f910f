/*
 * Closes the settings popup, then passes the tapped view to the ad shop screen's introduction
 * action.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailForAdvIntroductionClickListener implements View.OnClickListener {
    final ShopDetailForAdvActivity activity;

    ShopDetailForAdvIntroductionClickListener(ShopDetailForAdvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        activity.goIntroduction(v);
    }
}

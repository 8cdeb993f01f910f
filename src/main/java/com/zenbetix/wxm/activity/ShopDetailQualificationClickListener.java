/*
 * Closes the settings popup and opens the shop's qualification help page in the in-app web view,
 * appending the loaded shop's id.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailQualificationClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailQualificationClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        MainWebViewActivity.launch(activity, "http://t.shopmall.example/help/qualification/"
                + activity.shop.getId());
    }
}

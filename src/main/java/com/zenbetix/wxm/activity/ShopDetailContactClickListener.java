/*
 * Closes the settings popup and opens the shop's contact help page in the in-app web view, with
 * the shop id appended to the path.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailContactClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailContactClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        // Requires activity.shop to be loaded, since its id ends the address.
        MainWebViewActivity.launch(activity, "http://t.shopmall.example/help/contact/"
                + activity.shop.getId());

    }
}

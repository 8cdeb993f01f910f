/*
 * Closes the settings popup and opens the shop's introduction help page in the in-app web view;
 * the loaded shop's id completes the path.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

class ShopDetailIntroduceClickListener implements View.OnClickListener {
    final ShopDetailActivity activity;

    ShopDetailIntroduceClickListener(ShopDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingPopup.dismiss();
        MainWebViewActivity.launch(activity, "http://t.shopmall.example/help/introduce/"
                + activity.shop.getId());
    }
}

/*
 * Opens the shop protocol help page in the in-app web view activity when the link view is clicked.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.activity.MainWebViewActivity;

class ShopInfoProtocolClick implements View.OnClickListener {

    final ShopInformationFragment fragment;

    ShopInfoProtocolClick(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onClick(View v) {
        // The page address is a fixed literal, not a resource.
        MainWebViewActivity.launch(fragment.activity, "http://t.example/help/shopProtocol");
    }

}

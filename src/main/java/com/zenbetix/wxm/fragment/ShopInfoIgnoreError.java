/*
 * Error handler for shop information requests that ignores the text, so these failures stay
 * silent.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class ShopInfoIgnoreError implements StringCallback {

    final ShopInformationFragment fragment;

    ShopInfoIgnoreError(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onText(String text) throws Exception {

    }
}

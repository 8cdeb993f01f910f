/*
 * Shows the server's error text for the second step as a toast.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopNextErrorCallback implements StringCallback {

    final ShopInformationNextFragment fragment;

    ShopNextErrorCallback(ShopInformationNextFragment shopInformationNextFragment){
        this.fragment = shopInformationNextFragment;
    }

    @Override
    public void onText(String text) throws Exception {
        // The text is shown exactly as given; no default string replaces empty text.
        ToastUtils.show(fragment.activity, text);
    }
}

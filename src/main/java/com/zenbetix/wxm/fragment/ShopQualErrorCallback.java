/*
 * When a qualification request fails, hides the progress indicator and then shows the server text
 * as a toast on the fragment's mActivity.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopQualErrorCallback implements StringCallback {

    final ShopQualificationFragment fragment;

    ShopQualErrorCallback(ShopQualificationFragment shopQualificationFragment){
        this.fragment = shopQualificationFragment;
    }

    @Override
    public void onText(String text) throws Exception {
        fragment.dismissProgress();
        ToastUtils.show(fragment.mActivity, text);
    }
}

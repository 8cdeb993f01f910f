/*
 * Shows the error of a failed shop information change as a toast on the fragment's activity.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopInfoChangeErrorCallback implements StringCallback {

    final ShopInformationFragment fragment;

    ShopInfoChangeErrorCallback(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onText(String text) throws Exception {
        // Null or empty text is replaced by the error_default string, looked up through the
        // fragment's resources.
        if (TextUtils.isEmpty(text))
            ToastUtils.show(fragment.activity, fragment.getResources().getString(R.string.error_default));
        else
            ToastUtils.show(fragment.activity, text);
    }
}

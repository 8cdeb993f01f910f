/*
 * Reports a failed delivery request to the user as a toast on the delivery fragment's activity.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDeliveryErrorCallback implements StringCallback {

    final ShopDeliveryFragment fragment;

    ShopDeliveryErrorCallback(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onText(String text) throws Exception {
        // TextUtils.isEmpty treats null and empty text alike, and both fall back to the
        // error_default resource, so a message always appears.
        if (TextUtils.isEmpty(text))
            ToastUtils.show(fragment.getActivity(), R.string.error_default);
        else
            ToastUtils.show(fragment.getActivity(), text);
    }
}

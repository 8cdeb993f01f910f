/*
 * Shows the error text of a failed delivery request as a toast on the fragment's activity.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDeliveryErrorToast implements StringCallback {

    final ShopDeliveryFragment fragment;

    ShopDeliveryErrorToast(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onText(String text) throws Exception {
        // Null or empty text is replaced by the default error string resource instead of showing a
        // blank toast.
        if (TextUtils.isEmpty(text))
            ToastUtils.show(fragment.getActivity(), R.string.error_default);
        else
            ToastUtils.show(fragment.getActivity(), text);
    }
}

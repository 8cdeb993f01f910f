package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Shows why the areas could not be loaded.
 */
class DeliveryAreasErrorListener implements StringCallback {
    final ShopDeliveryAreasFragment fragment;

    DeliveryAreasErrorListener(ShopDeliveryAreasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onText(String error) throws Exception {
        fragment.dismissProgress();
        ToastUtils.show(fragment.getActivity(), error);
    }
}

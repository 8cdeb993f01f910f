/*
 * Confirms a successful delivery save with a toast; the reply value itself is ignored.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopDeliverySaveCallback implements ValueCallback<Object> {

    final ShopDeliveryFragment fragment;

    ShopDeliverySaveCallback(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onValue(Object o) throws Exception {
        // The message is a literal string, not a string resource.
        ToastUtils.show(fragment.getActivity(), "保存成功");
    }
}

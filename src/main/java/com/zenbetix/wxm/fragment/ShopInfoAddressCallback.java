/*
 * Fills the shop information address field from a loaded address reply.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.AddressResult;

class ShopInfoAddressCallback implements ValueCallback<AddressResult> {

    final ShopInformationFragment fragment;

    ShopInfoAddressCallback(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onValue(AddressResult addressResult) throws Exception {
        // Replaces whatever the field held with the area text of the reply.
        fragment.mAddress.setText(addressResult.getArea());
    }
}

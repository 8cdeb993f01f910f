/*
 * Takes the province, city and area chosen in an address picker and stores all three on the
 * delivery fragment. Their names are shown in the range field, joined with no separator.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.AddressSelectListener;

class DeliveryAddressPickCallback implements AddressSelectListener {

    final ShopDeliveryFragment fragment;

    DeliveryAddressPickCallback(ShopDeliveryFragment shopDeliveryFragment) {
        this.fragment = shopDeliveryFragment;
    }

    @Override
    public void onAddressSelected(AddressModel province1, AddressModel city1, AddressModel area1) {
        StringBuilder builder = new StringBuilder();
        if (province1 != null)
            builder.append(province1.getName());
        // Each level is stored even when it is null, so a level cleared in the picker is cleared
        // on the fragment too.
        fragment.province = province1;
        if (city1 != null)
            builder.append(city1.getName());
        fragment.city = city1;
        if (area1 != null)
            builder.append(area1.getName());
        fragment.area = area1;
        fragment.mRange.setText(builder.toString());
    }
}

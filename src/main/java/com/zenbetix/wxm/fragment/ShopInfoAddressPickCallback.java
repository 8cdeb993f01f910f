/*
 * Applies the province, city and area picked in the address dialog to the shop information
 * fragment. It saves each level's id and shows the names, concatenated, in the address field.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.AddressSelectListener;

class ShopInfoAddressPickCallback implements AddressSelectListener {

    final ShopInformationFragment fragment;

    ShopInfoAddressPickCallback(ShopInformationFragment shopInformationFragment) {
        this.fragment = shopInformationFragment;
    }

    @Override
    public void onAddressSelected(AddressModel province, AddressModel city, AddressModel area) {
        StringBuilder builder = new StringBuilder();
        // A missing level stores id 0L rather than keeping an older id. For example, picking only
        // a province leaves cityId and areaId at 0 and shows just the province name.
        if (province != null) {
            builder.append(province.getName());
            fragment.provinceId = province.getId();
        } else {
            fragment.provinceId = 0L;
        }
        if (city != null) {
            builder.append(city.getName());
            fragment.cityId = city.getId();
        } else
            fragment.cityId = 0L;
        if (area != null) {
            builder.append(area.getName());
            fragment.areaId = area.getId();
        } else
            fragment.areaId = 0L;
        fragment.mAddress.setText(builder.toString());
    }
}

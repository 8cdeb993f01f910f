/*
 * Applies the top-level address result. It binds the provinces to their wheel, selects the first
 * real province (index 1 after the placeholder when includeAll is set) and loads its cities, which
 * cascades down to areas. Here the placeholder label comes from the range_all string resource.
 */
package com.zenbetix.wxm.widget;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.AddressResult;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.Wheel.adapter.AddressWheelAdapter;

class ProvinceLoadCallback implements ValueCallback<AddressResult> {

    final AddressPickerPopup picker;

    ProvinceLoadCallback(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onValue(AddressResult result) throws Exception {
        picker.provinces = result.getAreas();
        picker.provinceWheel.setViewAdapter(new AddressWheelAdapter(picker.context, picker.provinces));
        if (picker.provinces.size() > 0) {
            int index = 0;
            if (picker.includeAll) {
                picker.provinces.add(0, new AddressModel(0, 0, 0, 0, picker.context.getResources().getString(R.string.range_all)));
                index = 1;
            }
            picker.provinceWheel.setCurrentItem(index);
            picker.selectedProvince = picker.provinces.get(index);
            picker.loadCities(picker.provinces.get(index).getId());
        } else {
            // An empty result clears only the province pick. The city and area wheels are left as
            // they were.
            picker.selectedProvince = null;
        }
    }
}

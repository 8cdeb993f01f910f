/*
 * Applies a city result to the city wheel and selects the first real city, which is index 1 when
 * includeAll adds the placeholder. It then loads that city's areas so the area wheel follows.
 */
package com.zenbetix.wxm.widget;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.AddressResult;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.Wheel.adapter.AddressWheelAdapter;

import java.util.ArrayList;

class CityLoadCallback implements ValueCallback<AddressResult> {

    final AddressPickerPopup picker;

    CityLoadCallback(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onValue(AddressResult result) throws Exception {
        picker.cities = result.getAreas();
        picker.cityWheel.setViewAdapter(new AddressWheelAdapter(picker.context, picker.cities));
        if (picker.cities.size() > 0) {
            int index = 0;
            if (picker.includeAll) {
                picker.cities.add(0, new AddressModel(0, 0, 0, 0, "全部范围"));
                index = 1;
            }
            picker.cityWheel.setCurrentItem(index);
            picker.selectedCity = picker.cities.get(index);
            picker.loadAreas(picker.cities.get(index).getId());
        } else {
            picker.selectedCity = null;
            picker.selectedArea = null;
            picker.areas = new ArrayList<>();
            picker.areaWheel.setViewAdapter(new AddressWheelAdapter(picker.context, picker.areas));
        }
    }
}

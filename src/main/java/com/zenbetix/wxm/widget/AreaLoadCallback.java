/*
 * Applies an area result. It stores the list as the picker's areas, binds it to the area wheel and
 * selects the first real entry, adding the placeholder first when includeAll is set. An empty
 * result clears the area pick.
 */
package com.zenbetix.wxm.widget;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.AddressResult;
import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.Wheel.adapter.AddressWheelAdapter;

class AreaLoadCallback implements ValueCallback<AddressResult> {

    final AddressPickerPopup picker;

    AreaLoadCallback(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onValue(AddressResult result) throws Exception {
        picker.areas = result.getAreas();
        picker.areaWheel.setViewAdapter(new AddressWheelAdapter(picker.context, picker.areas));
        // Example: with includeAll and results [A, B], the list becomes [placeholder, A, B] and A
        // at index 1 is selected. Without it, A at index 0 is selected.
        if (picker.areas.size() > 0) {
            int index = 0;
            if (picker.includeAll) {
                picker.areas.add(0, new AddressModel(0, 0, 0, 0, "全部范围"));
                index = 1;
            }
            picker.areaWheel.setCurrentItem(index);
            picker.selectedArea = picker.areas.get(index);
        } else {
            picker.selectedArea = null;
        }
    }
}

/*
 * Updates the address picker when a wheel stops. The item at the wheel's current index becomes the
 * selection, and for the province or city wheel the next level is reloaded from that item's id. An
 * index outside the current list leaves the selection unchanged.
 */
package com.zenbetix.wxm.widget;

import com.zenbetix.wxm.widget.Wheel.WheelScrollListener;
import com.zenbetix.wxm.widget.Wheel.WheelView;

class AddressWheelListener implements WheelScrollListener {

    final AddressPickerPopup picker;

    AddressWheelListener(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
        // 暂不做处理
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (wheel == picker.provinceWheel) {
            if (picker.provinces.size() > wheel.getCurrentItem()) {
                picker.selectedProvince = picker.provinces.get(wheel.getCurrentItem());
                // The city load then loads areas, so one province change refreshes both lower
                // wheels.
                picker.loadCities(picker.provinces.get(wheel.getCurrentItem()).getId());
            }

        } else if (wheel == picker.cityWheel) {
            if (picker.cities.size() > wheel.getCurrentItem()) {
                picker.selectedCity = picker.cities.get(wheel.getCurrentItem());
                picker.loadAreas(picker.cities.get(wheel.getCurrentItem()).getId());
            }

        } else {
            // The area pick follows the wheel whenever the index is within the current area list,
            // including after "all" or null was selected.
            if (picker.areas.size() > wheel.getCurrentItem()) {
                picker.selectedArea = picker.areas.get(wheel.getCurrentItem());
            }
        }
    }
}

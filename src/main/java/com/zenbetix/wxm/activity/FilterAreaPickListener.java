/*
 * Receives a province, city and area pick and stores each level on the filter activity. It shows
 * their names joined with no separator in the range field and in the filter parameters.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.AddressSelectListener;

class FilterAreaPickListener implements AddressSelectListener {
    final FilterActivity activity;

    FilterAreaPickListener(FilterActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(AddressModel province, AddressModel city,
                                  AddressModel area) {
        StringBuilder builder = new StringBuilder();
        // A null level is skipped in the text but still stored, so picking only a province clears
        // any earlier city and area. For example, province A and city B with no area give AB.
        if (province != null) {
            builder.append(province.getName());
        }
        activity.provinceAddress = province;
        if (city != null) {
            builder.append(city.getName());
        }
        activity.cityAddress = city;
        if (area != null) {
            builder.append(area.getName());
        }
        activity.areaAddress = area;
        activity.mRange.setText(builder.toString());
        activity.filterParams.setAreas(builder.toString());

    }


}

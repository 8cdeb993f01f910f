/*
 * Copies the province, city and district chosen in the address picker onto the activity's fields
 * and shows the joined names in the newAddress field. The add and update callbacks later read
 * those same fields.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.AddressModel;
import com.zenbetix.wxm.widget.AddressSelectListener;

class AddressPickerListener implements AddressSelectListener {
      final AddressReceiveActivity activity;
      AddressPickerListener(AddressReceiveActivity activity) {
        this.activity = activity;
      }

      @Override
      public void onAddressSelected(AddressModel province, AddressModel city, AddressModel district) {
        if (province != null) {
          activity.provinceId = province.getId();
          activity.provinceName = province.getName();
        } else {
          // A missing province sets its id to -1, while a missing city or district uses 0, and
          // every missing name becomes an empty string.
          activity.provinceId = -1;
          activity.provinceName = "";
        }

        if (city != null) {
          activity.cityId = city.getId();
          activity.cityName = city.getName();
        } else {
          activity.cityId = 0;
          activity.cityName = "";
        }

        if (district != null) {
          activity.areaId = district.getId();
          activity.areaName = district.getName();
        } else {
          activity.areaId = 0;
          activity.areaName = "";
        }

        // Example: province A, city B and no district give the text AB, because the empty district
        // name adds nothing.
        activity.newAddress.setText("" + activity.provinceName + activity.cityName + activity.areaName);
      }
    }

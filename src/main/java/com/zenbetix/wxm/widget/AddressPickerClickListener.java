/*
 * Handles both buttons of the address popup. OK passes the current province, city and area picks
 * to the select listener, and every click, OK or cancel, then dismisses the popup.
 */
package com.zenbetix.wxm.widget;

import android.view.View;

import com.zenbetix.wxm.R;

class AddressPickerClickListener implements View.OnClickListener {

    final AddressPickerPopup picker;

    AddressPickerClickListener(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.address_ok:
                picker.selectListener.onAddressSelected(picker.selectedProvince, picker.selectedCity, picker.selectedArea);
                break;
            default:
                break;
        }

        picker.dismiss();
    }

}

/*
 * Check box listener that stores each tick change on the AreaModel it was built for, so ticks
 * outlive the recycled row views.
 */
package com.zenbetix.wxm.fragment;

import android.widget.CompoundButton;

import com.zenbetix.wxm.model.AreaModel;

/**
 * Keeps an area's tick on its model.
 */
class AreaCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AreaModel model;

    AreaCheckListener(AreaModel model) {
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        model.setCheck(isChecked);
    }
}

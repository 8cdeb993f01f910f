/*
 * Listener placed on the type radio group by ADReleaseActivity.setupViews.
 */
package com.zenbetix.wxm.activity;

import android.widget.RadioGroup;

import com.zenbetix.wxm.R;

/**
 * Keeps the chosen ad type and shows its price.
 */
class ADReleaseTypeListener implements RadioGroup.OnCheckedChangeListener {
    final ADReleaseActivity activity;

    ADReleaseTypeListener(ADReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the second button, including -1 when the group is cleared, selects
        // type 1.
        if (checkedId == R.id.my_ad_release_type2) {
            activity.selectedType = "2";
        } else {
            activity.selectedType = "1";
        }
        activity.showPrice();
    }
}

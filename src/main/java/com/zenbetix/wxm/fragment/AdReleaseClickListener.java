/*
 * Click handler for an ad row. It puts the AdInfo into a bundle under
 * ADReleaseNextActivity.EXTRA_AD_INFO and starts that activity for a result from the holder's
 * fragment.
 */
package com.zenbetix.wxm.fragment;

import android.os.Bundle;
import android.view.View;

import com.zenbetix.wxm.activity.ADReleaseNextActivity;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * Opens an ad that still waits for review in the release form, to edit it; the list reloads when
 * the edit is saved.
 */
class AdReleaseClickListener implements View.OnClickListener {
    final ADManageFragment.AdManageViewHolder holder;
    final AdInfo ad;

    AdReleaseClickListener(ADManageFragment.AdManageViewHolder holder, AdInfo ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ADReleaseNextActivity.EXTRA_AD_INFO, ad);
        // 1000 is the request code the result comes back with.
        IntentUtils.launchFragmentForResultWithExtras(holder.fragment, v.getContext(),
                ADReleaseNextActivity.class, 1000, bundle);
    }
}

/*
 * Handles taps in the ad management list. The tapped model is cast to AdInfo, and its type decides
 * whether it opens as a web page or in the ad viewer.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.activity.ADLookActivity;
import com.zenbetix.wxm.activity.MainWebViewActivity;
import com.zenbetix.wxm.adapter.recylerview.OnItemClickListener;
import com.zenbetix.wxm.model.AdInfo;

class ADManageItemClickListener implements OnItemClickListener {
    ADManageItemClickListener(ADManageFragment f) {
        fragment = f;
    }
    final ADManageFragment fragment;

    @Override
    public void onItemClick(Object model, int position) {
        // Every model in this list must be an AdInfo, or the cast throws ClassCastException.
        AdInfo ad = (AdInfo) model;
        if(ad.getType() == 2) {
            // 特殊广告 跳转至webview
            MainWebViewActivity.launch(fragment.getActivity(), ad.getShareUrl());
        } else {
            ADLookActivity.start(fragment.getActivity(), ad, false);
        }
    }
}

package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.activity.ADManageActivity;
import com.zenbetix.wxm.http.ValueCallback;

/**
 * After an ad status change, reloads the lists of every tab, since the ad moves between them.
 */
class ReloadConsumer implements ValueCallback<Object> {

    final AdStatusClickListener outer;

    ReloadConsumer(AdStatusClickListener adStatusClickListener) {
        this.outer = adStatusClickListener;
    }

    @Override
    public void onValue(Object o) throws Exception {
        ((ADManageActivity) outer.holder.fragment.getActivity()).refreshFragments();
    }
}

/*
 * Toggles an ad between two status values when its control is clicked. It sends the flipped value
 * to the server, then hands the reply to a reload consumer and an error-toast consumer.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeAdStatusParam;
import com.zenbetix.wxm.model.AdInfo;

class AdStatusClickListener implements View.OnClickListener {

    final ADManageFragment.AdManageViewHolder holder;
    final int position;
    final AdInfo info;

    AdStatusClickListener(ADManageFragment.AdManageViewHolder adManageViewHolder, int position, AdInfo info
    ) {
        this.holder = adManageViewHolder;
        this.position = position;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Only 0 and 1 are acted on, and abs(position - 1) flips them: 1 sends 0 and 0 sends 1.
        // Any other value does nothing.
        if ((position == 1 || position == 0))
            WxmApi.changeAdStatus(new ChangeAdStatusParam(info.getId(), Math.abs(position - 1))
                    , new ReloadConsumer(AdStatusClickListener.this)
                    , new ErrorToastConsumer(AdStatusClickListener.this));
    }
}

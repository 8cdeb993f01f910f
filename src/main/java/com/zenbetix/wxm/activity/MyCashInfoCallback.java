/*
 * Copies each figure from a cash-info response into the matching MyCashActivity label. Unlike the
 * bean-info callback, it does not hide a progress indicator.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetMyCashInfo;

class MyCashInfoCallback implements ValueCallback<GetMyCashInfo> {
    final MyCashActivity activity;

    MyCashInfoCallback(MyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GetMyCashInfo data) throws Exception {
        // Concatenating "" makes each call use setText(CharSequence) rather than the resource-id
        // overload. The totals are shown as received and are not recomputed.
        this.activity.expandBusiness.setText(data.getExpandBusiness() + "");
        this.activity.charge.setText(data.getCharge() + "");
        this.activity.sell.setText(data.getSell() + "");
        this.activity.totalIn.setText(data.getTotalIn() + "");
        this.activity.buy.setText(data.getBuy() + "");
        this.activity.cash.setText(data.getCash() + "");
        this.activity.vip.setText(data.getVip() + "");
        this.activity.totalOut.setText(data.getTotalOut() + "");
        this.activity.mBackCash.setText(data.getBack() + "");
    }
}

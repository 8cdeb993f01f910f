/*
 * Stores the received CashData in MyCashActivity's cashData field, replacing any earlier value.
 * Nothing is shown on screen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.CashData;

class MyCashDataCallback implements ValueCallback<CashData> {
    final MyCashActivity activity;

    MyCashDataCallback(MyCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(CashData data) throws Exception {
        this.activity.cashData = data;
    }
}

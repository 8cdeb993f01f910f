/*
 * Recomputes the amount still needed on OrderPayActivity whenever the balance switch changes. It
 * uses the amount, pay type and user info captured when the listener was built, so later changes
 * to the user info are not seen.
 */
package com.zenbetix.wxm.activity;

import android.widget.CompoundButton;

import com.zenbetix.wxm.model.UserInfo;

import java.math.BigDecimal;

class OrderPayBalanceCheckedListener implements
        CompoundButton.OnCheckedChangeListener {

    final OrderPayActivity activity;
    final BigDecimal       amount;
    final int              payType;
    final UserInfo         info;

    OrderPayBalanceCheckedListener(OrderPayActivity activity,
            BigDecimal amount, int payType, UserInfo info) {
        this.activity = activity;
        this.amount = amount;
        this.payType = payType;
        this.info = info;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked passes the user's balance and bean total; unchecked passes 0 and 0, so the need
        // is computed without either.
        if (isChecked) {
            activity.updateNeedMoney(amount, payType, info.getBalance(),
                    info.getScoreSum());
        } else {
            activity.updateNeedMoney(amount, payType, 0.0F, 0);
        }
    }
}

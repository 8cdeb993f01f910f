/*
 * Once the user info is loaded for OrderPayActivity, it writes the cash balance and bean total
 * into mBalance. It then recomputes the amount needed, using the amount and pay type captured at
 * construction.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.UserInfoCallback;

import java.math.BigDecimal;

class OrderPayUserInfoCallback implements UserInfoCallback {

    final OrderPayActivity activity;
    final BigDecimal       amount;
    final int              payType;

    OrderPayUserInfoCallback(OrderPayActivity activity, BigDecimal amount,
            int payType) {
        this.activity = activity;
        this.amount = amount;
        this.payType = payType;
    }

    @Override
    public void onUserInfoLoaded(UserInfo info, String error) {
        // A null info does nothing and the error text is ignored, so the label keeps its previous
        // content.
        if (info != null) {
            activity.mBalance.setText("现金:￥" + info.getBalance() + " 猫豆:"
                    + info.getScoreSum());
            activity.updateNeedMoney(amount, payType, info.getBalance(),
                    info.getScoreSum());
        }
    }
}

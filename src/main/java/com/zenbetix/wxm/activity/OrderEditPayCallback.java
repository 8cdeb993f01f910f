/*
 * Runs after the order is submitted. It takes the returned number and works out the money left to
 * pay. It hands both, with the usable beans, to OrderPayActivity and then closes the edit screen.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.DecimalUtils;

import java.math.BigDecimal;

class OrderEditPayCallback implements ValueCallback<Long> {

    final OrderEditActivity activity;

    OrderEditPayCallback(OrderEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(Long result) throws Exception {
        activity.dismissProgress();
        // A null result is passed on as 0.
        if (result == null) {
            result = 0L;
        }
        BigDecimal totalPrice = activity.totalPrice;
        // beans are worth 1/100 of the currency unit
        BigDecimal divideScore = DecimalUtils.divide(new BigDecimal(activity.usableBeans),
                new BigDecimal(100));
        // For example, a total of 50 with 300 usable beans gives 47; with a delivery way other
        // than 1 and a freight of 5, it becomes 52.
        BigDecimal payMoney = DecimalUtils.subtract(totalPrice, divideScore);
        if (activity.deliveryWay != 1) {
            payMoney = DecimalUtils.add(payMoney, new BigDecimal(activity.way2Freight));
        }
        OrderPayActivity.start(activity, result, payMoney, activity.usableBeans);
        activity.finish();
    }
}

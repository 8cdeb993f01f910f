/*
 * Fills the detailed sales figures from one performance result: cash and beans with their tax
 * parts, the net amounts and the order count.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.ShopSalePerformanceResult;

class SalesPerformanceCallback implements ValueCallback<ShopSalePerformanceResult> {
        final SalesPerformanceActivity activity;

        SalesPerformanceCallback(SalesPerformanceActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onValue(ShopSalePerformanceResult result) throws Exception {
            activity.cash.setText(result.getPrice() + "");
            activity.cashMore.setText(result.getPriceTax() + "");
            activity.beans.setText(result.getScore() + "");
            activity.beansMore.setText(result.getScoreTax() + "");
            // Each net value is the total minus its tax part. For example, price 100 and priceTax
            // 5 show 95, and score and scoreTax give beansTotal the same way.
            activity.cashTotal.setText((result.getPrice() - result.getPriceTax()) + "");
            activity.beansTotal.setText((result.getScore() - result.getScoreTax()) + "");
            activity.mOrderNum.setText(result.getTotal() + "");
        }
    }

/*
 * Shows a performance result on the sales screen. The four summary labels (order count, finished
 * count, beans, cash) are always set. When a view was given at construction, it also fills the
 * same detailed fields that SalesPerformanceCallback fills.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.ShopSalePerformanceResult;

class SalesPerformanceViewCallback implements ValueCallback<ShopSalePerformanceResult> {
        final SalesPerformanceActivity activity;
        final View view;

        SalesPerformanceViewCallback(SalesPerformanceActivity activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public void onValue(ShopSalePerformanceResult result) throws Exception {
            activity.orderNum.setText("" + result.getTotal());
            activity.finish.setText("" + result.getFinish());
            activity.beansNum.setText("" + result.getScore());
            activity.cashNum.setText("" + result.getPrice());
            // A null view limits the update to the summary labels. The detailed net figures, price
            // minus priceTax and score minus scoreTax, are computed only inside this branch.
            if (view != null) {
                activity.cash.setText("" + result.getPrice());
                activity.cashMore.setText("" + result.getPriceTax());
                activity.beans.setText("" + result.getScore());
                activity.beansMore.setText("" + result.getScoreTax());
                activity.cashTotal.setText((result.getPrice() - result.getPriceTax()) + "");
                activity.beansTotal.setText((result.getScore() - result.getScoreTax()) + "");
                activity.mOrderNum.setText(result.getTotal() + "");
            }
        }
    }

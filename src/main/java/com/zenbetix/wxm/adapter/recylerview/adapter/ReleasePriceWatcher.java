/*
 * Reacts to edits of a release row's sale-price field: it stores the typed value as the model's
 * amount and passes that row's points to the adapter's updateScore. The points are the amount
 * minus the model's cash price, times 100. If the cash price is higher than the new amount, the
 * cash field is lowered to that amount, so the points become zero.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.utils.ArithUtils;

import java.math.BigDecimal;

class ReleasePriceWatcher implements TextWatcher {
    final GoodsReleaseSubsAdapter adapter;
    final GoodsReleaseSubsAdapter.SubsViewHolder holder;

    ReleasePriceWatcher(GoodsReleaseSubsAdapter adapter, GoodsReleaseSubsAdapter.SubsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.equals(s.toString(), ".")) { // 判断是否是小于1 的小数
            holder.mSalePrice.setText("");
        } else {
            // The price is the cash stored by the most recent cash edit, read before the amount
            // changes.
            float price = adapter.models.get(holder.getLayoutPosition()).getPrice();
            if (TextUtils.isEmpty(s.toString())) { // 为空则全部清零
                adapter.models.get(holder.getLayoutPosition()).setAmount(0);
                adapter.updateScore(holder.mBeans, 0, holder.getLayoutPosition());
            } else if (s.toString().length() > 6) { // 超过6位数限制输入6位
                holder.mSalePrice.setText("999999");
                holder.mSalePrice.setSelection(6);
            } else { // 由原点决定可兑换积分数量
                // A value such as '1.' parses to 1.0; only a lone '.' is kept away from this
                // parse, by the first check.
                float amount = Float.parseFloat(s.toString());
                adapter.models.get(holder.getLayoutPosition()).setAmount(amount);
                // Example: an amount of 8 with a price of 10 writes 8 into the cash field and
                // scores 0. An amount of 12.5 with a price of 10 keeps the cash and scores 250.
                if (amount < price) {
                    holder.mCash.setText(s.toString());
                    holder.mCash.setSelection(s.toString().length());
                    price = amount;
                }
                adapter.updateScore(holder.mBeans, ArithUtils.multiply(ArithUtils.subtract(new BigDecimal(Float.toString(amount)), new BigDecimal(Float.toString(price))), new BigDecimal(100)).intValue(), holder.getLayoutPosition());
            }
        }
    }
}

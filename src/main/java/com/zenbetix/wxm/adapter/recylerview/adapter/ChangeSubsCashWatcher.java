/*
 * Keeps a row's cash price and its points in step while the user edits that row's cash field. Each
 * edit finds the row's model by the holder's layout position, stores the typed cash as the model's
 * price, and passes a points value for that row to the adapter's updateScore. The points are the
 * model's amount minus the cash, times 100. When the cash exceeds the amount, or the amount is -1,
 * the cash is also written into the sale-price field and the points become zero.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.utils.ArithUtils;

import java.math.BigDecimal;

class ChangeSubsCashWatcher implements TextWatcher {

    final GoodsChangeSubsAdapter adapter;
    final GoodsChangeSubsAdapter.SubsViewHolder holder;

    ChangeSubsCashWatcher(GoodsChangeSubsAdapter adapter, GoodsChangeSubsAdapter.SubsViewHolder holder) {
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
    public void afterTextChanged(Editable e) {
        String s = e.toString();
        // Float.parseFloat cannot parse a lone '.', so that text is cleared before it reaches a
        // parse below.
        if (TextUtils.equals(s, ".")) {
            holder.mCash.setText("");
        } else {
            float amount = adapter.models.get(holder.getLayoutPosition()).getAmount();
            // With no cash, the whole amount turns into points: an amount of 12.5 gives 1250 when
            // ArithUtils does plain arithmetic. An amount of -1 skips the update.
            if (TextUtils.isEmpty(s)) {
                adapter.models.get(holder.getLayoutPosition()).setPrice(0);
                if (amount != -1) {
                    adapter.updateScore(holder.mBeans, ArithUtils.multiply(new BigDecimal(Float.toString(amount)), new BigDecimal(100)).intValue(), holder.getLayoutPosition());
                }
            } else if (e.toString().length() > 6) {
                holder.mCash.setText("999999");
                holder.mCash.setSelection(6);
            } else { // 由原点决定可兑换积分数量
                if (amount != -1) {
                    // When the cash is above the amount, the sale price is raised to the cash and
                    // the row gets zero points.
                    if (amount < Float.parseFloat(s)) {
                        holder.mSalePrice.setText(s);
                        holder.mSalePrice.setSelection(s.length());
                        adapter.updateScore(holder.mBeans, 0, holder.getLayoutPosition());
                    } else {
                        // Float.toString keeps the float's short decimal form in the BigDecimal.
                        // An amount of 12.5 and cash of 10 give (12.5 − 10) × 100 = 250, and
                        // intValue drops any fraction that is left.
                        adapter.updateScore(holder.mBeans, ArithUtils.multiply(ArithUtils.subtract(new BigDecimal(Float.toString(amount)), new BigDecimal(s)), new BigDecimal(100)).intValue(), holder.getLayoutPosition());
                    }
                } else {
                    holder.mSalePrice.setText(s);
                    holder.mSalePrice.setSelection(s.length());
                    adapter.updateScore(holder.mBeans, 0, holder.getLayoutPosition());
                }
                adapter.models.get(holder.getLayoutPosition()).setPrice(Float.parseFloat(e.toString()));
            }
        }
    }
}

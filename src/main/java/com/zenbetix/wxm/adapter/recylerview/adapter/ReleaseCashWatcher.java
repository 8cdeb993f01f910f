/*
 * Updates one row of the release sub-item list as its cash field is edited. The row's model, found
 * by the holder's layout position, receives the typed cash as its price, and the adapter's
 * updateScore receives the points left for that row. The points are the model's amount minus the
 * cash, times 100. An amount of -1 gives zero points and copies the cash into the sale-price
 * field.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zenbetix.wxm.utils.ArithUtils;

import java.math.BigDecimal;

class ReleaseCashWatcher implements TextWatcher {

    final GoodsReleaseSubsAdapter adapter;
    final GoodsReleaseSubsAdapter.SubsViewHolder holder;

    ReleaseCashWatcher(GoodsReleaseSubsAdapter adapter, GoodsReleaseSubsAdapter.SubsViewHolder holder) {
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
        // Float.parseFloat cannot parse a lone '.', so that text is cleared before any parse runs.
        if (TextUtils.equals(s, ".")) {// 判断是否是小于1 的小数
            holder.mCash.setText("");
        } else {
            float amount = adapter.models.get(holder.getLayoutPosition()).getAmount();
            if (TextUtils.isEmpty(s)) {// 现金为空
                adapter.models.get(holder.getLayoutPosition()).setPrice(0);
                // With no cash, the whole amount turns into points: 12.5 gives 1250 when
                // ArithUtils does plain arithmetic. A row whose amount is -1 gets no update.
                if (amount != -1) {
                    adapter.updateScore(holder.mBeans, ArithUtils.multiply(new BigDecimal(Float.toString(amount)), new BigDecimal(100)).intValue(), holder.getLayoutPosition());
                }
            } else if (e.toString().length() > 6) { // 限制6位
                // Seven characters, such as 1234567, become 999999 with the cursor after the sixth
                // digit. No price is stored in this branch.
                holder.mCash.setText("999999");
                holder.mCash.setSelection(6);
            } else { // 由原点决定可兑换积分数量
                if (amount != -1) {
                    if (amount < Float.parseFloat(s)) { // 兑换现金大于原价则更新原价为兑换现金的价格
                        holder.mSalePrice.setText(s);
                        holder.mSalePrice.setSelection(s.length());
                        adapter.updateScore(holder.mBeans, 0, holder.getLayoutPosition());
                    } else {
                        // An amount of 12.5 and cash of 10 give (12.5 − 10) × 100 = 250.
                        // Float.toString keeps the float's short decimal form, and intValue drops
                        // any fraction that is left.
                        adapter.updateScore(holder.mBeans, ArithUtils.multiply(ArithUtils.subtract(new BigDecimal(Float.toString(amount)), new BigDecimal(s)), new BigDecimal(100)).intValue(), holder.getLayoutPosition());
                    }
                } else { // 还没有输入原价
                    holder.mSalePrice.setText(s);
                    holder.mSalePrice.setSelection(s.length());
                    adapter.updateScore(holder.mBeans, 0, holder.getLayoutPosition());
                }
                // The price is stored for every parsed cash value, whichever points branch ran
                // above.
                adapter.models.get(holder.getLayoutPosition()).setPrice(Float.parseFloat(e.toString()));
            }
        }
    }
}

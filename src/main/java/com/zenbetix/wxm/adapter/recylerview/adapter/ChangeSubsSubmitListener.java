/*
 * Validates a row when its submit control is tapped, then hands the row's model to the adapter's
 * callback. The checks run in order and stop at the first failure, which gets focus and an error
 * on its field. Once the name and the sale price pass, an empty stock field is filled with 0
 * before the model goes out.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.TextUtils;
import android.view.View;

class ChangeSubsSubmitListener implements View.OnClickListener {

    final GoodsChangeSubsAdapter adapter;
    final GoodsChangeSubsAdapter.SubsViewHolder holder;

    ChangeSubsSubmitListener(GoodsChangeSubsAdapter adapter, GoodsChangeSubsAdapter.SubsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(holder.mName.getText().toString())) {
            holder.mName.requestFocus();
            holder.mName.setError("不能为空");
        } else if (holder.mName.length() > 10) {
            holder.mName.requestFocus();
            holder.mName.setError("不能超过10字");
        } else if (TextUtils.isEmpty(holder.mSalePrice.getText().toString())) {
            holder.mSalePrice.requestFocus();
            holder.mSalePrice.setError("不能为空");
        } else if (Float.valueOf(holder.mSalePrice.getText().toString()) == 0) {
            holder.mSalePrice.requestFocus();
            holder.mSalePrice.setError("不能为0");
        } else {
            if (TextUtils.isEmpty(holder.mStockNum.getText().toString())) {
                holder.mStockNum.setText("0");
                holder.mStockNum.setSelection(1);
            }
            // Rows below initialCount go to onSubsUpdate. Rows at or after it go to onSubsAdd; for
            // example, position 3 goes there when initialCount is 3.
            if (holder.getLayoutPosition() < adapter.initialCount) {
                adapter.callback.onSubsUpdate(adapter.models.get(holder.getLayoutPosition()));
            } else {
                adapter.callback.onSubsAdd(adapter.models.get(holder.getLayoutPosition()));
            }
        }
    }
}

/*
 * Stores a release row's stock count in its model as the stock field is edited. An empty field is
 * stored as -1, and input longer than eight characters is capped.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class ReleaseStockWatcher implements TextWatcher {
    final GoodsReleaseSubsAdapter adapter;
    final GoodsReleaseSubsAdapter.SubsViewHolder holder;

    ReleaseStockWatcher(GoodsReleaseSubsAdapter adapter, GoodsReleaseSubsAdapter.SubsViewHolder holder) {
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
        if (TextUtils.isEmpty(s.toString())) { // 库存为空则为不限
            adapter.models.get(holder.getLayoutPosition()).setStockNum(-1);
        } else if (s.toString().length() > 8) { // 库存最大值
            holder.mStockNum.setText("88888888");
            holder.mStockNum.setSelection(8);
        } else {
            adapter.models.get(holder.getLayoutPosition()).setStockNum(Integer.valueOf(s.toString()));
        }
    }
}

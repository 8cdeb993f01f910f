/*
 * Text watcher for the stock field of a spec row. Each edit writes the parsed number into the
 * model at the holder's layout position, stores -1 when the field is empty and caps long input.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Writes the stock field into the row's model as the user types.
 */
class ChangeSubsStockWatcher implements TextWatcher {
    final GoodsChangeSubsAdapter adapter;
    final GoodsChangeSubsAdapter.SubsViewHolder holder;

    ChangeSubsStockWatcher(GoodsChangeSubsAdapter adapter, GoodsChangeSubsAdapter.SubsViewHolder holder) {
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
        if (TextUtils.isEmpty(s.toString())) {
            // an empty stock field is kept as -1 (shown empty) until it is sent
            adapter.models.get(holder.getLayoutPosition()).setStockNum(-1);
        } else if (s.toString().length() > 8) {
            // eight digits at most; setting the cap runs this watcher again with it
            holder.mStockNum.setText("88888888");
            // Puts the cursor after the eighth digit, at the end of the cap.
            holder.mStockNum.setSelection(8);
        } else {
            // Example: "120" stores 120. Typing a ninth digit into "12345678" replaces the text
            // with the cap, and the rerun of this watcher stores 88888888, which fits in an int.
            adapter.models.get(holder.getLayoutPosition()).setStockNum(Integer.valueOf(s.toString()));
        }
    }
}

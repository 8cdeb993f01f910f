/*
 * Text watcher for the name field of a spec row. After every edit it finds the row's model by the
 * holder's current layout position and sets its name to the whole field text.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the name of a newly added spec row into its model as the user types.
 */
class ChangeSubsNameWatcher implements TextWatcher {
    final GoodsChangeSubsAdapter adapter;
    final GoodsChangeSubsAdapter.SubsViewHolder holder;

    ChangeSubsNameWatcher(GoodsChangeSubsAdapter adapter, GoodsChangeSubsAdapter.SubsViewHolder holder) {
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
        // The position is read on each edit, so models must be indexed exactly like the rows, and
        // a recycled holder writes to the row it now shows.
        adapter.models.get(holder.getLayoutPosition()).setName(s.toString());
    }
}

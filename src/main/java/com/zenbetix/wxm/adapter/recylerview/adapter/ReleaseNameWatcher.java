/*
 * Text watcher for the name field of a spec row on the release page. After every edit it finds the
 * row's model by the holder's layout position and sets its name to the whole text.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the spec name field into the row's model as the user types.
 */
class ReleaseNameWatcher implements TextWatcher {
    final GoodsReleaseSubsAdapter adapter;
    final GoodsReleaseSubsAdapter.SubsViewHolder holder;

    ReleaseNameWatcher(GoodsReleaseSubsAdapter adapter, GoodsReleaseSubsAdapter.SubsViewHolder holder) {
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

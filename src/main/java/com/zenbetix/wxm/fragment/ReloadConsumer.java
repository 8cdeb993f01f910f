package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;

/**
 * After an ad status change, reloads the list in chooseType for the holder's item id.
 */
class ReloadConsumer implements ValueCallback<Object> {

    final AdStatusClickListener outer;

    ReloadConsumer(AdStatusClickListener adStatusClickListener) {
        this.outer = adStatusClickListener;
    }

    @Override
    public void onValue(Object o) throws Exception {
        outer.holder.fragment.chooseType.reload(outer.holder.getItemId());
    }
}

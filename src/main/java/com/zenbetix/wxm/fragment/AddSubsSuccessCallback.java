/*
 * Success handler for the add-subs request started in SubsActionListener.onSubsAdd. It ignores the
 * response value, toasts a saved-successfully message and sets the fragment's mAddSubs view to
 * VISIBLE.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class AddSubsSuccessCallback implements ValueCallback<Object> {
    final SubsActionListener listener;

    AddSubsSuccessCallback(SubsActionListener subsactionlistener) {
        this.listener = subsactionlistener;
    }

    @Override // com.zenbetix.wxm.http.ValueCallback
    public void onValue(Object value) throws Exception {
        ToastUtils.show(this.listener.fragment.activity, "保存成功");
        this.listener.fragment.mAddSubs.setVisibility(View.VISIBLE);
    }
}

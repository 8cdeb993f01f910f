package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Click listener that copies the order's express tracking code to the clipboard and confirms with
 * a toast.
 */
class OrderDetailCopyExpressCodeClick implements View.OnClickListener {
    final OrderDetailLoadHandler owner;
    final OrderDetailResult result;
    OrderDetailCopyExpressCodeClick(OrderDetailLoadHandler owner, OrderDetailResult result) {
        this.owner = owner;
        this.result = result;
    }
    @Override
    public void onClick(View view)
    {
        ClipboardManager clipboardManager = (ClipboardManager)owner.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label. getOrderExpress() is non-null here because OrderDetailLoadHandler
        // installs this listener only in its branch that has express data.
        clipboardManager.setPrimaryClip(
                ClipData.newPlainText(null, result.getOrderExpress().getExpressCode()));
        ToastUtils.show(owner.activity, "已复制");
    }
}

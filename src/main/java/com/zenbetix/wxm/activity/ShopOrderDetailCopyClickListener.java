/*
 * A click handler that copies the order's courier tracking number to the system clipboard as plain
 * text with no label, then shows a confirmation toast.
 */
package com.zenbetix.wxm.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.zenbetix.wxm.http.response.OrderDetailResult;
import com.zenbetix.wxm.utils.ToastUtils;

class ShopOrderDetailCopyClickListener implements View.OnClickListener {
    final ShopOrderDetailCallback parent;
    final OrderDetailResult result;

    ShopOrderDetailCopyClickListener(ShopOrderDetailCallback parent, OrderDetailResult orderDetailResult1) {
        this.parent = parent;
        this.result = orderDetailResult1;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager cm = (ClipboardManager) parent.activity.getSystemService(Context
                .CLIPBOARD_SERVICE);
        // getOrderExpress is non-null here, because ShopOrderDetailCallback attaches this listener
        // only in its branch that has already checked for an OrderExpress.
        ClipData mClipData = ClipData.newPlainText(null, result
                .getOrderExpress().getExpressCode());
        cm.setPrimaryClip(mClipData);
        ToastUtils.show(parent.activity, "已复制");
    }
}

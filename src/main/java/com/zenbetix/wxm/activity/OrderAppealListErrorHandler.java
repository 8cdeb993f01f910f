/*
 * Error callback for loading a page of appeals. It passes a null page to the list helper and then
 * toasts the error text, or the default error string when the text is empty.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.utils.ToastUtils;

class OrderAppealListErrorHandler implements StringCallback {
    final OrderAppealListActivity activity;
    OrderAppealListErrorHandler(OrderAppealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text)
            throws Exception
    {
        // Uses the same onPageLoaded entry point that OrderAppealPageHandler calls with a real
        // page, so the helper is told about every load, whether it failed or not.
        activity.mListHelper.onPageLoaded((Page)null);
        if (TextUtils.isEmpty(text)) {
            // Passes the resource id to ToastUtils rather than a looked-up string.
            ToastUtils.show(activity, R.string.error_default);
        } else {
            ToastUtils.show(activity, text);
        }
    }
}

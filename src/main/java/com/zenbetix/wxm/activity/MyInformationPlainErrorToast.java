/*
 * Error callback for MyInformationActivity that shows the given text as a toast as is, with no
 * fallback for empty text.
 */
package com.zenbetix.wxm.activity;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class MyInformationPlainErrorToast implements StringCallback {
    final MyInformationActivity activity;
    MyInformationPlainErrorToast(MyInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onText(String text)
            throws Exception
    {
        ToastUtils.show(activity, text);
    }
}

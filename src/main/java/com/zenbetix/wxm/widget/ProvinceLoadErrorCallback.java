/*
 * Handles a failed province request by clearing all three picks. It then shows a toast with the
 * server message, or with a fixed network-failure text when the message is empty.
 */
package com.zenbetix.wxm.widget;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class ProvinceLoadErrorCallback implements StringCallback {

    final AddressPickerPopup picker;

    ProvinceLoadErrorCallback(AddressPickerPopup picker) {
        this.picker = picker;
    }

    @Override
    public void onText(String message) throws Exception {
        // 清空应选中的数据
        picker.selectedProvince = null;
        picker.selectedCity = null;
        picker.selectedArea = null;
        // 显示异常信息
        if (TextUtils.isEmpty(message)) {
            ToastUtils.show(picker.context, "获取地区信息失败，请检查网络连接");
        } else {
            ToastUtils.show(picker.context, message);
        }
    }
}

/*
 * Toasts why a goods status toggle failed: the server's message when present, or a fixed fallback
 * prompt when the message is null or empty.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class StatusChangeErrorCallback implements StringCallback {
  final GoodsStatusToggleListener toggle;

  StatusChangeErrorCallback(GoodsStatusToggleListener toggle) {
    this.toggle = toggle;
  }

  @Override public void onText(String value) throws Exception {
    if (TextUtils.isEmpty(value)) {
      ToastUtils.show(toggle.holder.fragment.activity, "请检查网络后重试");
    } else {
      ToastUtils.show(toggle.holder.fragment.activity, value);
    }
  }
}

/*
 * Hides MakeMoneyFragment's progress indicator after a failed request, then shows a toast with the
 * server's message, or the default error string when the message is null or empty.
 */
package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.utils.ToastUtils;

class MakeMoneyErrorCallback implements StringCallback {
  final MakeMoneyFragment fragment;

  MakeMoneyErrorCallback(MakeMoneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onText(String value) throws Exception {
    fragment.dismissProgress();
    if (!TextUtils.isEmpty(value)) {
      ToastUtils.show(fragment.getActivity(), value);
    } else {
      ToastUtils.show(fragment.getActivity(), R.string.error_default);
    }
  }
}

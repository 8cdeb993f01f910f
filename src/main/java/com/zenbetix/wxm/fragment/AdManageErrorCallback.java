/*
 * On a failed request for ADManageFragment, ignores the error text and passes a null page to the
 * fragment's listHelper.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class AdManageErrorCallback implements StringCallback {
  final ADManageFragment fragment;

  AdManageErrorCallback(ADManageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onText(String value) throws Exception {
    fragment.listHelper.onPageLoaded(null);
  }
}

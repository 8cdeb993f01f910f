/*
 * On a failed summary load, only stops MakeMoneyFragment's pull-to-refresh spinner; the error text
 * is neither shown nor stored.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class MakeMoneyRefreshErrorCallback implements StringCallback {
  final MakeMoneyFragment fragment;

  MakeMoneyRefreshErrorCallback(MakeMoneyFragment fragment) {
    this.fragment = fragment
    ;
  }

  @Override public void onText(String value) throws Exception {
    fragment.refreshLayout.setRefreshing(false);
  }
}

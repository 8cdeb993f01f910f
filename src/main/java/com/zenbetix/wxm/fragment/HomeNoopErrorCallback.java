/*
 * Error callback for home requests that ignores the error message and makes no UI change.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.StringCallback;

class HomeNoopErrorCallback implements StringCallback {
  final HomeFragment fragment;

  HomeNoopErrorCallback(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onText(String value) throws Exception {
  }
}

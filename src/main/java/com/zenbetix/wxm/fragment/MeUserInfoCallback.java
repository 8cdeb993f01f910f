/*
 * Once user info loads, ends MeFragment's refresh spinner, then shows the info, or shows the error
 * message in a toast when no UserInfo came back.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.ToastUtils;

class MeUserInfoCallback implements com.zenbetix.wxm.utils.UserInfoCallback {
  final MeFragment fragment;

  MeUserInfoCallback(MeFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onUserInfoLoaded(UserInfo userInfo, String errorMessage) {
    fragment.refreshLayout.setRefreshing(false);
    if (userInfo != null) {
      fragment.showUserInfo(userInfo);
    } else {
      ToastUtils.show(fragment.activity, errorMessage);
    }
  }
}

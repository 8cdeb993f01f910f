/*
 * Shows the earnings summary on MakeMoneyFragment and ends its refresh spinner.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GetMakeMoneyInfo;

class MakeMoneyInfoCallback implements ValueCallback<GetMakeMoneyInfo> {
  final MakeMoneyFragment fragment;

  MakeMoneyInfoCallback(MakeMoneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onValue(GetMakeMoneyInfo value) throws Exception {
    fragment.refreshLayout.setRefreshing(false);
    // The people count adds views and shares, and the beans count adds their scores; e.g. 3 views
    // and 2 shares show "5".
    fragment.peopleView.setText("" + (value.getViewNum() + value.getShareNum()));
    fragment.beansView.setText("" + (value.getViewScore() + value.getShareScore()));
    fragment.mHint.setText(value.getAdTxt1() + "\n" + value.getAdTxt2());
  }
}

/*
 * Handles a successful ad fetch for MakeMoneyFragment by hiding the fragment's progress indicator
 * and then opening ADLookActivity with the returned AdInfo and a true flag.
 */
package com.zenbetix.wxm.fragment;

import com.zenbetix.wxm.activity.ADLookActivity;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.model.AdInfo;

class AdLookCallback implements ValueCallback<AdInfo> {
  final MakeMoneyFragment fragment;

  AdLookCallback(MakeMoneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onValue(AdInfo value) throws Exception {
    fragment.dismissProgress();
    ADLookActivity.start(fragment.getActivity(), value, true);
  }
}

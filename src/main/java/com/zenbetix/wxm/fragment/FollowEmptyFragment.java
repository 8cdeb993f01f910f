/*
 * Empty follow page that loads no data; its only action opens the ad-viewing activity when the
 * go_look_ad view is clicked.
 */
package com.zenbetix.wxm.fragment;

import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ADLookActivity;
import com.zenbetix.wxm.app.ProgressFragment;

public class FollowEmptyFragment extends ProgressFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_empty;
    }

    @Override
    protected void initData() throws Exception {

    }

    @OnClick(R.id.go_look_ad)
    public void goLookAd() {
        ADLookActivity.start(getActivity(), null, true);
    }
}

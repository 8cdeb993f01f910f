package com.zenbetix.wxm.fragment;

import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetFollowShopParamas;
import com.zenbetix.wxm.widget.MessageDialog;

/**
 * Shows followed shops 20 per page, switching to the goods or empty screens through the parent
 * FollowFragment.
 */
public class FollowShopsFragment extends ProgressFragment {


    @Bind(R.id.follow_header_follow_size)
    TextView follows;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_shops;
    }

    @OnClick(R.id.goGoods)
    public void goGoods() {
        // Relies on the parent returned by u() being a FollowFragment.
        FollowFragment followFragment = (FollowFragment) u();
        followFragment.switchFragment(FollowGoodsFragment.class.getSimpleName());
    }

    public void showEmpty() {
        FollowFragment followFragment = (FollowFragment) u();
        followFragment.switchFragment(FollowEmptyFragment.class.getSimpleName());
    }


    FollowShopsAdapter adapter;

    ListHelper listHelper;
    /**
     * One dialog is shared by all rows and created lazily by the view holder.
     */
    MessageDialog dialog;

    @Override
    protected void initData() throws Exception {
        adapter = new FollowShopsAdapter(this);
        listHelper = new FollowShopsListHelper(this, q(), adapter, getRootView());
        adapter.setMarker(new UnusedMarker());
        adapter.setOnItemClickListener(new FollowShopsItemClickListener(this));
        // The header count is fetched once at setup and again on each page-1 load.
        refreshHeader();
    }

    public void loadShops(int pageNo) {
        // Without a list helper, a page-1 load skips both the reset and the header refresh.
        if (listHelper != null && pageNo == 1) {
            refreshHeader();
            listHelper.reset();
        }
        // Requests pages of 20 shops; the three trailing zeros are passed unchanged.
        WxmApi.getFollowShops(new GetFollowShopParamas(pageNo, 20, 0, 0, 0), new FollowShopsPageCallback(this), new FollowShopsErrorCallback(this));
    }

    final void refreshHeader() {
        WxmApi.getFollowNum(new FollowNumCallback2(this), new FollowErrorCallback2(this));
    }
}

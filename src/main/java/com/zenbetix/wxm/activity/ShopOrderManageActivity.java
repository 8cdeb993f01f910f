/*
 * Presents the seller's orders in four tabs, each a ShopOrderListFragment created with a code from
 * 1 to 4, shown in one ViewPager linked to a TabLayout. start passes the starting tab index, which
 * initData applies once the adapter is in place. The first two fragments are kept in fields, so
 * that when a launched screen returns RESULT_OK both call loadOrders(1), but only while attached.
 * Back navigation first reopens HomeActivity when its running flag is false.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.ShopOrderListFragment;
import com.zenbetix.wxm.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderManageActivity extends KeyboardHideActivity {

    public static final String POSITION_KEY = "KEY_ORDER_POSITION";

    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;

    @Bind(R.id.tab_layout_pager)
    ViewPager mViewpager;

    private ShopOrderListFragment unshippedFragment;
    private ShopOrderListFragment shippedFragment;

    public static void start(Context context, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION_KEY, position);
        IntentUtils.launchWithExtras(context, ShopOrderManageActivity.class, bundle);
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.shop_order_manage));
        //销售业绩
        setRightText("销售业绩");

        // Fragment order must match the titles array. Index 0 is code 1 (not shipped), 1 is code 2
        // (shipped), 2 is code 3 (completed) and 3 is code 4 (has appeal).
        List<android.support.v4.app.Fragment> fragments = new ArrayList<>();
        unshippedFragment = ShopOrderListFragment.newInstance(1);
        shippedFragment = ShopOrderListFragment.newInstance(2);
        fragments.add(unshippedFragment);
        fragments.add(shippedFragment);
        fragments.add(ShopOrderListFragment.newInstance(3));
        fragments.add(ShopOrderListFragment.newInstance(4));
        String[] titles = {"未发货", "已发货", "已完成", "有申诉"};

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewpager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        mViewpager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Set after the adapter so the index refers to real pages. It defaults to 0, the first
        // tab, and ViewPager clamps an index beyond the last tab to tab 3.
        mViewpager.setCurrentItem(getIntent().getIntExtra(POSITION_KEY, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so every child screen finishing with RESULT_OK refreshes both
        // lists.
        if (resultCode == RESULT_OK) {
            refreshShipped();
            refreshUnshipped();

        }
    }

    public void refreshUnshipped() {
        // Skips a fragment that is not attached to the activity at that moment.
        if (unshippedFragment != null && unshippedFragment.isAdded()) {
            unshippedFragment.loadOrders(1);
        }
    }

    public void refreshShipped() {
        if (shippedFragment != null && shippedFragment.isAdded()) {
            shippedFragment.loadOrders(1);
        }
    }

    @Override
    public void onBackPress(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When HomeActivity is not running it is launched with clear-top before this screen
        // finishes, so leaving lands on the home screen.
        if (!HomeActivity.running) {
            IntentUtils.launchClearTop(this, HomeActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tablayout_viewpager;
    }

    /**
     * Takes a View so it can serve as a click handler.
     */
    public void goSalesPerformance(View v) {
        IntentUtils.launch(this, SalesPerformanceActivity.class);
    }

    public void goAppealList(View v) {
        IntentUtils.launch(this, OrderAppealListActivity.class);
    }

    /**
     * The right-hand text set in initData leads here, to the same screen as goSalesPerformance.
     */
    @Override
    public void onRightButtonClick(View v) {
        IntentUtils.launch(this, SalesPerformanceActivity.class);
    }
}

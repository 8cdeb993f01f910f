/*
 * Shows the user's orders as five swipeable tabs. Each tab is an order list fragment created once
 * in initData and kept in fragments by tab index. The public refresh methods reload only the tabs
 * whose fragment view already exists. The starting tab comes from the launching intent's extra and
 * defaults to the first tab.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.OrderListFragment;
import com.zenbetix.wxm.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单：按状态分页的订单列表。页序 0 待付款、1 待发货、2 待收货、3 已完成、4 全部；
 * 每页的列表类型为订单状态 + 1（全部为 0，请求时再减 1）。
 */
public class MyOrderActivity extends KeyboardHideActivity {

    public static final String POSITION_KEY = "KEY_MY_ORDER_POSITION";

    /**
     * These indices must match the order of titles in initData, because fragments is indexed by
     * them.
     */
    static final int TAB_UNPAID = 0;
    static final int TAB_UNDELIVERED = 1;
    static final int TAB_UNRECEIVED = 2;
    static final int TAB_COMPLETED = 3;
    static final int TAB_ALL = 4;

    TabLayout mLayout;
    ViewPager mViewPager;

    final List<OrderListFragment> fragments = new ArrayList<>();

    /**
     * 打开我的订单并选中第 position 页（支付成功后为 1：待发货）
     */
    public static void start(Activity activity, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION_KEY, position);
        IntentUtils.launchWithExtras(activity, MyOrderActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tablayout_viewpager;
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.my_order));
        mLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.tab_layout_pager);

        String[] titles = {"待付款", "待发货", "待收货", "已完成", "全部"};
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Example: tab 0 (unpaid) gets list type 1, tab 3 (completed) gets 4, and the all tab,
            // index 4, gets 0.
            OrderListFragment fragment = OrderListFragment.newInstance(i == TAB_ALL ? 0 : i + 1);
            fragments.add(fragment);
            pages.add(fragment);
        }
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), pages, titles));
        // All five pages are retained, so once a tab's view is built it stays built and refresh
        // can reach tabs that are not on screen.
        mViewPager.setOffscreenPageLimit(titles.length);
        mLayout.setupWithViewPager(mViewPager);
        // ViewPager clamps a position outside 0..4 into range, and a missing extra opens the
        // unpaid tab.
        mViewPager.setCurrentItem(getIntent().getIntExtra(POSITION_KEY, 0));
        // 标签都放得下时改为固定模式
        mLayout.post(new MyOrderTabModeUpdater(this));
    }

    /**
     * 重新加载某一页（该页的视图已建好时）
     */
    private void refresh(int position) {
        OrderListFragment fragment = fragments.get(position);
        // A fragment that is not attached or has no view yet is skipped, not reloaded.
        if (fragment.isAdded() && fragment.getView() != null) {
            fragment.loadOrders(1);
        }
    }

    /**
     * 取消的订单只在"全部"中
     */
    public void onOrderCanceled() {
        refresh(TAB_ALL);
    }

    public void onOrderPaid() {
        // A payment reloads the undelivered tab and the all tab through the shared method.
        refreshUndeliveredOrders();
    }

    public void refreshUndeliveredOrders() {
        refresh(TAB_UNDELIVERED);
        refresh(TAB_ALL);
    }

    public void refreshCompletedOrders() {
        refresh(TAB_COMPLETED);
        refresh(TAB_ALL);
    }

    /**
     * 订单详情（1024）或申诉页返回后，订单可能换了状态（"MyOrderActivityResult"：1 取消、2 支付、
     * 3 收货、4 删除、5 申诉），各页重新加载。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a non-OK result leaves the pages alone. On OK all five reload,
        // because the order's new status is not known here.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            for (int i = 0; i < fragments.size(); i++) {
                refresh(i);
            }
        }
    }
}

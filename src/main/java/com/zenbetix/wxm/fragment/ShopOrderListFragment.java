/*
 * Lists orders of one order type in an expandable list with pull-to-refresh and paged loading. The
 * order type travels through fragment arguments from newInstance to onCreate. initData builds the
 * adapter, attaches the load-more scroll listener and its footer, sets refresh and click
 * listeners, and loads page 1. loadOrders issues the request for a given page number.
 */
package com.zenbetix.wxm.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ExpandableListView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ShopOrderManageActivity;
import com.zenbetix.wxm.adapter.order.EndlessScrollListener;
import com.zenbetix.wxm.adapter.order.ShopOrderAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetShopOrderListParams;

/**
 * 商家的订单页面
 */

public class ShopOrderListFragment extends ProgressFragment {

    private static final String ORDER_TYPE_KEY = "SHOP_ORDER_TYPE";

    @Bind(R.id.expandableListView) ExpandableListView mExpandableListView;

    @Bind(R.id.expandable_swipe) SwipeRefreshLayout mSwipeRefresh;

    ShopOrderAdapter adapter;

    private int orderType;

    EndlessScrollListener loadMoreListener;

    public static ShopOrderListFragment newInstance(int orderType) {
        ShopOrderListFragment f = new ShopOrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ORDER_TYPE_KEY, orderType);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or no stored key, orderType stays 0.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ORDER_TYPE_KEY);
        }
    }

    @Override
    protected void initData() throws Exception {
        mSwipeRefresh.setColorSchemeResources(R.color.red, R.color.green);

        adapter = new ShopOrderAdapter((ShopOrderManageActivity) getActivity(), mExpandableListView);

        mExpandableListView.setAdapter(adapter);
        // Must run before addFooterView, since the footer view comes from the listener it creates.
        setupLoadMore();
        mExpandableListView.addFooterView(loadMoreListener.getFooterView());

        // 设置下拉刷新
        mSwipeRefresh.setOnRefreshListener(new ShopOrderRefreshListener(this));

        // 设置点击事件
        mExpandableListView.setOnChildClickListener(new ShopOrderChildClickListener(this));
        mExpandableListView.setOnGroupClickListener(new ShopOrderGroupClickListener(this));

        // 加载初始数据
        loadOrders(1);
    }

    public void loadOrders(final int pageIndex) {
        // Order type 4 asks for applyState 1 and every other type sends -1; for example
        // loadOrders(2) with type 4 requests type 4, state 1, page 2, 16 per page.
        int applyState = -1;
        if (orderType == 4)
            applyState = 1;

        WxmApi.getShopOrderList(new GetShopOrderListParams(orderType, applyState, pageIndex, 16),
                new ShopOrderPageCallback(this, pageIndex), new ShopOrderErrorCallback(this, pageIndex));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.expandable_list;
    }

    private void setupLoadMore() {
        // The null check keeps one listener per fragment instance, so a second call does not
        // replace the scroll listener.
        if (loadMoreListener == null) {
            loadMoreListener = new ShopOrderLoadMoreAdapter(this, mExpandableListView);
            mExpandableListView.setOnScrollListener(loadMoreListener);
        }
    }
}

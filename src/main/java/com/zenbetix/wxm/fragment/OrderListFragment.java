/*
 * Lists the user's orders of one category in an expandable, pull-to-refresh list. newInstance
 * stores the category in the arguments and onCreate reads it back. initData then builds the
 * adapter, footer, click and refresh handlers before requesting page 1. Later pages go through
 * loadOrders, and the listeners that need it are given the fragment.
 */
package com.zenbetix.wxm.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ExpandableListView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.MyOrderActivity;
import com.zenbetix.wxm.adapter.order.EndlessScrollListener;
import com.zenbetix.wxm.adapter.order.OrderExpandableAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetMyOrderListParams;

public class OrderListFragment extends ProgressFragment {

    @Bind(R.id.expandableListView)
    ExpandableListView mExpandableListView;
    @Bind(R.id.expandable_swipe)
    SwipeRefreshLayout mSwipeRefresh;

    private int listType;

    OrderExpandableAdapter adapter;

    EndlessScrollListener scrollListener;

    public static OrderListFragment newInstance(int listType) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("LIST_TYPE", listType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments listType stays 0, and loadOrders then sends it as -1.
            listType = getArguments().getInt("LIST_TYPE");
        }
    }

    @Override
    protected void initData() throws Exception {

        mSwipeRefresh.setColorSchemeResources(R.color.red, R.color.green);
        // The host activity must be a MyOrderActivity, because any other host fails this cast.
        adapter = new OrderExpandableAdapter((MyOrderActivity) getActivity(), mExpandableListView);
        mExpandableListView.setAdapter(adapter);

        initScrollListener();

        // The footer comes from the scroll listener, so initScrollListener has to run first.
        mExpandableListView.addFooterView(scrollListener.getFooterView());

        mSwipeRefresh.setOnRefreshListener(new OrderRefreshListener(this));

        mExpandableListView.setOnChildClickListener(new OrderChildClickListener(this));

        mExpandableListView.setOnGroupClickListener(new OrderGroupClickListener(this));

        loadOrders(1);

    }

    public void loadOrders(int page) {
        // The server category is one less than listType, e.g. a fragment created with 2 requests
        // category 1, with 20 orders per page.
        WxmApi.getMyOrderList(new GetMyOrderListParams(listType - 1, page, 20), new OrderListSuccessListener(this, page), new OrderListErrorListener(this, page));
    }

    private void initScrollListener() {
        // Guarded so that repeated calls keep a single listener instance on the list.
        if (scrollListener == null) {
            scrollListener = new OrderListScrollListener(this, mExpandableListView);
            mExpandableListView.setOnScrollListener(scrollListener);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.expandable_list;
    }

}

/*
 * Shows a paged, pull-to-refresh list of income entries in a vertical RecyclerView. initData wires
 * the views filled in by the generated binder and then requests page 1. Refreshing and scrolling
 * are handled by listener objects that are given the fragment, and loadPage is the one place a
 * page request starts.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.adapter.recylerview.adapter.MyFriendMoneyAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;

public class MyFriendMoneyFragment extends ProgressFragment {

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    MyFriendMoneyAdapter adapter;
    LoadMoreScrollListener loadMoreListener;

    @Override
    protected void initData() throws Exception {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Built before the header adapter because the footer appended to the list comes from this
        // listener.
        loadMoreListener = new MyFriendMoneyLoadMoreHolder(this, mRecyclerView);
        adapter = new MyFriendMoneyAdapter();

        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        headerAdapter.addFooterView(loadMoreListener.getFooterView());
        mRecyclerView.setAdapter(headerAdapter);

        mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        mRefreshLayout.setOnRefreshListener(new MyFriendMoneyRefreshListener(this));

        mRecyclerView.setOnScrollListener(loadMoreListener);

        loadPage(1);

    }

    void loadPage(int page) {
        // Asks for 48 entries per page and hands the same page number to both result listeners, so
        // each response is handled knowing which page it answers.
        WxmApi.getIncomePage(new PageParams(page,48) , new MyFriendMoneySuccessListener(this,page) , new MyFriendMoneyErrorListener(this,page));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_list_with_refresh;
    }

}

package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder2;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;

/**
 * Article feed with a title hint, pull-to-refresh and a load-more footer.
 */
public class FindFragment extends ProgressFragment {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.find_title_hint)
    TextView mTitleHint;
    BaseViewHolder2 footerHolder;
    FindAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initData() throws Exception {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(q()));
        adapter = new FindAdapter(this);
        footerHolder = new FindFooterHolder(this, mRecyclerView);

        mSwipeRefresh.setColorSchemeResources(R.color.red, R.color.green);
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        headerAdapter.addFooterView(footerHolder.getFooterView());
        mRecyclerView.setAdapter(headerAdapter);
        mRecyclerView.a(footerHolder);

        mSwipeRefresh.setOnRefreshListener(new FindRefreshListener(this));
        // Pages start at 1 with 20 articles each; the title hint is requested separately and does
        // not wait for the articles.
        loadArticles(1);
        loadTitle();
    }

    /**
     * Both callbacks receive the page number to decide between replacing and appending.
     */
    private void loadArticles(int pageNo) {
        WxmApi.listArticles(new PageParams(pageNo, 20), new FindArticlesCallback(this, pageNo),
                new FindErrorCallback(this, pageNo));
    }

    final void loadTitle() {
        // No error callback is passed, so a failed title request has no handler here.
        WxmApi.getGdt(new FindTitleCallback(this), null);
    }
}

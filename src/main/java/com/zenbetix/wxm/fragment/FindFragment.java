/*
 * Shows a paged, pull-to-refresh feed of articles with a title hint above it. initData sets up the
 * list with a footer view whose holder is also the scroll listener, then requests page 1 of the
 * articles and the title. loadArticles asks WxmApi for pages of 20. FindHolder fills one row from
 * an Article and attaches the share and open-article click listeners.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;
import com.zenbetix.wxm.model.Article;
import com.zenbetix.wxm.utils.ScreenUtils;

public class FindFragment extends ProgressFragment {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.find_title_hint)
    TextView mTitleHint;
    LoadMoreScrollListener footerHolder;
    FindAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initData() throws Exception {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FindAdapter(this);
        footerHolder = new FindFooterHolder(this, mRecyclerView);

        mSwipeRefresh.setColorSchemeResources(R.color.red, R.color.green);
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        headerAdapter.addFooterView(footerHolder.getFooterView());
        mRecyclerView.setAdapter(headerAdapter);
        mRecyclerView.setOnScrollListener(footerHolder);

        mSwipeRefresh.setOnRefreshListener(new FindRefreshListener(this));
        loadArticles(1);
        loadTitle();
    }

    /**
     * Page size is fixed at 20; both callbacks receive the fragment and the page number.
     */
    final void loadArticles(int pageNo) {
        WxmApi.listArticles(new PageParams(pageNo, 20), new FindArticlesCallback(this, pageNo),
                new FindErrorCallback(this, pageNo));
    }

    final void loadTitle() {
        // The title request is given null where an error callback would go.
        WxmApi.getGdt(new FindTitleCallback(this), null);
    }

static class FindHolder extends RecyclerView.ViewHolder {
    final FindFragment fragment;
    @Bind(R.id.item_find_time)
    TextView mTime;
    @Bind(R.id.item_find_title)
    TextView mTitle;
    @Bind(R.id.item_find_img)
    ImageView mImg;
    @Bind(R.id.item_find_content)
    TextView mContent;
    @Bind(R.id.item_find_share)
    TextView mShare;

    public FindHolder(FindFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        ButterKnife.bind(this, view);
    }

    public void bindArticle(Article article) {
        mTime.setText(article.getCreateTime());
        mTitle.setText(article.getTitle());

        // Image spans the screen width minus 32dp, with a 2:1 aspect ratio
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(fragment.getActivity(), 32.0F);
        // For example, with a 1080 px wide screen and 32dp converting to 96 px, the image is 984
        // px wide and 492 px tall; integer division drops an odd pixel.
        mImg.setLayoutParams(new LinearLayout.LayoutParams(width, (int)(width / 2)));
        // fit() scales the loaded image to the size just set, and the placeholder shows until the
        // image arrives.
        Picasso.with(mImg.getContext()).load(article.getImgUrl()).placeholder(R.drawable.default_error).fit().into(mImg);

        mContent.setText(article.getSummary());
        // New listeners are set on every bind, so a recycled row acts on the article it currently
        // shows.
        mShare.setOnClickListener(new FindShareClickListener(this, article));
        itemView.setOnClickListener(new FindArticleClickListener(this, article));
    }
}
}

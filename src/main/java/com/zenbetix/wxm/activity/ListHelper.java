/*
 * Drives a paged RecyclerView list with pull-to-refresh, a loading footer and an empty-list hint.
 * Subclasses supply loadPage and getSpanCount. Helper objects (refresh listener, scroll listener,
 * span lookup, data observer, first-page task) each receive this helper and share its fields:
 * loading, hasMore, page and adapter. A subclass reports each finished request, or a null on
 * failure, through onPageLoaded. That call updates the footer, hasMore and the hint, and reset
 * clears everything for a fresh start.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.utils.LogUtils;

import java.lang.ref.WeakReference;

public abstract class ListHelper {
    @Bind(R.id.list)
    RecyclerView list;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @Bind(R.id.list_hint)
    TextView listHint;
    BaseRecyclerAdapter adapter;
    boolean loading = false;

    protected boolean hasMore = true;
    Page page = new Page();
    private boolean autoLoad = true;
    /**
     * Weak, so the helper does not keep the activity alive; the views are bound against its value,
     * which must still be present during construction.
     */
    WeakReference<Activity> activityRef;

    public ListHelper(Activity activity, BaseRecyclerAdapter mAdapter) {
        activityRef = new WeakReference(activity);
        adapter = mAdapter;
        // A null content view makes initViews bind against the activity's own views.
        initViews((View) null);
    }

    public ListHelper(Activity activity, BaseRecyclerAdapter mAdapter, View contentView) {
        activityRef = new WeakReference(activity);
        adapter = mAdapter;
        initViews(contentView);
    }

    public ListHelper(Activity activity, BaseRecyclerAdapter mAdapter, boolean autoLoad) {
        activityRef = new WeakReference(activity);
        this.adapter = mAdapter;
        this.autoLoad = autoLoad;
        initViews((View) null);
    }

    public void insertItem(Object item, int position) {
        adapter.addItem(item, position);
        listHint.setVisibility(View.GONE);
    }

    /**
     * Binding must come first, since every later line uses the bound views. The adapter observer
     * and the span lookup receive this helper, so they read its state at run time.
     */
    protected void initViews(View contentView) {
        if (contentView != null) {
            ButterKnife.bind(this, contentView);
        } else {
            ButterKnife.bind(this, activityRef.get());
        }

        refreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        list.setAdapter(adapter);

        GridLayoutManager layoutManager = new GridLayoutManager(activityRef.get(), getSpanCount());
        layoutManager.setSpanSizeLookup(new ListSpanSizeLookup(this));
        list.setLayoutManager(layoutManager);
        list.setOnScrollListener(new ListScrollListener(this, layoutManager));
        adapter.registerAdapterDataObserver(new ListDataObserver(this));
        if (autoLoad) {
            // Posted, because a subclass sets its own fields (read by loadPage) only after this
            // constructor has returned.
            new Handler(Looper.getMainLooper()).post(new ListFirstPageTask(this));
        }
    }

    public void reset() {
        page = new Page();
        adapter.clear();
        hasMore = true;
        listHint.setVisibility(View.GONE);
    }

    public RecyclerView getList() {
        return list;
    }

    protected abstract void loadPage(int pageNumber);

    protected abstract int getSpanCount();

    /**
     * A null page means the load failed: loading is cleared and the footer is removed, assuming it
     * is the last item. Otherwise the items are appended and the page stored. With number 1 of
     * totalPages 3 and 10 items, a footer is added once. With number 3 of 3, or an empty page,
     * hasMore becomes false and the footer is removed. The hint shows only when page 1 is empty
     * and the adapter has no header.
     */
    public void onPageLoaded(Page p1) {
        refreshLayout.setRefreshing(false);
        if (p1 == null) {
            this.loading = false;
            if (this.adapter.getFooterCount() > 0) {
                this.adapter.removeItem(this.adapter.getItemCount() - 1);
            }
        } else {
            this.page = p1;
            this.adapter.addAll(p1.getContent());
            LogUtils.logInfo((p1.getNumber() + "A" + p1.getTotalPages() + "A" + p1.getContent().size()));
            if (p1.getNumber() < p1.getTotalPages() && p1.getContent().size() != 0) {
                if (this.adapter.getFooterCount() == 0) {
                    this.adapter.addFooter(new LoadingFooterItem());
                }
            } else {
                this.hasMore = false;
                if (this.adapter.getFooterCount() > 0) {
                    this.adapter.removeItem(this.adapter.getItemCount() - 1);
                }
            }

            if (p1.getNumber() == 1 && p1.getContent().size() == 0 && this.adapter.getHeaderCount() == 0)
                this.listHint.setVisibility(View.VISIBLE);
            else
                this.listHint.setVisibility(View.GONE);
        }
    }
}

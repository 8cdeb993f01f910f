/*
 * Puts fixed header and footer views around another adapter's rows without changing that adapter.
 * Each position is mapped by subtracting the header count. Wrapped rows go to the inner adapter
 * for type, id, creation and binding, while fixed views get their own holders and are never bound.
 * A HeaderDataObserver registered in the constructor relays the inner adapter's changes with the
 * header offset, so the inner adapter can notify as usual.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView adapter and shows fixed header views above and footer views below its rows.
 * Changes the wrapped adapter announces are passed on, shifted by the header count.
 */
public class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // view types of headers and footers: below every type the wrapped adapter uses
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Headers use MIN_VALUE + index and footers MIN_VALUE / 2 + index. The two ranges stay apart
     * while there are fewer than 2^30 headers, and the wrapped adapter's own types must stay
     * outside both.
     */
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter adapter;
    private final List<View> headerViews = new ArrayList<View>();
    private final List<View> footerViews = new ArrayList<View>();

    public HeaderAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        // Registered once for the adapter's life, so the wrapped adapter keeps a reference to this
        // wrapper through the observer.
        adapter.registerAdapterDataObserver(new HeaderDataObserver(this));
    }

    public RecyclerView.Adapter getRecyclerAdapter() {
        return adapter;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyItemInserted(headerViews.size() - 1);
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyItemInserted(getItemCount() - 1);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerViews.size();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + adapter.getItemCount() + footerViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerViews.size();
        if (position < headers) {
            // Each header gets its own type, so the recycler never reuses one header's holder for
            // another. Example: with 2 headers and 5 wrapped rows, position 1 is MIN_VALUE + 1 and
            // position 7 is TYPE_FOOTER + 0.
            return TYPE_HEADER + position;
        }
        int count = adapter.getItemCount();
        if (position < headers + count) {
            return adapter.getItemViewType(position - headers);
        }
        return TYPE_FOOTER + position - headers - count;
    }

    @Override
    public long getItemId(int position) {
        int headers = headerViews.size();
        if (position >= headers && position < headers + adapter.getItemCount()) {
            return adapter.getItemId(position - headers);
        }
        // Fixed views report no stable id.
        return RecyclerView.NO_ID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
            // Subtracting TYPE_HEADER turns the type back into the header index; the parent passed
            // in is not used for fixed views.
            return new FixedViewHolder(detach(headerViews.get(viewType - TYPE_HEADER)));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footerViews.size()) {
            return new FixedViewHolder(detach(footerViews.get(viewType - TYPE_FOOTER)));
        }
        // Any type outside both ranges belongs to the wrapped adapter.
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headers = headerViews.size();
        // Fixed views are complete when added, so headers and footers skip binding.
        if (position >= headers && position < headers + adapter.getItemCount()) {
            adapter.onBindViewHolder(holder, position - headers);
        }
    }

    // a fixed view shown again after its holder was dropped must leave its old parent first
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /**
     * Holder of one header or footer view.
     */
    static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View view) {
            super(view);
        }
    }
}

/*
 * Base row holder for BaseRecyclerAdapter. The constructor binds the subclass's annotated fields
 * onto the row view, and the adapter later calls bindData with the row's object.
 */
package com.zenbetix.wxm.adapter.recylerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Row holder of BaseRecyclerAdapter: binds the subclass's @Bind views on the row and receives the
 * row's object in bindData.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Same view as itemView, exposed under a short public name for subclasses.
     */
    public final View v;

    public BaseViewHolder(View v) {
        super(v);
        this.v = v;
        try {
            ButterKnife.bind(this, v);
        } catch (RuntimeException e) {
            // One holder class serves every row type of its adapter; rows of another layout
            // (progress, header) lack the bound views and keep them null.
        }
    }

    /**
     * 绑定数据
     */
    public void bindData(Object data) throws Exception {
    }
}

/*
 * Shows Category rows through BaseRecyclerAdapter. The base class inflates the layout from
 * getLayoutId, wraps it with createViewHolder, and then calls bindData for each position. bindData
 * passes the Category to Holder.bindCategory. That method queues a SquareImageTask on the image
 * view and treats the category description as the image address for Picasso. It then puts the
 * category name in the text view.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.model.Category;
import com.squareup.picasso.Picasso;

/**
 * 分类界面Adapter
 */
public class ClassificationAdapter extends BaseRecyclerAdapter<Category> {

    @Override
    protected void bindData(RecyclerView.ViewHolder holder, Category data) {
        ((Holder)holder).bindCategory(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_classification;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new Holder(this, itemView);
    }

    /**
     * Holder fills its annotated view fields in the constructor, so they are ready before any
     * bindCategory call.
     */
    class Holder extends RecyclerView.ViewHolder{

        final ClassificationAdapter adapter;

        @Bind(R.id.item_classification_img)
        ImageView mImageView;

        @Bind(R.id.item_classification_name)
        TextView mName;

        public Holder(ClassificationAdapter adapter, View view){
            super(view);
            this.adapter = adapter;
            // ButterKnife.bind fills mImageView and mName from the item view; bindCategory
            // dereferences both, so this must run first.
            ButterKnife.bind(this, view);
        }

        public void bindCategory(Category category){
            // Posting puts the task on the view's message queue, so it runs after this method
            // returns rather than during the bind.
            mImageView.post(new SquareImageTask(this));
            // Picasso is only called when the description is non-empty; otherwise any pending load
            // is cancelled and the image view is cleared.
            if(!TextUtils.isEmpty(category.getDescription())){
                // fit() sizes the image to the view's bounds, and skipMemoryCache makes every bind
                // load again instead of reusing a cached bitmap; default_error shows until the
                // load finishes.
                Picasso.with(mImageView.getContext()).load(category.getDescription())
                        .placeholder(R.drawable.default_error).fit().skipMemoryCache().into(mImageView);
            } else {
                // A recycled holder may still have a load pending for the category it showed
                // before, and that image would otherwise land in this row.
                Picasso.with(mImageView.getContext()).cancelRequest(mImageView);
                mImageView.setImageDrawable(null);
            }
            mName.setText(category.getName());
        }
    }
}

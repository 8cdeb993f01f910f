package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.content.Context;
import android.support.v7.widget.cn_2;
import android.support.v7.widget.dp;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsImgs;

import java.util.List;

/**
 * Shows a list of images whose items may be GoodsImgs or plain String URLs.
 */
public class PicListAdapter<T> extends cn_2 {
    private List<T> items;
    Context context;
    /**
     * Read by each holder to choose between screen-width cropped images and fitted images.
     */
    boolean fullWidth;

    @Override
    public dp a(ViewGroup parent, int viewType) {
        return createCommentsViewHolder(parent, viewType);
    }

    @Override
    public void a(dp holder, int position) {
        bindCommentsViewHolder((PicListAdapter$CommentsViewHolder) holder, position);
    }


    public PicListAdapter(List<T> items, Context context, boolean fullWidth) {
        this.items = items;
        this.context = context;
        this.fullWidth = fullWidth;
    }


    public PicListAdapter$CommentsViewHolder createCommentsViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_simple_image, parent, false);
        return new PicListAdapter$CommentsViewHolder(this, v);
    }

    public void bindCommentsViewHolder(PicListAdapter$CommentsViewHolder holder, final int position) {
        // Any other item type falls through with an empty URL.
        String url = "";
        if (items.get(position) instanceof GoodsImgs) {
            url = ((GoodsImgs) items.get(position)).getUrl();
        } else if (items.get(position) instanceof String) {
            url = (String) items.get(position);
        }
        holder.setImageUrl(url);

    }

    @Override
    public int a() {
        return items.size();
    }

}

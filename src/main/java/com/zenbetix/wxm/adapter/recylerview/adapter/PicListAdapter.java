/*
 * Shows a list of pictures in adapter_simple_image rows; the pictures are given either as
 * GoodsImgs or as plain URL strings. Binding reduces each item to a URL, and the holder loads it
 * with Picasso. Sizing and caching follow the adapter-wide fullWidth flag.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsImgs;
import com.zenbetix.wxm.utils.ScreenUtils;

import java.util.List;

public class PicListAdapter<T> extends RecyclerView.Adapter {
    private List<T> items;
    Context context;
    boolean fullWidth;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCommentsViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCommentsViewHolder((CommentsViewHolder) holder, position);
    }


    public PicListAdapter(List<T> items, Context context, boolean fullWidth) {
        this.items = items;
        this.context = context;
        this.fullWidth = fullWidth;
    }


    public CommentsViewHolder createCommentsViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_simple_image, parent, false);
        return new CommentsViewHolder(this, v);
    }

    /**
     * A GoodsImgs item yields its getUrl(), a String is used as the URL itself, and any other type
     * leaves the URL as "".
     */
    public void bindCommentsViewHolder(CommentsViewHolder holder, final int position) {
        String url = "";
        if (items.get(position) instanceof GoodsImgs) {
            url = ((GoodsImgs) items.get(position)).getUrl();
        } else if (items.get(position) instanceof String) {
            url = (String) items.get(position);
        }
        holder.setImageUrl(url);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

static class CommentsViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.bannerImg)
    ImageView mPic;

    final PicListAdapter owner;

    public CommentsViewHolder(PicListAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;
        ButterKnife.bind(this, itemView);
    }


    /**
     * With fullWidth, the image gets the screen width and the parent's height, is center-cropped,
     * and skips Picasso's memory cache for both lookup and storing. Otherwise it is fitted inside
     * its view with default caching. The flag belongs to the adapter, so every holder of one
     * adapter takes the same branch, and the layout params set in the first branch never need
     * undoing.
     */
    public void setImageUrl(String imageUrl) {
        if (owner.fullWidth) {
            mPic.setLayoutParams(new RecyclerView.LayoutParams(ScreenUtils.getScreenWidth(),
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            com.squareup.picasso.Picasso.with(owner.context).load(imageUrl).placeholder(R.drawable.default_error)
                    .memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE).into(mPic);
        } else {
            mPic.setScaleType(ImageView.ScaleType.FIT_CENTER);
            com.squareup.picasso.Picasso.with(owner.context).load(imageUrl).placeholder(R.drawable.default_error)
                    .into(mPic);
        }

    }

}
}

/*
 * Shows goods images as simple image rows, each a BannerViewHolder inflated from
 * adapter_simple_image; binding passes the item's URL to that holder's loadImage.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.GoodsImgs;

import java.util.List;

public class GoodsImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<GoodsImgs> goodsImgs;
    Activity activity;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createImageHolder(parent, viewType);
    }

    /**
     * Keeps the list by reference. It must not be null, since getItemCount calls size() on it.
     */
    public GoodsImageListAdapter(List<GoodsImgs> goodsImgs, Activity activity) {
        this.goodsImgs = goodsImgs;
        this.activity = activity;
    }


    public BannerViewHolder createImageHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_simple_image, parent, false);
        return new BannerViewHolder(this, v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BannerViewHolder) holder).loadImage(goodsImgs.get(position).getUrl());
    }

    @Override
    public int getItemCount() {
        return goodsImgs.size();
    }
}

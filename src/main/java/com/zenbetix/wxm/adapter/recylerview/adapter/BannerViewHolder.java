/*
 * Shows one banner image in a list cell: the constructor finds the image view once, and loadImage
 * sizes that view to the screen and fetches the URL into it through Picasso, using the adapter's
 * activity as context.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ScreenUtils;

class BannerViewHolder extends RecyclerView.ViewHolder {

    final GoodsImageListAdapter adapter;

    ImageView bannerImage;

    public BannerViewHolder(GoodsImageListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        bannerImage = (ImageView) itemView.findViewById(R.id.bannerImg);
    }

    public void loadImage(String url) {
        // The width is fixed to the screen width and FIT_XY stretches the bitmap to fill the view,
        // so the picture's aspect ratio is not kept.
        bannerImage.setLayoutParams(new RecyclerView.LayoutParams(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
        bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // RGB_565 takes two bytes per pixel, so a 1080-wide screen at the 3000 resize height
        // decodes to about 6.5 MB instead of about 13 MB with ARGB_8888.
        com.squareup.picasso.Picasso.with(adapter.activity)
                .load(url)
                .placeholder(R.drawable.default_error)
                .resize(ScreenUtils.getScreenWidth(), 3000)
                .skipMemoryCache()
                .config(Bitmap.Config.RGB_565)
                .into(bannerImage);
    }
}

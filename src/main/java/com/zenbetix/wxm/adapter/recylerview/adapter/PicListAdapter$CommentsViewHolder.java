package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.support.v7.widget.cz;
import android.support.v7.widget.dp;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.utils.ScreenUtils;

class PicListAdapter$CommentsViewHolder extends dp {
    @Bind(R.id.bannerImg)
    ImageView mPic;

    final PicListAdapter owner;

    public PicListAdapter$CommentsViewHolder(PicListAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;
        ButterKnife.bind(this, itemView);
    }


    /**
     * Full-width mode sizes the image to the screen width and loads it with no cache read or
     * write; otherwise it scales to fit.
     */
    public void setImageUrl(String imageUrl) {
        if (owner.fullWidth) {
            mPic.setLayoutParams(new cz(ScreenUtils.getScreenWidth(),
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
            com.squareup.a.ao.a(owner.context).a(imageUrl).a(R.drawable.default_error)
                    .a(com.squareup.a.aj.NO_CACHE, com.squareup.a.aj.NO_STORE).a(mPic);
        } else {
            mPic.setScaleType(ImageView.ScaleType.FIT_CENTER);
            com.squareup.a.ao.a(owner.context).a(imageUrl).a(R.drawable.default_error)
                    .a(mPic);
        }

    }

}

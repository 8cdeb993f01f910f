package com.zenbetix.wxm.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

/**
 * Row holder for a VIP level. It keeps the activity so rows can reach it.
 */
class ShopVipActivity$VipViewHolder extends RecyclerView.ViewHolder {

        final ShopVipActivity shopActivity;

        @Bind(R.id.item_shop_vip_linear)
        LinearLayout mLinear;
        @Bind(R.id.item_shop_vip_image)
        ImageView mImage;
        @Bind(R.id.item_shop_vip_level)
        TextView mLevel;
        @Bind(R.id.item_shop_vip_content)
        TextView mContent;
        @Bind(R.id.item_shop_vip_check)
        CheckBox mCheck;

        public ShopVipActivity$VipViewHolder(ShopVipActivity shopActivity, View itemView) {
            super(itemView);
            this.shopActivity = shopActivity;
            // Binding runs after super so that itemView is already set on the holder.
            ButterKnife.bind(this, itemView);
        }
    }

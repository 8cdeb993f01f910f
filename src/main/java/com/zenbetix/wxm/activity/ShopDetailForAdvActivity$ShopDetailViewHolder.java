package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.PriceUtils;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

/**
 * Grid cell holder for a two-column layout.
 */
public class ShopDetailForAdvActivity$ShopDetailViewHolder extends BaseViewHolder {
    int itemWidth;
    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_goods_name)
    TextView title;
    @Bind(R.id.item_amount)
    TextView beans;
    final ShopDetailForAdvActivity activity;

    public ShopDetailForAdvActivity$ShopDetailViewHolder(ShopDetailForAdvActivity activity, View v) {
        super(v);
        this.activity = activity;
        // Two columns share the screen width minus 16dp. For example, 1080px minus 48px leaves
        // 1032px, so each cell is 516px.
        itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(activity, 16.0F)) / 2;
    }

    @Override
    public void bind(Object object) throws Exception {
        if (object instanceof Item) {
            Item item = (Item) object;
            // The image is 4:3, so a 516px cell gets a height of 387px, and the load below is
            // resized to match.
            img.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth * 3 / 4));
            Picasso.with(activity).load(item.getImgUrl()).b(itemWidth, itemWidth * 3 / 4).a(R.drawable.default_error).into(img);
            title.setText(item.getName());
            PriceUtils.showAmount(beans, item);
        }
    }
}

package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.PriceUtils;

/**
 * Holds one followed goods row and knows its owning fragment.
 */
public class FollowGoodsFragment$FollowViewHolder extends BaseViewHolder {
    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_amount)
    TextView money;
    @Bind(R.id.item_goods_name)
    TextView title;
    // Owning fragment
    final FollowGoodsFragment fragment;


    public FollowGoodsFragment$FollowViewHolder(FollowGoodsFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object o) throws Exception {
        // Anything that is not an Item is ignored and the row keeps its old content.
        if (o instanceof Item) {
            Item item = (Item) o;
            // Sizing is posted so it runs after the image view has been laid out.
            img.post(new FollowHolderImageSizer(this));
            // If the image fails to load, default_error is shown instead.
            com.squareup.a.ao.a(v.getContext()).a(item.getImgUrl()).b().a(R.drawable.default_error).a(img);
            title.setText(item.getName());
            PriceUtils.setMoney(money, item);
        }
    }
}

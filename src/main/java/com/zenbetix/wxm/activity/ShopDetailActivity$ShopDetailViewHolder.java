package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarkerB;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.PriceUtils;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

/**
 * Serves two kinds of row. The header row shows activity.shop, and a goods row shows one Item.
 */
public class ShopDetailActivity$ShopDetailViewHolder extends BaseViewHolder {

    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_goods_name)
    TextView title;
    @Bind(R.id.item_amount)
    TextView beans;
    final ShopDetailActivity activity;

    public ShopDetailActivity$ShopDetailViewHolder(ShopDetailActivity activity, View v) {
        super(v);
        this.activity = activity;
    }

    @Override
    public void bind(Object object) throws Exception {
        // Header views are looked up by id on each bind because the @Bind fields belong only to
        // the goods row layout.
        if (object instanceof UnusedMarkerB) {
            TextView name = (TextView) v.findViewById(R.id.name);
            ImageView imageView = (ImageView) v.findViewById(R.id.img);
            TextView shop_credit = (TextView) v.findViewById(R.id.shop_credit);
            // Only certificate values 0 and 1 set text; any other value leaves the text unchanged.
            if(activity.shop.getCertificate()==0){
                shop_credit.setText("商家未认证");
            }else if(activity.shop.getCertificate()==1){
                shop_credit.setText("商家认证");
            }
            // The banner is screen-width wide at a 3:2 ratio. For example, a 1080px screen gives
            // 1080x720.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3));
            ImageView logo = (ImageView) v.findViewById(R.id.logo);
            TextView attention = (TextView) v.findViewById(R.id.attention);
            // The load is resized to the same width and height as the banner view so that the
            // decoded bitmap matches it.
            Picasso.with(activity).load(
                    activity.shop.getLogoUrl())
                    .b(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3)
                    .a(R.drawable.default_error).into(imageView);
            Picasso.with(activity).load(activity.shop.getPortraitUrl()).a(R.mipmap.circle_default).into(logo);
            name.setText(activity.shop.getName());
            // The empty-string concatenation turns the number into text, so setText does not treat
            // an int as a resource id.
            attention.setText(""+activity.shop.getAttentionNum());
        } else if (object instanceof Item) {
            Item item = (Item) object;
            img.post(new ShopDetailHeaderRunnable(this));
            Picasso.with(activity).load(item.getImgUrl()).a(R.drawable.default_error).b().into(img);
            title.setText(item.getName());
            PriceUtils.showAmount(beans, item);
        }
    }
}

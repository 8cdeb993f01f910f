package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.PriceUtils;

/**
 * Row holder for one goods item in the exchange list.
 */
public class ExchangeActivity$ExchangeViewHolder extends BaseViewHolder {
    @Bind(R.id.item_goods_name)
    TextView title;
    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_amount)
    TextView price;

    final ExchangeActivity activity;

    public ExchangeActivity$ExchangeViewHolder(ExchangeActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object data) throws Exception {
        // Other data types are ignored and leave the row unchanged.
        if (data instanceof Item) {
            Item item = (Item) data;
            title.setText(item.getName());
            // Posted so the size is computed after the image view has been laid out.
            img.post(new ImageSizeRunnable(this));
            com.squareup.a.ao.a(activity).a(item.getImgUrl()).b().a(R.drawable.default_error).a(img);
            PriceUtils.setPrice(price, item);
        }
    }
}

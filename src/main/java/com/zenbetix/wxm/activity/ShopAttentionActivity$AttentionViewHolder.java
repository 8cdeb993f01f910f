package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.model.Attention;
import com.squareup.a.ao;

public class ShopAttentionActivity$AttentionViewHolder extends BaseViewHolder {
    @Bind(R.id.icon)
    ImageView icon;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.num)
    TextView num;

    final ShopAttentionActivity activity;

    public ShopAttentionActivity$AttentionViewHolder(ShopAttentionActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object data) throws Exception {
        if (data instanceof Attention) {
            Attention attention = (Attention) data;
            // Portrait is loaded into the icon with circle_default as placeholder.
            ao.a(activity).a(attention.getPortraitUrl())
                    .a(R.mipmap.circle_default).a(icon);
            name.setText(attention.getNickname());
            // Concatenation turns the number into text; setText given an int would treat it as a
            // resource id.
            num.setText("" + attention.getOrderNum());
        }
    }
}

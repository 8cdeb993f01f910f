/*
 * Lists the users who follow the shop. initData wires a ShopAttentionListHelper to the adapter and
 * appends a loading footer. Each row is an AttentionViewHolder that shows an Attention's portrait,
 * nickname and order count. Two click handlers open the ad and goods release screens.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.Attention;
import com.zenbetix.wxm.utils.IntentUtils;

public class ShopAttentionActivity extends KeyboardHideActivity {

    @Bind(R.id.orderNum)
    TextView orderNum;
    @Bind(R.id.followNum)
    TextView followNum;


    /**
     * Assigned in initData; nothing in this class reads it afterwards.
     */
    ListHelper listHelper;

    /**
     * Created at construction with this activity, so it already exists when initData hands it to
     * the list helper and adds the footer.
     */
    ShopAttentionAdapter adapter = new ShopAttentionAdapter(this);


    /**
     * Builds the list helper around the adapter, then adds one LoadingFooterItem item to the adapter.
     */
    @Override
    protected void initData() throws Exception {
        setTitle("关注我的");
        showBackButton();
        listHelper = new ShopAttentionListHelper(this,
                this, adapter);
        adapter.addFooter(new LoadingFooterItem());
    }

    public void goAdRelease(View view) {
        IntentUtils.launch(this, ADReleaseActivity.class);
    }

    public void goGoodsRelease(View view) {
        IntentUtils.launch(this, GoodsReleaseActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_attention;
    }

/**
 * Row holder for the attention list; it keeps the activity so Picasso has a context.
 */
public static class AttentionViewHolder extends BaseViewHolder {
    @Bind(R.id.icon)
    ImageView icon;
    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.num)
    TextView num;

    final ShopAttentionActivity activity;

    public AttentionViewHolder(ShopAttentionActivity activity, View itemView) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    public void bindData(Object data) throws Exception {
        // Data of any other type is ignored, leaving the row's views as they were.
        if (data instanceof Attention) {
            Attention attention = (Attention) data;
            Picasso.with(activity).load(attention.getPortraitUrl())
                    .placeholder(R.mipmap.circle_default).into(icon);
            name.setText(attention.getNickname());
            // Concatenating with an empty string passes text to setText; a bare int would be
            // treated as a string resource id.
            num.setText("" + attention.getOrderNum());
        }
    }
}
}

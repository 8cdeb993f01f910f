/*
 * Lists the VIP levels a shop can buy and passes the chosen one on to payment. initData reads the
 * shop name from the intent, sets a list layout manager on the recycler and requests the level
 * list, handing both callbacks this activity. goVipPay reads the vips field and needs at least one
 * checked entry before it opens ShopVipPayActivity with that entry. The action-bar right button
 * opens a help page in MainWebViewActivity. VipViewHolder is one row of the list and binds its own
 * views when it is built.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ShopVip;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;

import java.util.List;

public class ShopVipActivity extends KeyboardHideActivity {

    /**
     * Callers put the shop name under this key; without it the name view gets a null string.
     */
    public static final String SHOP_NAME_KEY = "SHOP_NAME";

    @Bind(R.id.shop_vip_name)
    TextView mShopName;
    @Bind(R.id.shop_vip_recycler)
    RecyclerView mRecyclerView;
    @Override
    protected void initData() {
        showBackButton();
        setTitle(this.getResources().getString(R.string.shop_vip));
        setRightText("说明");

        showProgress(true);
        String shopName = getIntent().getStringExtra(SHOP_NAME_KEY);
        mShopName.setText(shopName);
        mRecyclerView.setLayoutManager(new ListLayoutManager(this));
        // Both callbacks receive this activity, so the list result comes back to this screen.
        WxmApi.getShopVipList(new ShopVipSuccessCallback(this), new ShopVipErrorCallback(this));
    }

    @Override
    public void onRightButtonClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", "http://t.vendor.example/help/vip");
        IntentUtils.launchWithExtras(this, MainWebViewActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_vip;
    }

    List<ShopVip> vips;
    ShopVipAdapter vipAdapter;

    @OnClick(R.id.shop_vip_next)
    public void goVipPay() {
        ShopVip vip = null;
        // vips is null until the list request succeeds, so a tap before that finds no level.
        if (vips != null) {
            // Only the first checked level in list order is taken: if levels two and four are both
            // checked, level two is sent.
            for (ShopVip v : vips) {
                if (v.isChecked()) {
                    vip = v;
                    break;
                }
            }
        }
        if (vip == null) {
            ToastUtils.show(ShopVipActivity.this, "请选择会员等级");
        } else {
            Bundle bundle = new Bundle();
            // ShopVipPayActivity reads the level back under this same key in its initData.
            bundle.putSerializable(ShopVipPayActivity.PAY_INFO_KEY, vip);
            IntentUtils.launchWithExtras(this, ShopVipPayActivity.class, bundle);
        }
    }

/**
 * The activity reference lets row code reach the screen, and the constructor binds the row views
 * straight away, so the fields are ready as soon as the holder exists.
 */
static class VipViewHolder extends RecyclerView.ViewHolder {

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

        public VipViewHolder(ShopVipActivity shopActivity, View itemView) {
            super(itemView);
            this.shopActivity = shopActivity;
            ButterKnife.bind(this, itemView);
        }
    }
}

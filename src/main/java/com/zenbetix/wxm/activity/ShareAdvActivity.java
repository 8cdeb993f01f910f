/*
 * Shows the list of shareable ads. ShareAdvListHelper drives it over a ShareAdvAdapter that ends
 * with a loading footer, and ShareAdvItemClickListener handles row taps. The share screen comes
 * back under request code 1000. On RESULT_OK with an AdInfo extra, onActivityResult puts that ad
 * into the row at selectedPosition, so the row redraws with its new share state.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.AdInfo;

/**
 * 分享广告赚猫豆：可以分享的链接广告列表，点一条进入分享页面；分享后该行显示新的分享状态。
 */
public class ShareAdvActivity extends KeyboardHideActivity {

    ListHelper listHelper;
    ShareAdvAdapter adapter;
    /**
     * 进入分享页面的那一行
     */
    int selectedPosition = -1;

    @Override
    protected void initData() throws Exception {
        setTitle("分享广告");
        showBackButton();
        adapter = new ShareAdvAdapter(this);
        listHelper = new ShareAdvListHelper(this, this, adapter);
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new ShareAdvItemClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_adv;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass. A cancelled share, missing data, or selectedPosition still at
        // -1 leaves the list unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null && selectedPosition >= 0) {
            AdInfo ad = (AdInfo) data.getSerializableExtra(ADShareActivity.EXTRA_SHARE_CONTENT);
            // The extra may be missing, so the row is only replaced when an AdInfo actually came
            // back.
            if (ad != null) {
                adapter.setItem(selectedPosition, ad);
            }
        }
    }

    /**
     * One shareable ad: picture, title, beans per share and shares left.
     */
    public static class MakeMoneyViewHolder extends BaseViewHolder {
        @Bind(R.id.share_item_img)
        ImageView img;
        @Bind(R.id.share_item_title)
        TextView title;
        @Bind(R.id.share_item_price)
        TextView price;
        @Bind(R.id.share_item_stock)
        TextView stock;

        final ShareAdvActivity activity;

        public MakeMoneyViewHolder(ShareAdvActivity activity, View v) {
            super(v);
            this.activity = activity;
        }

        @Override
        public void bindData(Object data) throws Exception {
            // Data that is not an AdInfo is ignored and the views keep what they showed.
            if (!(data instanceof AdInfo)) return;
            AdInfo ad = (AdInfo) data;
            Picasso.with(activity).load(ad.getAdImg()).placeholder(R.drawable.default_error).into(img);
            title.setText(ad.getTitle());
            price.setText("分享得" + ad.getPrice() + "猫豆");
            // Status 1 shows the shared label; any other status shows the remaining count, e.g. a
            // stock of 5 gives the five-left text.
            if (ad.getShareStatus() == 1) {
                stock.setText("已分享");
            } else {
                stock.setText("剩余" + ad.getStock() + "次");
            }
        }
    }
}

/*
 * Shows a list of shops where each row holds a portrait, a name and level text, plus a button that
 * opens FriendGiftActivity with the shop's mobile number. The adapter is created with the activity
 * as a field initializer. initData then builds a ShopProxyListHelper around this activity and the
 * adapter, and appends a LoadingFooterItem. Each AttentionViewHolder keeps the last shop bound to
 * it, so a send click acts on that row's shop.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.IntentUtils;
import com.squareup.picasso.Picasso;

public class ShopProxyActivity extends KeyboardHideActivity {

    @Bind(R.id.num)
    TextView num;

    ListHelper listHelper;
    ShopListAdapter listAdapter = new ShopListAdapter(this);

    @Override
    protected void initData() throws Exception {
        setTitle("代理的商家");
        showBackButton();

        listHelper = new ShopProxyListHelper(this, this, listAdapter);
        listAdapter.addFooter(new LoadingFooterItem());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_proxy;
    }

    /**
     * Row holder that keeps the activity for image loading and for launching screens.
     */
    public static class AttentionViewHolder extends BaseViewHolder {
        @Bind(R.id.icon)
        ImageView icon;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.level)
        TextView level;

        /**
         * Null until bindData receives a Shop. send does nothing while it is null.
         */
        private Shop shop;

        private ShopProxyActivity activity;

        public AttentionViewHolder(ShopProxyActivity activity, View itemView) {
            super(itemView);

            this.activity = activity;
        }

        @OnClick(R.id.send)
        public void send(View v) {
            if (shop != null) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", shop.getMobile());
                // The mobile number travels under the "phone" key.
                IntentUtils.launchWithExtras((Context) activity, FriendGiftActivity.class, bundle);
            }
        }

        @Override
        public void bindData(Object data) throws Exception {
            // Data of any other type is ignored, and the row keeps showing its previous shop.
            if (!(data instanceof Shop)) return;

            shop = (Shop) data;

            // Picasso loads the portrait asynchronously into the icon view, using the activity as
            // its context.
            Picasso.with(activity).load(shop.getPortraitUrl()).into(icon);
            name.setText(shop.getName());
            level.setText(shop.getVipText());
        }
    }
}

/*
 * Shows the reason text stored on the current shop and makes the contact view clickable through a
 * listener that holds the fragment. If there is no current shop, the host activity is closed
 * instead.
 */
package com.zenbetix.wxm.fragment;

import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.UserManager;

public class ShopEnableFragment extends ProgressFragment {

    @Bind(R.id.shop_enable_reason)
    TextView mReason;

    @Override
    protected void initData() throws Exception {

        Shop shop = UserManager.getInstance().getShop();

        if (shop == null) {
            getActivity().finish();
        } else {
            mReason.setText(shop.getReason());
            // The contact view is looked up from the root view rather than bound, so the fragment
            // keeps no field for it.
            getRootView().findViewById(R.id.shop_enable_contact).setOnClickListener(new ShopEnableHotLineClick(this));

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_enable;
    }

}

/*
 * Shows a shop's contact details: initData reads the Shop passed in the intent under Shop.KEY and
 * copies its name, address and phone into the bound text views.
 */
package com.zenbetix.wxm.activity;

import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.Shop;

/**
 * 联系商家
 */
public class ShopContactActivity extends KeyboardHideActivity {

    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.address)
    TextView address;
    @Bind(R.id.phone)
    TextView phone;
    @Bind(R.id.type)
    TextView type;

    @Override
    protected void initData() throws Exception {
        setTitle("联系商家");
        showBackButton();

        // Requires a Shop extra under Shop.KEY. Without one, shop is null and the first setText
        // call throws.
        Shop shop = (Shop) getIntent().getSerializableExtra(Shop.KEY);
        name.setText(shop.getName());
        address.setText(shop.getAddress());
        phone.setText(shop.getPhone());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_contact;
    }
}

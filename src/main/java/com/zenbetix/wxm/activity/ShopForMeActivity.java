/*
 * Shows the current user's shop (name, phone, address, portrait, VIP text and status) and sends
 * row taps to the information, qualification or VIP screens. initData reads the shop from
 * UserManager once and closes the screen if none exists. The click handlers then read that cached
 * shop field. An RESULT_OK from any screen launched here is passed on through setResult, so the
 * activity that opened this one also sees the change.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

public class ShopForMeActivity extends KeyboardHideActivity {

    @Bind(R.id.my_shop_name)
    TextView mName;
    @Bind(R.id.my_shop_phone)
    TextView mPhone;
    @Bind(R.id.my_shop_address)
    TextView mAddress;
    @Bind(R.id.my_shop_status)
    TextView mState;
    @Bind(R.id.my_shop_vip)
    TextView mShopVip;
    @Bind(R.id.my_shop_portrait)
    ImageView mPortrait;
    /**
     * Set only in initData; the click handlers read it without a null check.
     */
    private Shop shop;

    /**
     * 设置标题
     */
    @Override
    protected void initData() throws Exception {
        shop = UserManager.getInstance().getShop();
        // With no shop, the screen is closed instead of binding empty views.
        if (shop == null) {
            finish();
        } else {
            showBackButton();
            bindShop(shop);
        }
    }

    private void bindShop(Shop shop) {
        setTitle(shop.getName());
        mName.setText(shop.getName());
        mPhone.setText(shop.getPhone());
        mAddress.setText(shop.getAddress());

        ImageLoader.load(mPortrait, shop.getPortraitUrl(), R.mipmap.circle_default);

        mShopVip.setText(shop.getVipText());
        // A disabled shop shows the fixed "stopped" label whatever its state. For example, enabled
        // 0 with state 2 still shows that label, not the state text.
        if (shop.getEnabled() == 0) {
            mState.setText("已停用");
        } else {
            mState.setText(shop.getStateText());
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_for_me;
    }


    @OnClick(R.id.my_shop_name_linear)
    void goInformation() {
        // Opens the first tab (position 0) with request code 1000.
        ShopInformationActivity.startShopInformation(ShopForMeActivity.this, shop, 0, 1000);
    }

    @OnClick(R.id.my_shop_status_linear)
    void goShopQualification() {
        // Only an enabled shop in state 1 or 2 opens the information screen. Every other case
        // opens the qualification form for result 1024: a disabled shop, or state 0 or 3, for
        // example.
        if(shop.getEnabled() != 0 && (shop.getState()==1||shop.getState()==2)){
            ShopInformationActivity.startShopInformation(ShopForMeActivity.this, shop, 0, 1000);
        }else{
            IntentUtils.launchForResult(this, ShopQualificationActivity.class, 1024);
        }
    }

    @OnClick(R.id.my_shop_vip_linear)
    void goVip() {
        // 只有普通用户才能升级成vip
        if (shop.getVipLevel() == 0) {
            // The shop name goes in under SHOP_NAME. No result is requested, so this path never
            // reaches onActivityResult.
            Bundle bundle = new Bundle();
            bundle.putString("SHOP_NAME", shop.getName());
            IntentUtils.launchWithExtras((Context) this, ShopVipActivity.class, bundle);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check ignores the request code, so OK results from both 1000 and 1024 are passed
        // on. Other result codes leave this activity's result untouched.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }
}

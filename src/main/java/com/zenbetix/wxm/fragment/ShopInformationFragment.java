/*
 * Collects a shop's name, region, street address and phone, and works in two modes chosen by
 * whether the host intent carries a Shop under INTENT_SHOP_INFORMATION. initData prefills an edit
 * from that Shop and looks up its stored region through WxmApi.getArea, or sets up the agreement
 * toggle for a new applicant. The region ids sit in provinceId, cityId and areaId, which
 * goApplyNext checks and sends. goApplyNext validates the form and calls registerSeller for a new
 * shop or submitSellerAudit for an edit.
 */
package com.zenbetix.wxm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetAreaParam;
import com.zenbetix.wxm.http.params.RegisterSellerParams;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.AddressPickerPopup;

/**
 * 商家入驻 (第一步)
 */

public class ShopInformationFragment extends ProgressFragment {

    @Bind(R.id.shop_apply_name) EditText mName;

    @Bind(R.id.shop_apply_address) TextView mAddress;

    @Bind(R.id.shop_apply_address_detail) EditText mAddressDetail;

    @Bind(R.id.shop_apply_mobile) EditText mMobile;

    @Bind(R.id.shop_apply_submit) Button mSubmit;

    @Bind(R.id.shop_apply_agreement) TextView mAgreement;

    @Bind(R.id.shop_apply_hint) TextView mHint;

    android.support.v4.app.FragmentActivity activity;

    // 不为空时为修改店铺信息, 为空时为新入驻
    private Shop shop;

    private AddressPickerPopup areaPicker;

    /**
     * -1 marks that no region has been chosen; goApplyNext refuses to submit while it stays -1,
     * and edit mode replaces it with the shop's stored id.
     */
    long provinceId = -1L;

    long cityId;

    long areaId;

    public static ShopInformationFragment newInstance() {
        return new ShopInformationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        // A missing extra leaves shop null, which initData and goApplyNext treat as a new
        // application.
        shop = (Shop) activity.getIntent().getSerializableExtra("INTENT_SHOP_INFORMATION");
    }

    @Override
    protected void initData() throws Exception {
        if (shop != null) {
            mHint.setText(R.string.shop_apply_other1);
            mAgreement.setVisibility(View.GONE);

            mName.setText(shop.getName());
            mName.setSelection(shop.getName().length());
            mAddressDetail.setText(shop.getAddress());
            mMobile.setText(shop.getPhone());
            mSubmit.setText(R.string.change);

            provinceId = shop.getProvinceId();
            cityId = shop.getCityId();
            areaId = shop.getAreaId();
            // A stored province id of 0 is treated as no saved region: the address row gets a
            // prompt hint and no lookup is made.
            if (provinceId == 0) {
                mAddress.setHint(R.string.shop_apply_address_hint1);
                return;
            } else {
                WxmApi.getArea(new GetAreaParam(provinceId, cityId, areaId),
                        new ShopInfoAddressCallback(this), new ShopInfoIgnoreError(this));
            }

        } else {
            mHint.setText(R.string.shop_apply_other);
            mAgreement.setSelected(true);
            mAgreement.setOnClickListener(new ShopInfoProtocolClick(this));
        }
        mHint.setOnClickListener(new ShopInfoHotLineClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_apply;
    }

    @OnClick(R.id.shop_apply_address)
    public void chooseAddress() {
        // Created once and reused, so later taps reopen the same popup.
        if (areaPicker == null)
            areaPicker = new AddressPickerPopup(activity, getRootView(), new ShopInfoAddressPickCallback(this));
        areaPicker.show();
    }

    @OnClick(R.id.shop_apply_submit)
    public void goApplyNext() {
        final String name = mName.getText().toString();
        final String address = mAddressDetail.getText().toString();
        final String mobile = mMobile.getText().toString();

        // Checks run in order and only the first failure is shown: a 21-character name stops at
        // the length check even when no region has been picked yet.
        if (TextUtils.isEmpty(name)) {
            mName.requestFocus();
            mName.setError("名称不能为空");
        } else if (name.length() > 20) {
            mName.requestFocus();
            mName.setError("名称不能超过20位字符");
        } else if (provinceId == -1) {
            ToastUtils.show(activity, "请选择地址");
        } else if (TextUtils.isEmpty(address)) {
            mAddressDetail.requestFocus();
            mAddressDetail.setError("详细地址不能为空");
        } else if (TextUtils.isEmpty(mobile)) {
            mMobile.requestFocus();
            mMobile.setError("联系电话不能为空");
        } else if (!EmojiUtils.isValidMobile(mobile)) {
            mMobile.requestFocus();
            mMobile.setError("手机号无效");
        } else if (shop == null) {
            WxmApi.registerSeller(new RegisterSellerParams(name, mobile, address, provinceId, cityId, areaId),
                    new ShopInfoRegisterCallback(this), new ShopInfoErrorCallback(this));
        } else {
            WxmApi.submitSellerAudit(new RegisterSellerParams(name, mobile, address, provinceId, cityId, areaId),
                    new ShopInfoChangeCallback(this), new ShopInfoChangeErrorCallback(this));
        }
    }
}

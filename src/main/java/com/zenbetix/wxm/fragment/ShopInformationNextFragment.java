/*
 * Collects a shop's feature line, introduction and one promotional image and sends them with
 * WxmApi.changeSellerExInfo. A Shop in the host intent switches it to edit mode, prefilling the
 * text and logo. The image passes through activity results: chooseImage opens the ImagePicker,
 * onActivityResult starts a 3:2 crop into a new file kept in imageUri, and the crop result is
 * shown and passed to uploadImage. commitShopApply refuses to submit until logoUrl is set.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ChangeSellerExInfoParams;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ImagePicker;
import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 商家入驻第二步(完善信息)
 */

public class ShopInformationNextFragment extends ProgressFragment {

    @Bind(R.id.apply_next_introduction) EditText mIntroduction;

    @Bind(R.id.apply_next_feature) EditText mFeature;

    @Bind(R.id.apply_next_picture) ImageView mImageView;

    @Bind(R.id.apply_next_submit) Button mSubmit;

    @Bind(R.id.apply_next_hint) TextView mHint;

    Shop shop;

    ImagePicker imagePicker;

    Activity activity;

    /**
     * URL sent as the shop image; edit mode seeds it from the shop.
     */
    String logoUrl;

    /**
     * Crop destination, assigned before each crop starts because the Crop.REQUEST_CROP branch
     * reads its path to find the output file.
     */
    private Uri imageUri;

    public static ShopInformationNextFragment newInstance() {
        return new ShopInformationNextFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        shop = (Shop) activity.getIntent().getSerializableExtra("INTENT_SHOP_INFORMATION");
    }

    @Override
    protected void initData() throws Exception {
        // 有店铺信息时为修改模式, 填入已有信息
        if (shop != null) {
            mHint.setText(R.string.shop_apply_other1);
            mSubmit.setText(R.string.change);
            logoUrl = shop.getLogoUrl();
            // A shop without a logo shows the add-image placeholder rather than loading an empty
            // URL.
            if (TextUtils.isEmpty(logoUrl)) {
                mImageView.setImageResource(R.mipmap.ic_add_image);
            } else {
                Picasso.with(activity).load(logoUrl).into(mImageView);
            }
            mFeature.setText(shop.getFeature());
            if (!TextUtils.isEmpty(shop.getFeature()))
                mFeature.setSelection(shop.getFeature().length());
            mIntroduction.setText(shop.getDescription());
            if (!TextUtils.isEmpty(shop.getDescription()))
                mIntroduction.setSelection(shop.getDescription().length());
        }
        mHint.setOnClickListener(new ShopNextHotLineClick(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_apply_next;
    }

    @OnClick(R.id.apply_next_submit)
    public void commitShopApply() {
        String feature = mFeature.getText().toString();
        String intro = mIntroduction.getText().toString();

        // Checks stop at the first failure, image first: with no logo set nothing else is checked,
        // and a 51-character feature is rejected before the introduction is looked at.
        if (TextUtils.isEmpty(logoUrl)) {
            ToastUtils.show(activity, "请选择商家宣传图");
        } else if (TextUtils.isEmpty(feature)) {
            mFeature.requestFocus();
            mFeature.setError("店铺特色不能为空");
        } else if (feature.length() > 50) {
            mFeature.requestFocus();
            mFeature.setError("50字以内");
        } else if (TextUtils.isEmpty(intro)) {
            mIntroduction.requestFocus();
            mIntroduction.setError("商家介绍不能为空");
        } else if (intro.length() > 500) {
            mIntroduction.requestFocus();
            mIntroduction.setError("500字以内");
        } else {
            WxmApi.changeSellerExInfo(new ChangeSellerExInfoParams(intro, feature, logoUrl),
                    new ShopNextCommitCallback(this), new ShopNextErrorCallback(this));
        }
    }

    @OnClick(R.id.apply_next_picture)
    public void chooseImage() {
        if (imagePicker == null) {
            imagePicker = new ImagePicker(activity);
            imagePicker.setFragment(this);
        }
        // Set on every open, not just at creation, so the picker always allows one image.
        imagePicker.setMaxCount(1);
        imagePicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // For request 10000 the crop source is imagePicker.photoFile; on any result other than
            // OK that file is deleted if it exists.
            case 10000:
                if (imagePicker != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (imagePicker.photoFile != null) {
                            imageUri = Uri.fromFile(StorageUtils.createImageFile(activity));
                            // Passing this fragment to start makes the crop result return to this
                            // onActivityResult; the output keeps a 3:2 aspect within 640 by 420
                            // pixels.
                            Crop.of(Uri.fromFile(imagePicker.photoFile), imageUri).withAspect(3, 2).withMaxSize(640, 420).start(activity, this);
                        }
                    } else {
                        if (imagePicker.photoFile != null && imagePicker.photoFile.exists()) {
                            imagePicker.photoFile.delete();
                        }
                    }
                }
                break;
            // For request 10001 the crop source is the Uri in the result data; a null Intent is
            // ignored.
            case 10001:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    imageUri = Uri.fromFile(StorageUtils.createImageFile(activity));
                    Crop.of(data.getData(), imageUri).withAspect(3, 2).withMaxSize(640, 420).start(activity, this);
                }
                break;
            case Crop.REQUEST_CROP:
                File file = new File(imageUri.getPath());
                // On success the cropped file is shown at once and uploaded; otherwise the
                // destination file created before the crop is removed.
                if (resultCode == Activity.RESULT_OK) {
                    Picasso.with(activity).load(file).into(mImageView);
                    uploadImage(file);
                } else if (file.exists()) {
                    file.delete();
                }
                break;
        }
    }

    private void uploadImage(File file) {
        // Progress shows before the upload starts; ShopImageUploadHandler receives the file along
        // with this fragment.
        showProgress(true);
        WxmApi.uploadImageFile(file, new ShopImageUploadHandler(this, file));
    }
}

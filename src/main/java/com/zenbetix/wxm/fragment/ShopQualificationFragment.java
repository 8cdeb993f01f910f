/*
 * Shop qualification screen that shows the shop's three certificate images, lets the user replace
 * them through a picker, and submits them. initData reads the current shop, loads its images, and
 * sets the visibility of the submit button and reason text from the shop's state. Tapping an image
 * slot records that slot in picIndex and opens the ImagePicker; onActivityResult then compresses
 * the chosen or captured photo, previews it in that slot, and uploads it. submit sends the three
 * stored image strings and requires the first one to be present.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.NetworkUtils;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.ImagePicker;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 商家资质认证
 */
public class ShopQualificationFragment extends ProgressFragment {

    @Bind(R.id.qualification_pic)
    ImageView mPic;
    @Bind(R.id.qualification_submit)
    Button mSubmit;
    @Bind(R.id.qualification_reason)
    TextView mReason;
    @Bind(R.id.qualification_pic_other1)
    ImageView mPicOther1;
    @Bind(R.id.qualification_pic_other3)
    ImageView mPicOther3;

    public static ShopQualificationFragment newInstance() {
        ShopQualificationFragment fragment = new ShopQualificationFragment();
        return fragment;
    }

    /**
     * These three strings start as the shop's stored values, and submit sends whatever they hold
     * at that moment.
     */
    String businessLicense;
    String taxRegistrationCertificate;
    String accountCertify;
    Activity mActivity;
    Shop shop;

    @Override
    protected void initData() throws Exception {
        mActivity = getActivity();
        shop = UserManager.getInstance().getShop();
        // Without a shop there is nothing to show, so the host activity closes and none of the
        // fields below are read.
        if(shop== null) {
            mActivity.finish();
            return;
        }
        businessLicense = shop.getBusinessLicense();
        taxRegistrationCertificate = shop.getTaxRegistrationCertificate();
        accountCertify = shop.getAccountCertify();
        // refreshState needs shop to be set and the views to be bound, so it runs after both.
        refreshState();
        if(!TextUtils.isEmpty(businessLicense)) {
            // fit sizes the image to the view's bounds, and skipMemoryCache means the bitmap is
            // neither read from nor stored in Picasso's memory cache.
            Picasso.with(mActivity).load(businessLicense).fit().skipMemoryCache().into(mPic);
        }
        if(!TextUtils.isEmpty(taxRegistrationCertificate)) {
            Picasso.with(mActivity).load(taxRegistrationCertificate).fit().skipMemoryCache().into(mPicOther1);
        }
        if(!TextUtils.isEmpty(accountCertify)) {
            Picasso.with(mActivity).load(accountCertify).fit().skipMemoryCache().into(mPicOther3);
        }
        getRootView().findViewById(R.id.qualification_contact).setOnClickListener(new ShopQualHotLineClick(this));
    }

    /**
     * 刷新界面状态、信息
     */
    final void refreshState() {
        // States 4 and 6 hide the submit button, and the three choose methods also refuse to open
        // the picker in those states.
        if(shop.getState() == 4 ||shop.getState() == 6)
            mSubmit.setVisibility(View.GONE);
        else
            mSubmit.setVisibility(View.VISIBLE);
        // Only state 5 shows the shop's reason text; every other state hides it.
        if(shop.getState() == 5) {
            mReason.setVisibility(View.VISIBLE);
            mReason.setText(shop.getReason());
        } else
            mReason.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_qualification;
    }

    @OnClick(R.id.qualification_submit)
    protected void submit() {
        // Only the first image is required; the other two may be empty and are sent as they are.
        if(TextUtils.isEmpty(businessLicense))
            ToastUtils.show(mActivity, "请上传实名认证照");
        else {
            showProgress(true);
            WxmApi.submitShopCertify(businessLicense, taxRegistrationCertificate, accountCertify,
                    new ShopQualSubmitCallback(this), new ShopQualErrorCallback(this));
        }
    }

    @OnClick(R.id.qualification_pic)
    protected void chooseImage() {
        if(shop.getState() == 4 ||shop.getState() == 6)
            return;
        // picIndex must be set before the picker opens, because onActivityResult reads it when the
        // result arrives.
        picIndex = 0;
        showPicker();
    }

    @OnClick(R.id.qualification_pic_other1)
    protected void chooseImageOther1() {
        if(shop.getState() == 4 ||shop.getState() == 6)
            return;
        picIndex = 1;
        showPicker();
    }

    @OnClick(R.id.qualification_pic_other3)
    protected void chooseImageOther3() {
        if(shop.getState() == 4 ||shop.getState() == 6)
            return;
        picIndex = 3;
        showPicker();
    }

    ImagePicker picker;

    private void showPicker() {
        // Without a network connection the picker is not opened, since a chosen image is uploaded
        // right away.
        if(!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.show(mActivity, R.string.error_default);
            return;
        }
        // The picker is created once and then reused, and setFragment hands it this fragment.
        if(picker == null) {
            picker = new ImagePicker(mActivity);
            picker.setFragment(ShopQualificationFragment.this);
        }
        picker.setMaxCount(1);    // 最多可以选择的数量
        picker.show();
    }

    /**
     * The values 0, 1 and 3 select mPic, mPicOther1 and mPicOther3.
     */
    private int picIndex; // 记录点击的图片哪一张

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // This result carries a URI in its intent, which is resolved to a file path; a path
            // that cannot be resolved ends the case with nothing shown.
            case 10001:
                if(resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    String path = StorageUtils.getPathFromUri(uri, getActivity());
                    if(!TextUtils.isEmpty(path)) {
                        // The image is compressed with limits of 1280 and 2100 before it is
                        // previewed and uploaded.
                        File file = StorageUtils.compressImage(new File(path), mActivity, 1280, 2100);
                        if(picIndex == 0)
                            Picasso.with(mActivity).load(file).fit().skipMemoryCache().into(mPic);
                        else if(picIndex == 1)
                            Picasso.with(mActivity).load(file).fit().skipMemoryCache().into(mPicOther1);
                        else if(picIndex == 3)
                            Picasso.with(mActivity).load(file).fit().skipMemoryCache().into(mPicOther3);
                        // The upload runs for any picIndex, even one that matched no preview
                        // branch above.
                        uploadPicture(file, picIndex);
                    }
                }
                break;
            // This result uses the picker's photoFile instead of intent data, and it is handled
            // only when the picker exists.
            case 10000:
                if(picker != null) {
                    if(resultCode == Activity.RESULT_OK) {
                        if(picker.photoFile != null) {
                            File file = StorageUtils.compressImage(picker.photoFile,
                                    mActivity, 2000, 2100);
                            if(picIndex == 0)
                                Picasso.with(mActivity).load(file).fit().skipMemoryCache().into(mPic);
                            else if(picIndex == 1)
                                Picasso.with(mActivity).load(file).fit().skipMemoryCache().into(mPicOther1);
                            else if(picIndex == 3)
                                Picasso.with(mActivity).load(file).fit().skipMemoryCache().into(mPicOther3);
                            uploadPicture(file, picIndex);
                        }
                    } else {
                        // On any result other than OK, a leftover photoFile is deleted so it does
                        // not stay in storage.
                        if(picker.photoFile != null && picker.photoFile.exists())
                            picker.photoFile.delete();
                    }
                }
                break;
        }
    }

    /**
     * 上传图片
     * @param compress 已经压缩过的文件
     */
    private void uploadPicture(File compress, int index) {
        // Progress is shown before the upload, and UploadCallback receives the compressed file and
        // the slot index.
        showProgress(true);
        WxmApi.uploadImageFile(compress, new UploadCallback(this, compress, index));
    }
}

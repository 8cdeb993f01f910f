/*
 * Second step of posting or editing an ad. With an AdInfo extra it edits that ad and fills in the
 * title, link or picture. Otherwise it takes type and count from the first step's extras. A
 * picture goes from camera or gallery to crop and then upload, and submit sends adImage. A link ad
 * sends the typed link.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.soundcloud.android.crop.Crop;
import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.AddAdParams;
import com.zenbetix.wxm.http.params.ChangeAdParam;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.utils.StorageUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ImagePicker;

import java.io.File;

/**
 * 发布广告第二步：广告标题，图片广告上传一张图片，链接广告填写链接；提交后扣除第一步算出的猫豆。
 * 传入 EXTRA_AD_INFO 时修改一条待审核的广告。
 */
public class ADReleaseNextActivity extends KeyboardHideActivity {

    public static final String EXTRA_AD_INFO = "AD_RELEASE_INFO";

    @Bind(R.id.ad_release_type)
    TextView mType;
    @Bind(R.id.ad_release_num)
    TextView mNum;
    @Bind(R.id.ad_release_name)
    EditText mName;
    @Bind(R.id.ad_release_hint)
    TextView mHint;
    @Bind(R.id.ad_release_content)
    EditText mContent;
    @Bind(R.id.ad_release_pic)
    ImageView mPic;

    /**
     * 修改时的广告，发布新广告时为 null
     */
    AdInfo editAd;
    /**
     * Type 1 is a picture ad and 2 a link ad. Any value other than 2 gets the picture layout.
     */
    int type;
    int num;
    /**
     * 上传后的广告图片地址
     */
    String adImage;
    ImagePicker picChooser;
    /**
     * Target file of the current crop. It is set before each crop starts and read when that crop's
     * result returns.
     */
    private Uri cropUri;

    @Override
    protected void initData() throws Exception {
        showBackButton();
        editAd = (AdInfo) getIntent().getSerializableExtra(EXTRA_AD_INFO);
        if (editAd != null) {
            setTitle("修改广告");
            type = editAd.getType();
            num = editAd.getTotalNum();
            adImage = editAd.getAdImg();
            mName.setText(editAd.getTitle());
            if (type == 2) {
                mContent.setText(editAd.getShareUrl());
            } else if (!TextUtils.isEmpty(adImage)) {
                Picasso.with(this).load(adImage).placeholder(R.drawable.default_error).into(mPic);
            }
        } else {
            setTitle("发布广告");
            // Type defaults to 1 and count to 0 when the first step passed neither.
            type = getIntent().getIntExtra(ADReleaseActivity.EXTRA_AD_TYPE, 1);
            num = getIntent().getIntExtra(ADReleaseActivity.EXTRA_AD_NUM, 0);
        }
        setRightText("我的店铺");
        rightText.setOnClickListener(new ShopDetailClickListener(this));

        mNum.setText("投放" + num + "次");
        // Type 2 hides the picture and shows the link field; every other type hides the link field
        // instead.
        if (type == 2) {
            mType.setText(R.string.ad_manage_type2);
            mHint.setText("请填写广告链接");
            mPic.setVisibility(View.GONE);
        } else {
            mType.setText(R.string.ad_manage_type1);
            mHint.setText("请上传广告图片");
            mContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adrelease_next;
    }

    public void choosePic(View view) {
        // The picker is made on first use and kept, because its photoFile is read again when the
        // camera returns.
        if (picChooser == null) {
            picChooser = new ImagePicker(this);
            picChooser.setMaxCount(1);
        }
        picChooser.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ImagePicker.REQUEST_CODE_CAMERA:
                // A camera result counts only if this picker exists and has a photo file. A
                // cancelled shot deletes that file.
                if (picChooser != null && picChooser.photoFile != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        cropUri = Uri.fromFile(StorageUtils.createImageFile(this));
                        // Crop output is capped at 640 by 960 pixels and written to a newly
                        // created image file.
                        Crop.of(Uri.fromFile(picChooser.photoFile), cropUri).withMaxSize(640, 960).start(this);
                    } else if (picChooser.photoFile.exists()) {
                        picChooser.photoFile.delete();
                    }
                }
                break;
            case ImagePicker.REQUEST_CODE_GALLERY:
                // Gallery results carry the chosen image's URI in data, hence the null check.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    cropUri = Uri.fromFile(StorageUtils.createImageFile(this));
                    Crop.of(data.getData(), cropUri).withMaxSize(640, 960).start(this);
                }
                break;
            case Crop.REQUEST_CROP:
                if (cropUri == null) break;
                File file = new File(cropUri.getPath());
                if (resultCode == Activity.RESULT_OK) {
                    // The cropped file is shown at once, before the upload finishes.
                    Picasso.with(this).load(file).into(mPic);
                    showProgress(true);
                    WxmApi.uploadImageFile(file, new UploadFileCallback(this, file));
                } else if (file.exists()) {
                    // A cancelled crop deletes its target file, so unused crop files do not pile
                    // up.
                    file.delete();
                }
                break;
        }
    }

    public void submit(View view) {
        String title = mName.getText().toString().trim();
        String link = mContent.getText().toString().trim();
        // Checks depend on the type: both need a title, a picture ad also needs an uploaded image
        // address, and a link ad a non-empty link.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show(this, "请填写广告标题");
        } else if (type == 1 && TextUtils.isEmpty(adImage)) {
            ToastUtils.show(this, "请上传广告图片");
        } else if (type == 2 && TextUtils.isEmpty(link)) {
            ToastUtils.show(this, "请填写广告链接");
        } else {
            showProgress(false);
            // Picture ads send a null link, so any text left in the hidden link field is ignored.
            String shareUrl = type == 2 ? link : null;
            if (editAd != null) {
                // Editing sends the ad id with the new title, image and link. Type and count are
                // not sent.
                WxmApi.changeAd(new ChangeAdParam(editAd.getId(), title, adImage, shareUrl),
                        new ADReleaseNextEditSuccessCallback(this), new ADReleaseFailureCallback(this));
            } else {
                // A new ad also sends type and count. The success callback gets the type and link
                // as well.
                WxmApi.addAd(new AddAdParams(type, title, adImage, shareUrl, num),
                        new ADReleaseSuccessCallback(this, type, shareUrl), new ADReleaseNextPublishErrorHandler(this));
            }
        }
    }
}

/*
 * Shows one ad picture. The ad comes from the launch extras, or is fetched from the server when
 * none is given. In earning mode, a tap on the picture opens the advertiser's shop detail page
 * with the ad's price and id and closes this screen. In preview mode the tap does nothing.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 看广告：显示广告图片。预览时只看图片；看广告赚猫豆时，没有传入广告则先取下一条广告，点图片进入该商家的
 * 页面，在那里看完即得猫豆。
 */
public class ADLookActivity extends BaseActivity {

    public static final String EXTRA_AD_INFO = "AD_LOOK_INFO";
    public static final String EXTRA_MAKE_MONEY = "AD_LOOK_MAKE_MONEY";

    @Bind(R.id.img)
    ImageView img;

    AdInfo adInfo;
    /**
     * true：看广告赚猫豆，false：预览
     */
    boolean makeMoney;

    /**
     * adInfo may be null, which makes initViews fetch an ad instead of loading a picture.
     */
    public static void start(Activity activity, AdInfo adInfo, boolean makeMoney) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_AD_INFO, adInfo);
        bundle.putBoolean(EXTRA_MAKE_MONEY, makeMoney);
        IntentUtils.launchWithExtras(activity, ADLookActivity.class, bundle);
    }

    public static void launch(Activity activity, AdInfo adInfo, boolean makeMoney) {
        start(activity, adInfo, makeMoney);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adlook;
    }

    @Override
    protected void initViews() {
        adInfo = (AdInfo) getIntent().getSerializableExtra(EXTRA_AD_INFO);
        // Without the extra the screen falls back to preview, so taps on the picture do nothing.
        makeMoney = getIntent().getBooleanExtra(EXTRA_MAKE_MONEY, false);
        // A null ad shows progress and starts a request whose callbacks get this activity.
        if (adInfo == null) {
            // 没有传入广告：取下一条可看的广告
            showProgress(true);
            WxmApi.getAdInfo(new AdInfoSuccessCallback(this), new ADLookErrorCallback(this));
        } else {
            loadAdImage();
        }
    }

    final void loadAdImage() {
        // adInfo must be set before this runs. The placeholder drawable shows until the image
        // arrives.
        Picasso.with(this).load(adInfo.getAdImg()).placeholder(R.drawable.default_error).into(img);
    }

    /**
     * 看广告赚猫豆时进入发布广告的商家页面
     */
    @OnClick(R.id.img)
    public void goShop() {
        // Both checks are needed: preview mode never leaves, and while the ad fetch is pending
        // adInfo is still null.
        if (makeMoney && adInfo != null) {
            Bundle bundle = new Bundle();
            // The advertiser's user id serves as the shop id and is cast to int for the extra.
            bundle.putInt(Shop.ID, (int) adInfo.getUserId());
            bundle.putInt(ShopDetailForAdvActivity.PRICE_KEY, adInfo.getPrice());
            bundle.putLong(AdInfo.ID, adInfo.getId());
            IntentUtils.launchWithExtras(this, ShopDetailForAdvActivity.class, bundle);
            // Finishing here means back from the shop page does not return to this ad.
            finish();
        }
    }

    @OnClick(R.id.ad_look_back)
    public void backPressed() {
        onBackPressed();
    }
}

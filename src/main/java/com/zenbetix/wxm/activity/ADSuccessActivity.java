/*
 * Confirmation screen shown after an ad is published. start puts a type and a URL into extras and
 * launches it, and initData reads them back and sets the title, fixed success text and a visible
 * look button. adLook opens the ad in a way chosen by the type. Back goes to the shop management
 * screen.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 广告发布成功界面
 */
public class ADSuccessActivity extends KeyboardHideActivity {
    /**
     * Ad type from the extras: 1 opens ADLookActivity, 2 opens the URL in MainWebViewActivity, and
     * the default -1 when the extra is missing makes adLook do nothing.
     */
    private int type;
    private String url;

    public static final String EXTRA_SUCCESS_TYPE = "AD_SUCCESS_TYPE";
    public static final String EXTRA_SUCCESS_URL = "AD_SUCCESS_URL";

    @Bind(R.id.ad_success_1)
    TextView mSuccess1;
    @Bind(R.id.ad_success_2)
    TextView mSuccess2;
    @Bind(R.id.ad_success_look)
    Button mLook;

    public static void start(Activity activity,int type,String url){
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_SUCCESS_TYPE,type);
        bundle.putString(EXTRA_SUCCESS_URL,url);
        IntentUtils.launchWithExtras(activity,ADSuccessActivity.class,bundle);
    }

    @Override
    public void onBackPressed() {
        // The shop management screen is launched with clear-top before this activity finishes, so
        // back lands there.
        IntentUtils.launchClearTop(this,ShopManageActivity.class);
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adsuccess;
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.ad_success));
        type = getIntent().getIntExtra(EXTRA_SUCCESS_TYPE, -1);
        url = getIntent().getStringExtra(EXTRA_SUCCESS_URL);
        mLook.setVisibility(View.VISIBLE);
        mSuccess1.setText("广告发布成功！");
        mSuccess2.setText("请等待审核\n审核通过之后广告自动开始投放");
    }

    /**
     * 返回上一页
     */
    public void adRelease(View view){
        finish();
    }

    /**
     * 跳转到我的豆页面
     */
    public void adBeans(View view){
        IntentUtils.launch(this,MyBeansActivity.class);
    }

    /**
     * 查看广告
     */
    public void adLook(View view){
        if (type == 1){
            ADLookActivity.start(this,new AdInfo(url),false);
        }else if (type == 2){
            // Reads the URL from the intent again; it is the same value initData stored in url.
            MainWebViewActivity.launch(this,getIntent().getStringExtra(EXTRA_SUCCESS_URL));
        }
    }
}

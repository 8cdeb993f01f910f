/*
 * Shows a tabbed screen for changing a goods item. initData sets up the action bar with a back
 * button, a title and a right-hand 说明 link, then requests the goods detail by the id from the
 * GOODS_EDIT extra. Tapping the right-hand text opens a help page in MainWebViewActivity. The tab
 * layout and pager are bound through GoodsChangeActivity$$ViewBinder.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GoodsDetailParams;
import com.zenbetix.wxm.utils.IntentUtils;

public class GoodsChangeActivity extends KeyboardHideActivity {
    /**
     * Intent key holding the id of the goods item being changed.
     */
    public static final String GOODS_EDIT_KEY = "GOODS_EDIT";

    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.tab_layout_pager)
    ViewPager mViewPager;

    @Override
    protected void initData() throws Exception {
        this.showBackButton();
        this.setTitle(this.getResources().getString(R.string.goods_change));
        this.setRightText("说明");
        loadGoodsDetail();
    }

    @Override
    public void onRightButtonClick(View view) {
        Bundle bundle = new Bundle();
        // The help address is passed as a fixed string under the KEY_URL extra.
        bundle.putString("KEY_URL", "http://t.mall.example/help/item");
        IntentUtils.launchWithExtras((Context) this, MainWebViewActivity.class, bundle);
    }

    private void loadGoodsDetail() {
        // Falls back to -1 when the extra is missing, and the request is still sent with that id.
        long goodsId = this.getIntent().getLongExtra(GOODS_EDIT_KEY, -1);
        WxmApi.getGoodsDetail(new GoodsDetailParams(goodsId),
                new GoodsChangeDetailCallback(this), new GoodsChangeErrorCallback(this));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tablayout_viewpager;
    }
}

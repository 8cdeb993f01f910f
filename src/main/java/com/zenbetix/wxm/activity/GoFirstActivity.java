/*
 * Screen that requests the user's shop when opened and gates the goods release and goods
 * management buttons on shopStatus.
 */
package com.zenbetix.wxm.activity;

import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;

public class GoFirstActivity extends KeyboardHideActivity {

    /**
     * Starts at 0, and while it is 0 both buttons only show the waiting message.
     */
    int shopStatus;

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle("我要上首页");
        // Requested on each initData run, with separate success and error handlers.
        WxmApi.getMyShop(new GoFirstShopCallback(this), new GoFirstErrorCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_go_frist;
    }

    public void goGoodsRelease(View view) {
        if(shopStatus==0){
            ToastUtils.show(this, R.string.shop_waiting);
            return;
        }
        IntentUtils.launch(this, GoodsReleaseActivity.class);
    }

    public void goGoodsChange(View view) {
        if(shopStatus==0){
            ToastUtils.show(this, R.string.shop_waiting);
            return;
        }
        IntentUtils.launch(this, ShopGoodsManageActivity.class);
    }

}

package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.utils.IntentUtils;

public class ShopAttentionActivity extends KeyboardHideActivity {

    @Bind(R.id.orderNum)
    TextView orderNum;
    @Bind(R.id.followNum)
    TextView followNum;


    ListHelper listHelper;

    ShopAttentionAdapter adapter = new ShopAttentionAdapter(this);


    /**
     * Builds the list helper around the adapter, then adds one UnusedMarker item to the adapter.
     */
    @Override
    protected void updateTitleMaxWidth() throws Exception {
        setTitle("关注我的");
        showBackButton();
        listHelper = new ShopAttentionListHelper(this,
                this, adapter);
        adapter.addItem(new UnusedMarker());
    }

    /**
     * Called with the clicked view; opens the ad release screen.
     */
    public void goAdRelease(View view) {
        IntentUtils.launch(this, ADReleaseActivity.class);
    }

    /**
     * Called with the clicked view; opens the goods release screen.
     */
    public void goGoodsRelease(View view) {
        IntentUtils.launch(this, GoodsReleaseActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_attention;
    }
}

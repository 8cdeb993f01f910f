/*
 * Cart screen that lists cart contents in an expandable list and refreshes them from the server.
 * reloadCart is the shared reload path, used at start-up, when the activity receives a new intent,
 * and when a launched screen returns RESULT_OK. Load, count and clear results come back through
 * callback objects that hold this activity.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.order.CartAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.IntentUtils;

/**
 * 购物车页面
 */
public class CartActivity extends KeyboardHideActivity {
    public static void start(Context context){
        IntentUtils.launchClearTop(context,CartActivity.class);
    }

    /**
     * Reloading here means a cart screen that receives a new intent shows fresh contents.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        reloadCart();
    }

    @Bind(R.id.expandableListView) ExpandableListView mListView;
    @Bind(R.id.expandable_swipe) SwipeRefreshLayout mSwipeRefresh;
    @Bind(R.id.cart_empty) TextView mCartEmpty;

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.cart));
        setRightText("清空");
        mSwipeRefresh.setColorSchemeResources(R.color.red, R.color.green);
        // The adapter exists and has its empty listener before the first reload starts.
        cartAdapter = new CartAdapter(this,mListView);
        mListView.setAdapter(cartAdapter);
        cartAdapter.setEmptyListener(new CartEmptyListener(this));

        reloadCart();

        mSwipeRefresh.setOnRefreshListener(new CartRefreshListener(this));
    }

    CartAdapter cartAdapter;

    /**
     * The "清空" right button clears the whole cart in one request.
     */
    @Override public void onRightButtonClick(View v) {
        super.onRightButtonClick(v);
        WxmApi.clearCart(new CartClearCallback(this), new CartErrorToastCallback(this));
    }

    /*
     * 加载购物车列表
     */
    final void reloadCart() {
        // Two independent requests go out, one for the item list and one for the item count, and
        // the count request passes no error callback.
        WxmApi.listCart(new CartLoadCallback(this), new CartLoadErrorCallback(this));
        WxmApi.getCartCount(new CartCountCallback(this), null);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            reloadCart();
        }
    }
}

/*
 * Home screen showing a seller list with three header views, pull-to-refresh and loading on
 * reaching the bottom. initData builds the list once, attaches the headers and listeners, then
 * loads the banner ads and the first page. Clicks lead to the exchange screen, or through
 * navigateToShop to login, shop application or the shop's first screen, depending on the user's
 * state. onDestroy releases the adapter.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ExchangeActivity;
import com.zenbetix.wxm.activity.GoFirstActivity;
import com.zenbetix.wxm.activity.HomeActivity;
import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.activity.ShopApplyActivity;
import com.zenbetix.wxm.adapter.ui.SellerAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetHomeItemsParams;
import com.zenbetix.wxm.model.Page;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.SimpleImageBanner;
import com.zenbetix.wxm.widget.smartlistview.SmartListView;

public class HomeFragment extends ProgressFragment {
    @Bind(R.id.home) SmartListView home;
    @Bind(R.id.fake_exchange) View fakeExchange;
    @Bind(R.id.home_swipe_refresh) SwipeRefreshLayout mRefreshLayout;
    SimpleImageBanner banner;
    HomeActivity activity;

    /**
     * Every call requests page 1 with 20 items, and needRefreshAdv is passed on to the success
     * callback.
     */
    public void loadItems(final boolean needRefreshAdv){
        WxmApi.getHomeItems(new GetHomeItemsParams(1, 20), new HomeRefreshCallback(this, needRefreshAdv), new HomeRefreshErrorCallback(this));
    }
    Page page = new Page();
    SellerAdapter adapter;
    final void loadBanners(){
        WxmApi.getAdvList(new HomeAdvCallback(this), new HomeNoopErrorCallback(this));
    }

    @OnClick(R.id.fake_exchange)
    public void goExchange(){
        IntentUtils.launch(activity, ExchangeActivity.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
    final void navigateToShop(){
        // The user info is null when no user is logged in, so login is opened first; after that, a
        // shop state of 0 opens the shop application and any other state opens GoFirstActivity.
        if(UserManager.getInstance().getUserInfo() == null){
            IntentUtils.launch(activity, LoginActivity.class);
            return;
        }
        if(UserManager.getInstance().getUserInfo().getShopState() == 0){
            IntentUtils.launch(activity, ShopApplyActivity.class);
        }else{
            IntentUtils.launch(activity, GoFirstActivity.class);
        }
    }
    @Override
    protected void initData() throws Exception {
        // The null check keeps headers and listeners from being added twice if initData runs
        // again, and activity is set here for goExchange and navigateToShop.
        if(adapter ==null) {
            activity = (HomeActivity) getActivity();
            adapter = new SellerAdapter(activity);
            home.setAdapter(adapter);
            home.setOnHitBottomListener(new HomeLoadMoreListener(this));
            View header = LayoutInflater.from(activity).inflate(R.layout.layout_start_sell, null);
            header.setOnClickListener(new HomeActionClickListener(this));
            // Headers appear in the order they are added: the start-sell header, then the banner,
            // then the exchange header.
            home.addHeaderView(header);
            //add banner
            View bannerView = LayoutInflater.from(activity).inflate(R.layout.layout_adv_banner,null);
            banner = (SimpleImageBanner) bannerView.findViewById(R.id.adv_banner);
            // The banner spans the screen width at one third of that as its height; for example, a
            // width of 1080 gives a height of 360.
            banner.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(),ScreenUtils.getScreenWidth() / 3));
            banner.setSelectAnimClass(com.flyco.banner.anim.select.ZoomInEnter.class);
            home.addHeaderView(bannerView);

            View exchangeHeader = LayoutInflater.from(activity).inflate(R.layout.layout_exchange, null);
            exchangeHeader.setOnClickListener(new HomeExchangeViewClickListener(this));
            home.addHeaderView(exchangeHeader);
            // Banners are loaded separately here, so the first item load passes false for
            // needRefreshAdv.
            loadBanners();
            loadItems(false);
            // The scroll listener is given the inflated exchange header along with the fragment.
            home.setOnScrollListener(new FakeExchangeScrollListener(this, exchangeHeader));

            home.setOnItemClickListener(new HomeItemClickListener(this));
            mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
            mRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is still null if initData never ran, so release is skipped in that case.
        if(adapter != null){
            adapter.release();
        }
    }
}

/*
 * Shows a shop reached from an ad. A shop id, a price and an ad id come in as extras, the shop is
 * fetched by id, and its items fill a two-column grid inside a scroll view. Three flags gate the
 * end of the ad: reportAdFinish sends the finish request only when adStarted and shopLoaded are
 * set and adFinishReported is not, and next moves on only when all three are set. Popup entries
 * open qualification, contact, report and introduction pages for the loaded shop.
 */
package com.zenbetix.wxm.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.FullyGridLayoutManager;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FollowShopParamas;
import com.zenbetix.wxm.http.params.GetShopByIdParams;
import com.zenbetix.wxm.http.params.WatchAdFinishParams;
import com.zenbetix.wxm.model.AdInfo;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.ScrollViewM;

public class ShopDetailForAdvActivity extends BaseActivity {

    Shop shop;

    @Bind(R.id.name)
    TextView name;
    @Bind(R.id.img)
    ImageView img;
    @Bind(R.id.logo)
    ImageView logo;
    @Bind(R.id.feature)
    TextView feature;
    @Bind(R.id.attention)
    TextView attention;
    @Bind(R.id.scrollView)
    ScrollViewM scrollView;
    @Bind(R.id.shop_credit)
    TextView shop_credit;
    public static final String PRICE_KEY = "price";
    @Bind(R.id.adv_goods_list)
    RecyclerView list;
    int price;
    private long adId;
    PopupWindow settingPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail_for_adv;
    }


    @Override
    protected void initViews() {
        // Missing extras fall back to -1 for the shop id and 0 for the price and the ad id; the id
        // is sent to getShopById as read.
        int id = getIntent().getIntExtra(Shop.ID, -1);
        price = getIntent().getIntExtra(PRICE_KEY, 0);
        adId = getIntent().getLongExtra(AdInfo.ID, 0);
        // The banner is screen-wide and two thirds as tall, for example 720 px tall on a 1080 px
        // screen.
        img.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3));
        WxmApi.getShopById(new GetShopByIdParams(id), new ShopDetailForAdvShopCallback(this), new ShopDetailForAdvShopErrorCallback(this));
        scrollView.setOnBorderListener(new ShopDetailForAdvScrollListener(this));
        // The grid is kept unfocusable so it does not take focus inside the scroll view.
        list.setFocusable(false);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2);
        list.setLayoutManager(manager);
        // adapter is set by a field initializer, which runs when the object is constructed, so it
        // is non-null here even though it is declared further down.
        adapter.setOnItemClickListener(new ShopDetailForAdvItemClickListener(this));
    }

    boolean shopLoaded = false;
    boolean adStarted = false;
    boolean adFinishReported = false;

    /**
     * Needs shop to be set, since it requests the items for shop's id.
     */
    final void loadShopItems() {
        WxmApi.listShopItems(shop.getId(), new ShopDetailForAdvItemsCallback(this), new ShopDetailForAdvItemsErrorCallback(this));
    }

    /**
     * The finish request carries the ad id read from the extras in initViews.
     */
    final void reportAdFinish() {
        if (adStarted && shopLoaded && !adFinishReported) {
            WxmApi.finishWatchAd(new WatchAdFinishParams(adId), new ShopDetailForAdvScoreCallback(this), new ShopDetailForAdvScoreErrorCallback(this));
        }
    }

    /**
     * Built at construction so onBackPressed removes this same instance from img's queue.
     */
    Runnable timeoutRunnable = new ShopDetailForAdvRunnable(this);
    ShopDetailForAdvAdapter adapter = new ShopDetailForAdvAdapter(this);

    @OnClick(R.id.setting)
    public void showSetting(View v) {
        // The popup is created once and reused; each call toggles it, anchored under the tapped
        // view v.
        if (settingPopup == null) {
            settingPopup = new PopupWindow(this);
            settingPopup.setOutsideTouchable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_shop_setting, null);
            settingPopup.setContentView(view);
            settingPopup.setWidth(RadioGroup.LayoutParams.WRAP_CONTENT);
            settingPopup.setHeight(RadioGroup.LayoutParams.WRAP_CONTENT);
            view.findViewById(R.id.info).setOnClickListener(new ShopDetailForAdvQualificationClickListener(this));
            view.findViewById(R.id.contact).setOnClickListener(new ShopDetailForAdvContactClickListener(this));
            view.findViewById(R.id.report).setOnClickListener(new ShopDetailForAdvReportClickListener(this));
            view.findViewById(R.id.introduction).setOnClickListener(new ShopDetailForAdvIntroductionClickListener(this));
        }
        if (settingPopup.isShowing()) {
            settingPopup.dismiss();
        } else {
            settingPopup.showAsDropDown(v);
        }
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        if (settingPopup != null && settingPopup.isShowing()) {
            settingPopup.dismiss();
        } else {
            super.onBackPressed();
            // Runs only when leaving, not when back only closes the popup. It removes any pending
            // timeoutRunnable posted through img so that it does not run after the screen is gone.
            img.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * Qualification, contact and introduction do nothing until the shop has loaded; then each
     * opens a web page whose address ends with the shop id.
     */
    public void goShopQualification(View view) {
        if (shop == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_URL", "http://t.mall.example/help/qualification/" + shop.getId());
        IntentUtils.launchWithExtras(this, MainWebViewActivity.class, bundle);
    }

    public void goShopContact(View view) {
        if (shop == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_URL", "http://t.mall.example/help/contact/" + shop.getId());
        IntentUtils.launchWithExtras(this, MainWebViewActivity.class, bundle);
    }

    public void goShopReport(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Shop.KEY, shop);
        IntentUtils.launchWithExtras(this, ShopReportActivity.class, bundle);
    }

    public void goIntroduction(View view) {
        if (shop == null) {
            return;
        }
        MainWebViewActivity.launch(this, "http://t.mall.example/help/introduce/" + shop.getId());
    }

    @OnClick(R.id.next)
    public void next() {
        //view ad
        if (adStarted && shopLoaded && adFinishReported) {
            // Finishing after the launch takes this screen off the back stack; until all three
            // flags allow it, a toast tells the user they tapped too fast.
            ADLookActivity.launch(this, null, true);
            finish();
        } else {
            ToastUtils.show(this, "你点得太快了哦~");
        }
    }

    public void follow(View view) {
        // Skipped until the shop has loaded, because the request needs its id.
        if (shop != null) {
            WxmApi.followShop(new FollowShopParamas(shop.getId()), new ShopDetailForAdvAttentionCallback(this), new ShopDetailForAdvErrorCallback(this));
        }
    }

public static class ShopDetailViewHolder extends BaseViewHolder {
    int itemWidth;
    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_goods_name)
    TextView title;
    @Bind(R.id.item_amount)
    TextView beans;
    final ShopDetailForAdvActivity activity;

    public ShopDetailViewHolder(ShopDetailForAdvActivity activity, View v) {
        super(v);
        this.activity = activity;
        // Column width in pixels is the screen width minus 16 dp, halved for two columns. For
        // example, 1080 px minus 48 px at density 3 gives 516 px.
        itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(activity, 16.0F)) / 2;
    }

    @Override
    public void bindData(Object object) throws Exception {
        if (object instanceof Item) {
            Item item = (Item) object;
            // Image height is three quarters of the column width, 387 px for a 516 px column, and
            // Picasso resizes to the same size. Rows that are not Item are left unbound.
            img.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, itemWidth * 3 / 4));
            Picasso.with(activity).load(item.getImgUrl()).resize(itemWidth, itemWidth * 3 / 4).placeholder(R.drawable.default_error).into(img);
            title.setText(item.getName());
            ImageLoader.setPriceText(beans, item);
        }
    }
}
}

/*
 * Runs the product detail screen. initViews takes a goods id, or an Item passed in the intent,
 * inflates a separate header view and sends two requests, one for the goods detail and one for its
 * comments, with callback objects that receive this activity. showGoodsInfo fills the header from
 * the delivery settings in detailResult and from item, so item must be set before it runs. Share,
 * contact, buy and follow actions check login and detailResult before acting, and send logged-out
 * users to LoginActivity. Remote-area text is fetched per shop and shown in a dialog that is built
 * once and reused.
 */
package com.zenbetix.wxm.activity;

import android.graphics.Paint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetCommentListParam;
import com.zenbetix.wxm.http.params.GoodsDetailParams;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.model.ShopDelivery;
import com.zenbetix.wxm.utils.DecimalUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.CartView;
import com.zenbetix.wxm.widget.ChooseSubsPopWindow;
import com.zenbetix.wxm.widget.MessageDialog;

import java.math.BigDecimal;

/**
 * 商品详情
 */

public class GoodsActivity extends BaseActivity {

    /**
     * Intent key for the goods id. start and initViews spell the same text as literals, so all
     * three must be changed together.
     */
    public static final String GOODS_ID_EXTRA = "KEY_GOODS_ID";

    /**
     * Filled by GoodsActivity$$ViewBinder; refreshCartNum writes the cart count into it on every
     * onResume.
     */
    @Bind(R.id.goods_cart)
    CartView mCart;

    @Bind(R.id.goods_pic_list)
    RecyclerView mPicList;

    @Bind(R.id.goods_stock_num)
    TextView mStockNum;

    /**
     * The header views live in R.layout.goods_header, not in the activity layout, so
     * initHeaderView and showGoodsInfo look them up through headerView.
     */
    View headerView;
    ImageView goodsPicFirst;
    TextView title;
    TextView realPrice;
    TextView tagPrice;
    TextView cashPrice;
    TextView beansPrice;
    Button commentMoreButton;

    ImageView shopIcon;
    TextView shopName;
    ImageView shopVipIcon;
    TextView followView;
    TextView commentView;
    Button followButton;

    private TextView deliveryWay;
    private TextView freight;
    private TextView rangeView;
    private TextView fullAmount;

    /**
     * share, buyNow, followShop, openShopDetail and showGoodsInfo each test this for null before
     * reading from it.
     */
    GoodsDetailResult detailResult;
    /**
     * Set from the intent's Item.KEY extra in initViews. showGoodsInfo, showRemoteArea,
     * openCommentList and followShop read it without a null check, so it must be set before they
     * run.
     */
    Item item;
    Shop shop;
    /**
     * While this is null or empty, showRemoteArea requests the areas instead of opening the
     * dialog.
     */
    String remoteArea;

    private MessageDialog remoteAreaDialog;
    private ChooseSubsPopWindow subsPopWindow;

    public GoodsActivity() {
    }

    /**
     * Inflates the header with no parent, caches its child views and routes follow, shop-detail
     * and more-comments clicks to listener objects that receive this activity.
     */
    private void initHeaderView() {
        this.headerView = LayoutInflater.from(this).inflate(R.layout.goods_header, null);
        this.goodsPicFirst = (ImageView) this.headerView.findViewById(R.id.goods_pic_first);
        this.title = (TextView) this.headerView.findViewById(R.id.title);
        this.rangeView = (TextView) this.headerView.findViewById(R.id.goods_range);
        this.freight = (TextView) this.headerView.findViewById(R.id.goods_freight);
        this.fullAmount = (TextView) this.headerView.findViewById(R.id.goods_full_amount);
        this.realPrice = (TextView) this.headerView.findViewById(R.id.real_price);
        this.tagPrice = (TextView) this.headerView.findViewById(R.id.tag_price);
        this.cashPrice = (TextView) this.headerView.findViewById(R.id.cash_price);
        this.shopName = (TextView) this.headerView.findViewById(R.id.shop_name);
        this.followView = (TextView) this.headerView.findViewById(R.id.follow);
        this.commentView = (TextView) this.headerView.findViewById(R.id.comment);
        this.deliveryWay = (TextView) this.headerView.findViewById(R.id.goods_delivery_way);
        this.beansPrice = (TextView) this.headerView.findViewById(R.id.goods_beans_price);
        this.followButton = (Button) this.headerView.findViewById(R.id.follow_btn);
        this.followButton.setOnClickListener(new GoodsFollowClickListener(this));
        ((RelativeLayout) this.headerView.findViewById(R.id.goShopDetail)).setOnClickListener(new GoodsShopDetailClickListener(this));
        this.commentMoreButton = (Button) this.headerView.findViewById(R.id.goods_comment_more);
        this.commentMoreButton.setOnClickListener(new GoodsCommentMoreClickListener(this));
        this.shopIcon = (ImageView) this.headerView.findViewById(R.id.shop_icon);
        this.shopVipIcon = (ImageView) this.headerView.findViewById(R.id.goods_shop_vip);
        // The first picture spans the screen width at two thirds of that height. For a width of
        // 1080 the height is 1080 * 2 / 3 = 720, using integer division.
        this.goodsPicFirst.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3));
    }

    /**
     * Only the id goes into the extras, so on this path initViews finds no Item and loads by the
     * id alone.
     */
    public static void start(Context context, long id) {
        Bundle extras = new Bundle();
        extras.putLong("KEY_GOODS_ID", id);
        IntentUtils.launchWithExtras(context, GoodsActivity.class, extras);
    }

    @Override
    protected void initViews() {
        ToastUtils.init(this);
        this.item = (Item) this.getIntent().getSerializableExtra(Item.KEY);
        // Falls back to -1 when the extra is absent.
        long id = this.getIntent().getLongExtra("KEY_GOODS_ID", -1L);
        this.initHeaderView();
        // An Item passed in the intent takes priority over the id extra.
        if (this.item != null) {
            id = this.item.getId();
        }
        this.mPicList.setLayoutManager(new LinearLayoutManager(this));
        // The detail and comment requests are sent one after the other with the same id and are
        // not chained; loadGoodsDetail also turns on the progress indicator.
        this.loadGoodsDetail(id);
        this.loadComments(id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on creation, so the badge shows the current count after
        // the user returns from another screen.
        this.refreshCartNum();
    }

    public void refreshCartNum() {
        this.mCart.setCartNum(UserManager.getInstance().getCartCount());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }

    @OnClick({R.id.goods_share})
    void share() {
        // Before the detail has arrived there is nothing to share, so only an error toast is
        // shown.
        if (this.detailResult == null) {
            ToastUtils.show(this, R.string.error_default);
        } else {
            // Logged-out users share with inviteId 0. Otherwise the user id is used: item 42 and
            // user 7 give <host>/wap/item/42?inviteId=7.
            String inviteRecId = "0";
            if (!UserManager.isLoggedOut()) {
                inviteRecId = UserManager.getUserId();
            }

            ShareActivity.start(this, 0, ApiEndpoints.getServerHost() +
                    "/wap/item/" + this.detailResult.getItem().getId() +
                    "?inviteId=" + inviteRecId, this.detailResult.getItem().getImgUrl(),
                    this.detailResult.getItem().getName(), this.detailResult.getItem().getDescription());
        }

    }

    private void loadComments(long id) {
        // Comments are requested separately from the detail, with their own success and error
        // callbacks.
        WxmApi.getCommentList(new GetCommentListParam(id, 1, 2),
                new GoodsCommentsCallback(this), new GoodsErrorIgnoreCallback(this));
    }

    protected void openCommentList() {
        Bundle bundle = new Bundle();
        // Uses item's id, not the id from the intent extra, so item must be non-null here.
        bundle.putLong("KEY_ID", this.item.getId());
        IntentUtils.launchWithExtras((Context) this, CommentListActivity.class, bundle);
    }

    private void loadGoodsDetail(long id) {
        this.showProgress(true);
        WxmApi.getGoodsDetail(new GoodsDetailParams(id),
                new GoodsDetailCallback(this), new GoodsDetailErrorCallback(this));
    }

    /**
     * Greys out the submit button and shows the given text. setClickable(false) stops taps, but
     * the click listener set by the binder stays attached.
     */
    void showUnavailable(String text) {
        Button submit =(Button) this.findViewById(R.id.goods_submit);
        submit.setClickable(false);
        submit.setText(text);
        submit.setBackgroundResource(R.drawable.button_gray);
        submit.setTextColor(this.getResources().getColor(R.color.text_color));
    }

    /**
     * Works in two stages: the delivery block runs only when detailResult holds a ShopDelivery,
     * then the title, prices, score and stock are always taken from item.
     */
    final void showGoodsInfo() {
        ShopDelivery shopDelivery = null;
        if (this.detailResult != null) {
            shopDelivery = this.detailResult.getShopDelivery();
        }

        if (shopDelivery != null) {
            // The province, city and area names are joined with no separator between them.
            this.rangeView.setText("配送范围：" + shopDelivery.getProvinceName() + shopDelivery.getCityName()+ shopDelivery.getAreaName());
            this.rangeView.setVisibility(View.VISIBLE);
            StringBuilder way = new StringBuilder("配送方式：");
            // Delivery code 1 means self-pickup only and hides the freight, full-free and
            // full-amount views. Code 2 means courier and 3 means both. Any other code leaves only
            // the label prefix.
            if (shopDelivery.getDeliveryWay() == 1) {
                this.freight.setVisibility(View.GONE);
                this.headerView.findViewById(R.id.goods_full_free).setVisibility(View.GONE);
                this.fullAmount.setVisibility(View.GONE);
                way.append("用户自提");
            } else if (shopDelivery.getDeliveryWay() == 2) {
                way.append("快递配送");
            } else if (shopDelivery.getDeliveryWay() == 3) {
                way.append("用户自提,快递配送");
            }

            this.deliveryWay.setText(way.toString());
            this.deliveryWay.setVisibility(View.VISIBLE);
            // For every code except 1 the freight views are made visible again, undoing any
            // earlier hide on these reused views.
            if (shopDelivery.getDeliveryWay() != 1) {
                this.freight.setVisibility(View.VISIBLE);
                this.fullAmount.setVisibility(View.VISIBLE);
                this.headerView.findViewById(R.id.goods_full_free).setVisibility(View.VISIBLE);
                StringBuilder freightText = new StringBuilder("配送邮费：");
                // A freight of exactly 0.0 reads as free shipping. Otherwise the float is
                // appended, so 8.0 with a remote-area freight of 15.0 gives 配送邮费：￥8.0（偏远地区￥15.0）.
                if (shopDelivery.getFreight() == 0.0F) {
                    freightText.append("包邮");
                } else {
                    freightText.append("￥").append(shopDelivery.getFreight());
                }

                if (shopDelivery.getFreightFar() != 0.0F) {
                    freightText.append("（偏远地区￥").append(shopDelivery.getFreightFar()).append("）");
                }

                this.freight.setText(freightText.toString());
                this.freight.setVisibility(View.VISIBLE);
                StringBuilder fullAmountText;
                TextView fullFree;
                // A full-free flag of 0 hides the whole shop-wide free-shipping row.
                if (shopDelivery.getFullFree() == 0) {
                    this.headerView.findViewById(R.id.goods_full_amount_linear).setVisibility(View.GONE);
                } else {
                    this.headerView.findViewById(R.id.goods_full_amount_linear).setVisibility(View.VISIBLE);
                    fullAmountText = new StringBuilder("全店");
                    fullFree = (TextView) this.headerView.findViewById(R.id.goods_full_free);
                    // A zero threshold means the whole shop ships free. With a threshold of 99.0
                    // and full-free-far 0, the text becomes 全店满99.0包邮，偏远地区除外 and the badge reads
                    // 满包邮.
                    if (shopDelivery.getFullAmount() == 0.0F) {
                        fullFree.setText("包邮");
                    } else {
                        fullAmountText.append("满").append(shopDelivery.getFullAmount());
                        fullFree.setText("满包邮");
                    }

                    fullAmountText.append("包邮");
                    if (shopDelivery.getFullFreeFar() == 0) {
                        fullAmountText.append("，偏远地区除外");
                    }

                    this.fullAmount.setText(fullAmountText.toString());
                }
            }

            if (shopDelivery.getFreightFar() == 0.0F || shopDelivery.getFreightFar() != 0.0F) {
                this.loadRemoteAreas(shopDelivery.getShopId(), true);
                this.headerView.findViewById(R.id.goods_full_amount_linear).setOnClickListener(new GoodsFullAmountClickListener(this));
                this.freight.setOnClickListener(new GoodsFreightClickListener(this));
            }
        }

        // setFlags replaces all of the paint's flags, which clears anti-aliasing, so the next line
        // turns anti-aliasing back on.
        this.tagPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        this.tagPrice.getPaint().setAntiAlias(true);
        this.title.setText(this.item.getName());
        // The price is wrapped in HTML so that only this part of the text is shown in red.
        this.realPrice.setText(Html.fromHtml("<font color=red>￥ " + this.item.getAmount() + "</font>"));
        this.tagPrice.setText("(市场价 ￥" + this.item.getMarketPrice() + ")");
        TextView content = (TextView) this.headerView.findViewById(R.id.goods_content);
        content.setText(this.item.getDescription());
        // A score of 0 hides both the score line and the offset line; any other score shows both.
        if (this.item.getScore() == 0) {
            this.beansPrice.setVisibility(View.GONE);
            this.cashPrice.setVisibility(View.GONE);
        } else {
            this.beansPrice.setVisibility(View.VISIBLE);
            // The score and 100 are passed to DecimalUtils.divide, and the float value of the
            // result is shown as the cash offset.
            this.beansPrice.setText("冲抵￥"
                    + DecimalUtils.divide(new BigDecimal(this.item.getScore()),
                    new BigDecimal(100)).floatValue());
            this.cashPrice.setVisibility(View.VISIBLE);
            this.cashPrice.setText(Html.fromHtml("可使用 <font color=red>"
                    + this.item.getScore() + " 猫豆</font>"));
        }

        // Converted to a String so the number is displayed as text; setText with an int would look
        // it up as a string resource id.
        this.mStockNum.setText(String.valueOf(this.item.getStockNum()));
    }

    /**
     * The dialog is created on the first call that has text and then reused, so its content stays
     * as the remoteArea value at that moment.
     */
    final void showRemoteArea() {
        if (TextUtils.isEmpty(this.remoteArea)) {
            // Requests the areas with needRefresh false instead of showing an empty dialog.
            this.loadRemoteAreas(this.item.getShopId(), false);
        } else {
            if (this.remoteAreaDialog == null) {
                this.remoteAreaDialog = new MessageDialog(this);
                this.remoteAreaDialog.setTitleAndContent("以下为偏远地区：", this.remoteArea);
                this.remoteAreaDialog.setButtonTexts("", "关闭");
                this.remoteAreaDialog.setCancelable(true);
            }

            this.remoteAreaDialog.show();
        }

    }

    /**
     * needRefresh is handed to the callback as given: showGoodsInfo passes true and showRemoteArea
     * passes false.
     */
    private void loadRemoteAreas(long id, boolean needRefresh) {
        WxmApi.getShopAreas(id, new GoodsAreaListCallback(this, needRefresh),
                new GoodsErrorNoopCallback(this));
    }

    @OnClick(R.id.contact_shopper)
    void contactShopper() {
        // Logged-out users go to login. If shop is null nothing happens, and a shop id of 0 only
        // produces an error toast.
        if (UserManager.isLoggedOut()) {
            IntentUtils.launch(this, LoginActivity.class);
        } else if (this.shop != null) {
            if (this.shop.getId() != 0L) {
                ChatActivity.start(this, 1, String.valueOf(this.shop.getId()));
            } else {
                ToastUtils.show(this, R.string.error_default);
            }
        }
    }
    /**
     * Accepts a View so a click can close the screen; it only calls finish().
     */
    public void finish(View v) {
        finish();
    }
    @OnClick({R.id.goods_submit})
    public void buyNow() {
        // Login is judged here by whether user info is null, not by isLoggedOut.
        if(UserManager.getInstance().getUserInfo()==null){
            IntentUtils.launch(this, LoginActivity.class);
        }else {
            if (this.item != null && this.detailResult != null) {
                // Refuses the purchase when the item's shop id equals the logged-in user's id.
                if(item.getShopId()==UserManager.getInstance().getUserInfo().getId()){
                    ToastUtils.show(this, "不能购买自己的商品");
                    return;
                }
                // The popup is built on the first tap with the title view and the detailResult at
                // that moment, then reused on later taps.
                if (this.subsPopWindow == null) {
                    this.subsPopWindow = new ChooseSubsPopWindow(this, title, this.detailResult);
                }

                this.subsPopWindow.show();
            }
        }

    }

    public void followShop() {
        // Does nothing when no detail is loaded or when the attention state is already 1.
        if (this.detailResult != null && this.detailResult.getAttentionState() != 1) {
            // An empty token sends the user to login instead of sending the follow request.
            if (TextUtils.isEmpty(UserManager.getToken())) {
                IntentUtils.launch(this, LoginActivity.class);
            } else {
                WxmApi.attentionShop(this.item.getShopId(),
                        new GoodsAttentionCallback(this), new GoodsErrorToastCallback(this));
            }
        }
    }

    public void openShopDetail() {
        // shop may still be null here; the flag is true only when a detail is loaded and its
        // attention state is 1.
        ShopDetailActivity.launch(this, this.shop, this.detailResult != null && this.detailResult.getAttentionState() == 1);
    }
}

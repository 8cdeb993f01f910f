/*
 * Shows one shop's detail screen from a Shop passed as a serializable extra. A shop that carries
 * only an id is fetched first; otherwise the follow button, the popup menu and a list adapter with
 * a shop header and a loading footer are set up at once. The header row reads activity.shop when
 * it binds, and onNewIntent swaps in a different shop and repeats the same path.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.adapter.recylerview.base.ListHeaderItem;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetShopByIdParams;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

public class ShopDetailActivity extends BaseActivity {
    private static final String ATTENTION_KEY = "IS_ATTENTION";
    ShopDetailAdapter adapter;
    Button followButton;
    Shop shop;
    PopupWindow settingPopup;
    /**
     * Packs the shop and whether the user already follows it into extras. FLAG_ACTIVITY_CLEAR_TOP
     * drops activities above an existing instance in the task, and onNewIntent handles that
     * instance receiving the intent.
     */
    public static void launch(Context context, Shop shop, boolean isAttention) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(Shop.KEY, shop);
        bundle.putBoolean(ATTENTION_KEY, isAttention);
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Acts only when a shop is already shown and the incoming shop has a different id, so a
     * relaunch with the same shop leaves the screen as it is. setIntent matters because initViews2
     * reads the follow flag through getIntent().
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(shop!=null) {
            Shop shop2 = (Shop) intent.getSerializableExtra(Shop.KEY);
            if(shop2!=null&&shop.getId()!=shop2.getId()){
                setIntent(intent);
                shop = shop2;
                refreshShop();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initViews() {
        ToastUtils.init(this);
        shop = (Shop) getIntent().getSerializableExtra(Shop.KEY);
        refreshShop();
    }

    /**
     * An empty name with a non-zero id marks a shop that carries only its id, for example id 42
     * with no name, and that shop is fetched. A shop with a name, or with id 0, goes straight to
     * building the views.
     */
    private void refreshShop() {
        if(TextUtils.isEmpty(shop.getName())&&shop.getId()!=0){
            fetchShop(shop.getId());
        }else{
            initViews2();
        }
    }

    private void fetchShop(long id) {
        // Shows progress before the request; both callbacks receive this activity.
        showProgress(true);
        WxmApi.getShopById(new GetShopByIdParams(id), new ShopDetailShopCallback(this),new ShopDetailFailCallback(this));
    }

    /**
     * Each call builds a fresh adapter and rebinds the follow button, so a shop swapped in by
     * onNewIntent gets a new list.
     */
    final void initViews2() {
        followButton = (Button) findViewById(R.id.follow_btn);
        // An already-followed shop gets the followed text and background and a null listener, so
        // taps do nothing.
        if (getIntent().getBooleanExtra(ATTENTION_KEY, false)) {
            followButton.setText(R.string.attention1);
            followButton.setBackgroundResource(R.drawable.button_red_other);
            followButton.setOnClickListener(null);
        } else {
            followButton.setText(R.string.attention);
            followButton.setBackgroundResource(R.drawable.button_red);
            followButton.setOnClickListener(new ShopDetailFollowClickListener(this));
        }
        // The header marker goes in before the items; the view holder binds shop info when it sees
        // ListHeaderItem.
        adapter = new ShopDetailAdapter(this);
        new ShopDetailListHelper(this,this,adapter);
        adapter.addHeader(new ListHeaderItem());
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new ShopDetailItemClickListener(this));
    }


    @OnClick(R.id.setting)
    public void setting(){
        // The popup is created on the first tap and reused; each tap toggles it, dismissing it or
        // dropping it below the setting view.
        if(settingPopup==null){
            settingPopup = new PopupWindow(this);
            settingPopup.setOutsideTouchable(true);
            View view = LayoutInflater.from(this).inflate(R.layout.layout_shop_setting,null);
            settingPopup.setContentView(view);
            settingPopup.setWidth(RadioGroup.LayoutParams.WRAP_CONTENT);
            settingPopup.setHeight(RadioGroup.LayoutParams.WRAP_CONTENT);
            view.findViewById(R.id.info).setOnClickListener(new ShopDetailQualificationClickListener(this));
            view.findViewById(R.id.contact).setOnClickListener(new ShopDetailContactClickListener(this));
            view.findViewById(R.id.report).setOnClickListener(new ShopDetailReportClickListener(this));
            view.findViewById(R.id.introduction).setOnClickListener(new ShopDetailIntroduceClickListener(this));
        }
        if(settingPopup.isShowing()){
            settingPopup.dismiss();
        }else{
            settingPopup.showAsDropDown(findViewById(R.id.setting));
        }
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open popup and leaves the screen only when none is showing.
        if (settingPopup != null && settingPopup.isShowing()) {
            settingPopup.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    public void goShopReport(View view) {
        if (UserManager.getInstance().getUserInfo() == null) {
            IntentUtils.launch(this, LoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable(Shop.KEY, shop);
            IntentUtils.launchWithExtras(this, ShopReportActivity.class, bundle);
        }
    }


    public void follow(){
        // Follow checks the stored token, while goShopReport checks user info. An empty token
        // leads to login; otherwise the attention request is sent with this shop's id.
        if(TextUtils.isEmpty(UserManager.getToken())){
            IntentUtils.launch(this, LoginActivity.class);
        }else {
            WxmApi.attentionShop(shop.getId(), new ShopDetailAttentionCallback(this),
                    new ShopDetailErrorCallback(this));
        }
    }

public static class ShopDetailViewHolder extends BaseViewHolder {

    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_goods_name)
    TextView title;
    @Bind(R.id.item_amount)
    TextView beans;
    final ShopDetailActivity activity;

    public ShopDetailViewHolder(ShopDetailActivity activity, View v) {
        super(v);
        this.activity = activity;
    }

    @Override
    public void bindData(Object object) throws Exception {
        // The ListHeaderItem row is filled from activity.shop through views looked up on v. Item
        // rows use the fields set by the view binder.
        if (object instanceof ListHeaderItem) {
            TextView name = (TextView) v.findViewById(R.id.name);
            ImageView imageView = (ImageView) v.findViewById(R.id.img);
            TextView shop_credit = (TextView) v.findViewById(R.id.shop_credit);
            // Certificate values 0 and 1 each set a status text; any other value leaves the text
            // the view already holds.
            if(activity.shop.getCertificate()==0){
                shop_credit.setText("商家未认证");
            }else if(activity.shop.getCertificate()==1){
                shop_credit.setText("商家认证");
            }
            // The banner is screen-wide and two thirds as tall, using integer division: 1080 px
            // gives 1080 * 2 / 3 = 720 px. Picasso resizes the image to the same size.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3));
            ImageView logo = (ImageView) v.findViewById(R.id.logo);
            TextView attention = (TextView) v.findViewById(R.id.attention);
            Picasso.with(activity).load(
                    activity.shop.getLogoUrl())
                    .resize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 2 / 3)
                    .placeholder(R.drawable.default_error).into(imageView);
            Picasso.with(activity).load(activity.shop.getPortraitUrl()).placeholder(R.mipmap.circle_default).into(logo);
            name.setText(activity.shop.getName());
            // Concatenating with an empty string hands setText a CharSequence.
            attention.setText(""+activity.shop.getAttentionNum());
        } else if (object instanceof Item) {
            Item item = (Item) object;
            // A runnable is queued on img before Picasso's fit(), which waits for the view to be
            // measured before sizing the image.
            img.post(new ShopDetailItemImageRunnable(this));
            Picasso.with(activity).load(item.getImgUrl()).placeholder(R.drawable.default_error).fit().into(img);
            title.setText(item.getName());
            ImageLoader.setPriceText(beans, item);
        }
    }
}
}

/*
 * Lets the user search shops by name and follow them from the results. A search starts from the
 * title button or the keyboard action and goes through loadShops, which sends the request and
 * hands the page and error callbacks this activity. searchViewHolder binds each result row with
 * the shop's badges, portrait, name, feature and follow state.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.ToastUtils;

/**
 * Searches shops by name, 20 per page, and follows a shop from the results. A follow sets
 * RESULT_OK, so the Follow tab that started this screen reloads its shops.
 */
public class SearchShopActivity extends BaseActivity {

    @Bind(R.id.title_search)
    EditText mSearch;

    /**
     * The adapter that the list helper fills with search results.
     */
    SearchAdapter shopAdapter;

    /**
     * Created with the adapter in initViews and reset whenever a first page is requested.
     */
    ListHelper listHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serch_shop;
    }

    @Override
    protected void initViews() {
        ImageLoader.applyStatusBarPadding(this);
        shopAdapter = new SearchAdapter(this);
        listHelper = new SearchListHelper(this, this, shopAdapter);
        // The keyboard action is a second way to start a search, besides the title button.
        mSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Page 1 starts a new search and clears the rows of the last one.
     */
    void loadShops(int pageNo, String name) {
        if (pageNo == 1) {
            listHelper.reset();
        }
        // The name is sent as typed, and an empty name is not rejected here.
        WxmApi.searchShops(pageNo, name, new SearchPageCallback(this), new SearchErrorCallback(this));
    }

    @OnClick(R.id.title_right)
    void search() {
        // Always page 1, so each tap starts over with the field's current text.
        loadShops(1, mSearch.getText().toString());
        // The keyboard is hidden after the request has been sent.
        ToastUtils.hideSoftKeyboard(this);
    }

    public void hideProgress() {
        dismissProgress();
    }

    /**
     * One found shop: the same badges as a followed-shop row, and a follow button while the user
     * does not follow the shop yet.
     */
    static class searchViewHolder extends BaseViewHolder {
        final SearchShopActivity activity;
        TextView name;
        TextView feature;
        ImageView icon;
        ImageView mRealName;
        ImageView mCertificate;
        ImageView mVip;
        TextView follow;

        searchViewHolder(SearchShopActivity activity, View view) {
            super(view);
            this.activity = activity;
            name = (TextView) view.findViewById(R.id.shop_name);
            feature = (TextView) view.findViewById(R.id.shop_feature);
            icon = (ImageView) view.findViewById(R.id.shop_icon);
            mRealName = (ImageView) view.findViewById(R.id.shop_real_name);
            mCertificate = (ImageView) view.findViewById(R.id.shop_certificate);
            mVip = (ImageView) view.findViewById(R.id.shop_vip);
            follow = (TextView) view.findViewById(R.id.follow);
        }

        @Override
        public void bindData(Object o) throws Exception {
            // A row item that is not a follow-shop result is left unbound.
            if (!(o instanceof GetFollowShopResult)) {
                return;
            }
            GetFollowShopResult result = (GetFollowShopResult) o;
            Shop shop = result.getShop();
            // A flag of 0 hides the badge, and any other value shows it.
            mRealName.setVisibility(shop.getRealName() == 0 ? View.GONE : View.VISIBLE);
            mCertificate.setVisibility(shop.getCertificate() == 0 ? View.GONE : View.VISIBLE);
            // Example: level 2 shows the vip2 image, while 0 or any level above 3 hides the badge.
            switch (shop.getVipLevel()) {
                case 1:
                    mVip.setVisibility(View.VISIBLE);
                    mVip.setImageResource(R.mipmap.vip1);
                    break;
                case 2:
                    mVip.setVisibility(View.VISIBLE);
                    mVip.setImageResource(R.mipmap.vip2);
                    break;
                case 3:
                    mVip.setVisibility(View.VISIBLE);
                    mVip.setImageResource(R.mipmap.vip3);
                    break;
                default:
                    mVip.setVisibility(View.GONE);
                    break;
            }
            // fit() scales the portrait to the view's size, and the placeholder shows until the
            // image loads.
            com.squareup.picasso.Picasso.with(activity).load(result.getPortraitUrl())
                    .fit().placeholder(R.mipmap.circle_default).into(icon);
            name.setText(shop.getName());
            feature.setText(shop.getFeature());

            // Every row sets the button's visibility, text, enabled state and listener, so a
            // recycled row never keeps another shop's follow state.
            follow.setVisibility(View.VISIBLE);
            if (result.isUserAttention()) {
                follow.setText("已关注");
                follow.setEnabled(false);
                // A shop already followed gets its listener removed as well as the button
                // disabled.
                follow.setOnClickListener(null);
            } else {
                follow.setText("关注");
                follow.setEnabled(true);
                follow.setOnClickListener(new AttentionClickListener(this, result));
            }
            // The whole row has its own listener for the shop, separate from the follow button.
            v.setOnClickListener(new ShopClickListener(this, result));
        }
    }
}

/*
 * Renders the goods screen after its detail request succeeds. It stores the result, shop and item
 * on the activity, where other handlers such as the follow callback later update them, and then
 * has the activity draw the goods info. It then applies the availability state, shop badges, the
 * contact control, the shop info, the follow state and the pictures. Finally, the header view
 * holding the shop and comment widgets is attached as the header row of the picture list.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsImageListAdapter;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.utils.ScreenUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.squareup.picasso.Picasso;

class GoodsDetailCallback implements ValueCallback<GoodsDetailResult> {

    private final GoodsActivity activity;

    GoodsDetailCallback(GoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(GoodsDetailResult result) throws Exception {
        activity.dismissProgress();
        // Stored before showGoodsInfo runs; GoodsAttentionCallback later changes the attention
        // state on this same object.
        activity.detailResult = result;
        activity.shop = result.getShop();
        activity.item = result.getItem();
        activity.showGoodsInfo();
        // A status of 0, zero stock or a missing shop delivery each triggers showUnavailable with
        // the first label.
        if (activity.item.getStatus() == 0
                || activity.item.getStockNum() == 0
                || result.getShopDelivery() == null) {
            activity.showUnavailable("已下架");
        }
        // Checked separately from the test above, so a disabled item gets showUnavailable with the
        // second label after any earlier call.
        if (activity.item.getEnabled() == 0) {
            activity.showUnavailable("已停用");
        }
        // The icon is made visible first and hidden again only when the VIP level is not 1, 2 or
        // 3.
        activity.shopVipIcon.setVisibility(View.VISIBLE);
        // set vip icon
        if (activity.shop.getVipLevel() == 1) {
            activity.shopVipIcon.setImageResource(R.mipmap.vip1);
        } else if (activity.shop.getVipLevel() == 2) {
            activity.shopVipIcon.setImageResource(R.mipmap.vip2);
        } else if (activity.shop.getVipLevel() == 3) {
            activity.shopVipIcon.setImageResource(R.mipmap.vip3);
        } else {
            activity.shopVipIcon.setVisibility(View.GONE);
        }
        // set certificate
        if (activity.shop.getCertificate() == 1) {
            // A certificate value of 1 shows the badge in the header; any other value hides it.
            activity.headerView
                    .findViewById(R.id.goods_shop_certificate)
                    .setVisibility(View.VISIBLE);
        } else {
            activity.headerView
                    .findViewById(R.id.goods_shop_certificate)
                    .setVisibility(View.GONE);
        }
        // set contact area
        if (TextUtils.equals(String.valueOf(activity.shop.getId()),
                UserManager.getUserId())) {
            // The shop id is compared as text with UserManager's user id; when they match, the
            // viewer owns the shop and the contact control is hidden.
            activity.findViewById(R.id.contact_shopper).setVisibility(
                    View.GONE);
        } else {
            activity.findViewById(R.id.contact_shopper).setVisibility(
                    View.VISIBLE);
        }
        // set shop info
        Picasso.with(activity).load(activity.shop.getPortraitUrl()).placeholder(R.mipmap.circle_default)
                .into(activity.shopIcon);
        activity.shopName.setText(activity.shop.getName());
        activity.followView
                .setText("\u6709" + result.getAttentionNums()
                        + "\u4eba\u5173\u6ce8");
        // Only states 0 and 1 restyle the button; any other value leaves its current text and
        // background as they are.
        if (result.getAttentionState() == 0) {
            activity.followButton.setText(R.string.attention);
            activity.followButton
                    .setBackgroundResource(R.drawable.button_red);
        } else if (result.getAttentionState() == 1) {
            activity.followButton
                    .setBackgroundResource(R.drawable.button_red_other);
            activity.followButton.setText(R.string.attention1);
        }
        // The main picture is resized to the screen width by a 4:3 height; for example, a width of
        // 1080 gives 1080 by 810, with integer division rounding down.
        Picasso.with(activity)
                .load(activity.item.getImgUrl())
                .placeholder(R.drawable.default_error)
                .resize(ScreenUtils.getScreenWidth(),
                        ScreenUtils.getScreenWidth() * 3 / 4)
                .into(activity.goodsPicFirst);
        // The image list adapter is wrapped so that headerView becomes the first row, placing the
        // header widgets above the pictures.
        HeaderAdapter adapter = new HeaderAdapter(new GoodsImageListAdapter(
                result.getImgs(), activity));
        adapter.addHeaderView((View) activity.headerView);
        activity.mPicList.setAdapter(adapter);
    }
}

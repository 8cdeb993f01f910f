package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.widget.MessageDialog;

/**
 * Holds one followed shop row; a long press offers to unfollow the shop.
 */
class FollowShopsFragment$FollowShopsViewHolder extends BaseViewHolder {
    @Bind(R.id.shop_name)
    TextView name;
    @Bind(R.id.shop_feature)
    TextView feature;
    @Bind(R.id.shop_icon)
    ImageView icon;

    @Bind(R.id.shop_real_name)
    ImageView mRealName;

    @Bind(R.id.shop_certificate)
    ImageView mCertificate;

    @Bind(R.id.shop_vip)
    ImageView mVip;

    // Owning fragment, also holds the shared unfollow dialog
    final FollowShopsFragment fragment;


    public FollowShopsFragment$FollowShopsViewHolder(FollowShopsFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object o) throws Exception {
        // Other item types are skipped, so the row keeps its previous content.
        if (o instanceof GetFollowShopResult) {
            GetFollowShopResult followResult = (GetFollowShopResult) o;
            Shop shop = followResult.getShop();

            // A real-name value of 0 hides the badge; any other value shows it.
            if (shop.getRealName() == 0) {
                mRealName.setVisibility(View.GONE);
            } else {
                mRealName.setVisibility(View.VISIBLE);
            }
            // A certificate value of 0 hides it; any nonzero value shows it.
            if (shop.getCertificate() == 0) {
                mCertificate.setVisibility(View.GONE);
            } else {
                mCertificate.setVisibility(View.VISIBLE);
            }
            // Only levels 1 to 3 have an icon; 0, negative or higher levels hide the badge.
            switch (shop.getVipLevel()) {
                case 0:
                    mVip.setVisibility(View.GONE);
                    break;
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
            // Set on every bind so the listener always refers to the shop now shown, not a
            // recycled one.
            v.setOnLongClickListener(new ShopLongClickListener(this, shop));

            // circle_default stands in for a portrait that fails to load.
            com.squareup.a.ao.a(fragment.q()).a(followResult.getPortraitUrl())
                    .b().a(R.mipmap.circle_default).a(icon);
            name.setText(followResult.getShop().getName());
            feature.setText(followResult.getShop().getFeature());
        }
    }

    /**
     * The dialog lives on the fragment so all rows share one instance.
     */
    public void showUnfollowDialog(final long id) {
        // Created and given its text only once; later calls reuse it.
        if (fragment.dialog == null) {
            fragment.dialog = new MessageDialog(fragment.q());
            fragment.dialog.setContent("提示", "是否取消关注该商家？");
        }
        // Replaced on every call so confirming acts on the shop id passed in most recently.
        fragment.dialog.setOnConfirmListener(new CancelFollowDialogListener(this, id));
        fragment.dialog.show();
    }
}

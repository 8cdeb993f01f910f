/*
 * Shows the shops the user follows as a paged list inside a parent FollowFragment. initData builds
 * the adapter and list helper and fetches the header count at once. loadShops then requests pages
 * of 20, and callback objects built around this fragment carry the results back. Each row holder
 * sets its badges from the shop's fields. A long press on a row opens a confirm dialog that the
 * fragment owns and every row reuses.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetFollowShopParamas;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.widget.MessageDialog;

public class FollowShopsFragment extends ProgressFragment {


    @Bind(R.id.follow_header_follow_size)
    TextView follows;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_shops;
    }

    @OnClick(R.id.goGoods)
    public void goGoods() {
        // Like goShops in the goods list, this needs a FollowFragment parent, or the cast throws.
        FollowFragment followFragment = (FollowFragment) getParentFragment();
        followFragment.switchFragment(FollowGoodsFragment.class.getSimpleName());
    }

    /**
     * Replaces this list with the empty-state child through the parent, with the same
     * FollowFragment requirement.
     */
    public void showEmpty() {
        FollowFragment followFragment = (FollowFragment) getParentFragment();
        followFragment.switchFragment(FollowEmptyFragment.class.getSimpleName());
    }


    FollowShopsAdapter adapter;

    ListHelper listHelper;
    /**
     * Stays null until the first showUnfollowDialog call creates it; after that every row shares
     * it.
     */
    MessageDialog dialog;

    @Override
    protected void initData() throws Exception {
        adapter = new FollowShopsAdapter(this);
        listHelper = new FollowShopsListHelper(this, getActivity(), adapter, getRootView());
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new FollowShopsItemClickListener(this));
        // The count is fetched here as well as on page-1 loads, so the header fills before any
        // page request.
        refreshHeader();
    }

    public void loadShops(int pageNo) {
        // The null check also gates the header refresh. A page-1 call made before initData
        // therefore skips both the refresh and the reset, and still sends the request.
        if (listHelper != null && pageNo == 1) {
            refreshHeader();
            listHelper.reset();
        }
        // Page size is fixed at 20, and the other three arguments are 0 for every page.
        WxmApi.getFollowShopList(new GetFollowShopParamas(pageNo, 20, 0, 0, 0), new FollowShopsPageCallback(this), new FollowShopsErrorCallback(this));
    }

    final void refreshHeader() {
        WxmApi.getFollowNum(new FollowShopsNumCallback(this), new FollowShopsIgnoreErrorCallback(this));
    }

/**
 * Row holder for one followed shop. It keeps the owning fragment for the shared dialog and the
 * activity context.
 */
static class FollowShopsViewHolder extends BaseViewHolder {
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


    public FollowShopsViewHolder(FollowShopsFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object o) throws Exception {
        if (o instanceof GetFollowShopResult) {
            GetFollowShopResult followResult = (GetFollowShopResult) o;
            Shop shop = followResult.getShop();

            // Zero hides the badge; any other value, negative ones included, shows it.
            if (shop.getRealName() == 0) {
                mRealName.setVisibility(View.GONE);
            } else {
                mRealName.setVisibility(View.VISIBLE);
            }
            if (shop.getCertificate() == 0) {
                mCertificate.setVisibility(View.GONE);
            } else {
                mCertificate.setVisibility(View.VISIBLE);
            }
            // Levels 1 to 3 pick the matching badge image, while 0 and any other value, such as 5
            // or -1, hide it. Every branch sets the visibility because a reused holder must not
            // keep a previous shop's badge.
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
            // A fresh listener on each bind ties the long press to this row's current shop and
            // replaces the one from the previous bind.
            v.setOnLongClickListener(new ShopLongClickListener(this, shop));

            // Uses the fragment's activity as the context; the placeholder shows until the
            // portrait loads.
            com.squareup.picasso.Picasso.with(fragment.getActivity()).load(followResult.getPortraitUrl())
                    .fit().placeholder(R.mipmap.circle_default).into(icon);
            name.setText(followResult.getShop().getName());
            feature.setText(followResult.getShop().getFeature());
        }
    }

    public void showUnfollowDialog(final long id) {
        // The dialog is built and titled only once, and later calls reuse it as it is.
        if (fragment.dialog == null) {
            fragment.dialog = new MessageDialog(fragment.getActivity());
            fragment.dialog.setTitleAndContent("提示", "是否取消关注该商家？");
        }
        // The listener is replaced on every call, so confirming acts on this id and not on one
        // from an earlier row.
        fragment.dialog.setListener(new CancelFollowDialogListener(this, id));
        fragment.dialog.show();
    }
}
}

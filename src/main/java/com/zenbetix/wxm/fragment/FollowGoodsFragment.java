/*
 * Shows the followed goods as a paged list inside a parent FollowFragment. initData builds the
 * filter, adapter and list helper. loadGoods then asks WxmApi for a page and passes the results
 * back through callback objects that each hold this fragment. Tapping the go-shops view asks the
 * parent to switch to the shops list. onResume syncs the cart badge from UserManager.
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
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.CartView;

public class FollowGoodsFragment extends ProgressFragment{

    public FilterParams filterParams;
    @Bind(R.id.follow_cart)
    CartView mCart;
    FollowGoodsAdapter adapter;
    ListHelper listHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_goods;
    }

    @OnClick(R.id.goShops)
    public void goShops() {
        // The parent must be a FollowFragment; under any other parent this cast throws
        // ClassCastException.
        FollowFragment followFragment = (FollowFragment) getParentFragment();
        followFragment.switchFragment(FollowShopsFragment.class.getSimpleName());
    }

    @Override
    protected void initData() throws Exception {
        filterParams = new FilterParams();
        filterParams.setFilterParams(-1, -1, -1, 1);
        adapter = new FollowGoodsAdapter(this);
        listHelper = new FollowGoodsListHelper(this, getActivity(), adapter, getRootView());
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new FollowGoodsItemClickListener(this));
    }

    public void loadGoods(FilterParams params) {
        // Only the first page refetches the header count and resets the list helper; later pages
        // go straight to the request. The null check lets a first-page call made before initData
        // still refresh the header.
        if (params.getPageNo() == 1) {
            refreshHeader();
            if (listHelper != null) {
                listHelper.reset();
            }
        }
        WxmApi.getFollowGoods(params, new FollowGoodsPageCallback(this), new FollowGoodsErrorCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while the fragment is hidden, so only the visible child reads the cart count.
        if (!isHidden()) {
            mCart.setCartNum(UserManager.getInstance().getCartCount());
        }
    }

    @Bind(R.id.follow_header_follow_size)
    TextView follows;


    /**
     * Only refetches the follow count for the header; the adapter is left as it is.
     */
    private void refreshHeader() {
        // Failures of the count request go to their own callback, apart from the page request's
        // error callback.
        WxmApi.getFollowNum(new FollowGoodsNumCallback(this), new FollowGoodsIgnoreErrorCallback(this));
    }

/**
 * Row holder for one followed item. It keeps the owning fragment so that row callbacks can reach
 * it.
 */
public static class FollowViewHolder extends BaseViewHolder {
    @Bind(R.id.item_goods_img)
    ImageView img;
    @Bind(R.id.item_amount)
    TextView money;
    @Bind(R.id.item_goods_name)
    TextView title;
    // Owning fragment
    final FollowGoodsFragment fragment;


    public FollowViewHolder(FollowGoodsFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object o) throws Exception {
        // Anything other than an Item leaves the row's views as they were.
        if (o instanceof Item) {
            Item item = (Item) o;
            // The sizer is posted so it runs after img has been laid out. Picasso's fit() on the
            // next line likewise waits for the target to be measured.
            img.post(new FollowHolderImageSizer(this));
            com.squareup.picasso.Picasso.with(v.getContext()).load(item.getImgUrl()).fit().placeholder(R.drawable.default_error).into(img);
            title.setText(item.getName());
            ImageLoader.setPriceText(money, item);
        }
    }
}
}

package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder2;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetFollowShopParamas;
import com.zenbetix.wxm.http.params.ShopGoodsListParams;

/**
 * Lets the user pick a goods item, a followed shop or a personal item to send in a chat, chosen by
 * CHOOSE_TYPE.
 */
public class ChatChooseFragment extends ProgressFragment {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    HeaderAdapter adapter;
    BaseViewHolder2 scrollListener;
    private long targetId;
    /**
     * Type 2 has no branch in loadData, so it loads nothing.
     */
    private int chooseType;    //0 为商品；1为关注店铺；3为个人物品
    Object selected;

    public Object getSelected() {
        return selected;
    }

    @Override
    protected void initData() throws Exception {
        Activity activity = getActivity();
        chooseType = activity.getIntent().getIntExtra("CHOOSE_TYPE", 0);
        if (chooseType == 0) {
            // Goods are listed per shop, and the other types are listed per user; a missing extra
            // gives id 0.
            targetId = activity.getIntent().getLongExtra("SHOP_ID", 0);
        } else {
            targetId = activity.getIntent().getLongExtra("USER_ID", 0);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        scrollListener = new ChatChooseFooterHolder(this, mRecyclerView);
        // Starts the request before the adapter is set, so the callbacks must cope with the
        // adapter not yet existing.
        loadData(1);
        adapter = new HeaderAdapter(new ChatChooseAdapter(this));
        adapter.addFooterView(scrollListener.getFooterView());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.a(scrollListener);
        mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        mRefreshLayout.setOnRefreshListener(new ChatChooseRefreshListener(this));
        ((BaseRecyclerAdapter) adapter.getInnerAdapter()).setOnItemClickListener(new ChatChooseItemClickListener(this));

    }

    private void loadData(int pageNum) {
        if (chooseType == 0) {//获取商品信息
            // Goods are paged 48 at a time, and followed shops below 20 at a time; personal items
            // take no page number.
            WxmApi.listShopGoods(ApiEndpoints.listShopInfoNotice, new ShopGoodsListParams(1, pageNum, 48, targetId), new ChatChooseItemsConsumer(this, pageNum), new ChatChooseItemsErrorConsumer(this, pageNum));
        } else if (chooseType == 3) {//获取个人物品
            WxmApi.listUserItems(targetId, new ChatChooseListConsumer(this), new ChatChooseRefreshErrorConsumer(this));
        } else if (chooseType == 1) {//获取关注店铺
            WxmApi.getFollowShopList(new GetFollowShopParamas(pageNum, 20, 0, 0, 0), new ChatChooseShopsConsumer(this, pageNum), new ChatChooseShopsErrorConsumer(this, pageNum));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_list_with_refresh;
    }

}

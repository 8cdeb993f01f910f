/*
 * Fragment listing entries to choose from: a shop's goods, the user's followed shops, or a user's
 * items, chosen by the host activity's CHOOSE_TYPE extra. initData reads the type and the shop or
 * user id from the intent. It then wires the recycler view to a HeaderAdapter that wraps the row
 * adapter, a scroll listener whose footer view sits under the rows, the refresh listener and the
 * item click listener. loadData sends the request for the current type. Consumer objects that hold
 * this fragment, and for paged types the page number, handle each reply. getSelected exposes the
 * chosen entry to the host.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.LoadMoreScrollListener;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.adapter.recylerview.base.BaseRecyclerAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetFollowShopParamas;
import com.zenbetix.wxm.http.params.ShopGoodsListParams;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.ImageLoader;

public class ChatChooseFragment extends ProgressFragment {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    HeaderAdapter adapter;
    LoadMoreScrollListener scrollListener;
    /**
     * Shop id when chooseType is 0, otherwise user id; 0 when the intent lacks the extra.
     */
    private long targetId;
    private int chooseType;    //0 为商品；1为关注店铺；3为个人物品
    Object selected;

    public Object getSelected() {
        return selected;
    }

    @Override
    protected void initData() throws Exception {
        Activity activity = getActivity();
        // A missing extra gives 0, so the goods list is the default.
        chooseType = activity.getIntent().getIntExtra("CHOOSE_TYPE", 0);
        if (chooseType == 0) {
            targetId = activity.getIntent().getLongExtra("SHOP_ID", 0);
        } else {
            targetId = activity.getIntent().getLongExtra("USER_ID", 0);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        scrollListener = new ChatChooseFooterHolder(this, mRecyclerView);
        loadData(1);
        adapter = new HeaderAdapter(new ChatChooseAdapter(this));
        // The scroll listener supplies the footer view, so the same object both triggers and shows
        // further page loads.
        adapter.addFooterView(scrollListener.getFooterView());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setOnScrollListener(scrollListener);
        mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        mRefreshLayout.setOnRefreshListener(new ChatChooseRefreshListener(this));
        ((BaseRecyclerAdapter) adapter.getRecyclerAdapter()).setOnItemClickListener(new ChatChooseItemClickListener(this));

    }

    /**
     * Types other than 0, 1 and 3 send no request. Type 3 ignores pageNum and fetches the whole
     * list in one call. Type 1 does not use targetId. For example, chooseType 0 with pageNum 2
     * asks listShopGoods for page 2 of shop targetId.
     */
    void loadData(int pageNum) {
        if (chooseType == 0) {//获取商品信息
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

static class ChooseViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.chat_choose_image)
    ImageView mImageView;
    @Bind(R.id.chat_choose_item)
    ImageView mCircleImage;
    @Bind(R.id.chat_choose_title)
    TextView mTitle;
    @Bind(R.id.chat_choose_content)
    TextView mContent;
    @Bind(R.id.chat_choose_radio)
    RadioButton mRadioButton;
    final ChatChooseFragment fragment;

    public ChooseViewHolder(ChatChooseFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        // Binding here fills the annotated fields before any bind call runs.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows the square image and the price text; the radio button mirrors the item's isChecked
     * flag.
     */
    public void bindItem(Item item) {
        mImageView.setVisibility(View.VISIBLE);
        ImageLoader.load(mImageView, item.getImgUrl(), R.drawable.default_error);
        mTitle.setText(item.getName());
        ImageLoader.setPriceText(mContent, item);
        mRadioButton.setChecked(item.isChecked);
    }
    /**
     * Shows the circular shop portrait and description; the radio button reflects whether the user
     * follows the shop.
     */
    public void bindShop(GetFollowShopResult item){
        mCircleImage.setVisibility(View.VISIBLE);
        ImageLoader.load(mCircleImage,item.getShop().getPortraitUrl(), R.mipmap.circle_default);
        mTitle.setText(item.getShop().getName());
        mContent.setText(item.getShop().getDescription());
        mRadioButton.setChecked(item.isUserAttention());
    }
}
}

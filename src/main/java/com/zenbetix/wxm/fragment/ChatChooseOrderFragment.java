/*
 * Shows a paged, pull-to-refresh list of one user's orders at one shop, so a chat user can pick an
 * order. initData reads both ids from the hosting activity's intent and builds the list with a
 * footer whose holder is also the scroll listener. It then requests page 1 and attaches the
 * refresh and item-click listeners. ChooseHolder fills one row from an OrderInfo.
 */
package com.zenbetix.wxm.fragment;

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
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.OrderDetail;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.ImageLoader;

public class ChatChooseOrderFragment extends ProgressFragment {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    ChatChooseOrderAdapter adapter;
    LoadMoreScrollListener footerHolder;
    /**
     * Both ids default to 0 when the activity's intent lacks the USER_ID or SHOP_ID extra.
     */
    private long shopId, userId;
    public OrderInfo selectedOrder;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_list_with_refresh;
    }

    @Override
    protected void initData() throws Exception {
        userId = getActivity().getIntent().getLongExtra("USER_ID", 0);
        shopId = getActivity().getIntent().getLongExtra("SHOP_ID", 0);

        mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChatChooseOrderAdapter(this);
        // The footer holder must exist before its footer view is added to the wrapping adapter
        // below, and the same object then receives the list's scroll events.
        footerHolder = new ChatChooseOrderFooterHolder(this, mRecyclerView);

        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        headerAdapter.addFooterView(footerHolder.getFooterView());
        mRecyclerView.setAdapter(headerAdapter);
        mRecyclerView.setOnScrollListener(footerHolder);
        loadOrders(1);

        mRefreshLayout.setOnRefreshListener(new ChatChooseOrderRefreshListener(this));
        adapter.setOnItemClickListener(new ChatChooseOrderItemClickListener(this));
    }

    /**
     * Requests one page of this user's orders at this shop; the success and error callbacks both
     * receive the fragment and pageNo.
     */
    void loadOrders(int pageNo) {
        WxmApi.listShopOrdersByUser(userId,shopId,pageNo, new ChatChooseOrderConsumer(this, pageNo),
                new ChatChooseOrderErrorConsumer(this, pageNo));
    }

static class ChooseHolder extends RecyclerView.ViewHolder {
    final ChatChooseOrderFragment fragment;
    @Bind(R.id.choose_order_id)
    TextView mOrderId;
    @Bind(R.id.chat_choose_radio)
    RadioButton mRadioButton;
    @Bind(R.id.message_head_image)
    ImageView mHeadImage;
    @Bind(R.id.message_content)
    TextView mNickname;
    @Bind(R.id.message_image1)
    ImageView mImage1;
    @Bind(R.id.message_image2)
    ImageView mImage2;
    @Bind(R.id.message_image3)
    ImageView mImage3;
    @Bind(R.id.message_image4)
    ImageView mImage4;

    public ChooseHolder(ChatChooseOrderFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        ButterKnife.bind(this, view);
    }

    private void hideExtraImages() {
        mImage2.setVisibility(View.GONE);
        mImage3.setVisibility(View.GONE);
        mImage4.setVisibility(View.GONE);
    }

    /**
     * Fills the row: the order id behind a fixed label prefix, the shop name, the portrait with a
     * round default image, and the radio button from the order's isChecked flag.
     */
    public void bindOrder(OrderInfo orderInfo) {
        mOrderId.setText("订单号：" + orderInfo.getId());
        mNickname.setText(orderInfo.getShopName());
        ImageLoader.load(mHeadImage, orderInfo.getPortraitUrl(), R.mipmap.circle_default);
        mRadioButton.setChecked(orderInfo.isChecked);

        // Rows are recycled, so slots 2 to 4 are hidden first; otherwise a row that last showed
        // four images would keep stale ones. For an order with two items, slot 2 is shown again
        // and slots 3 and 4 stay hidden.
        hideExtraImages();
        // Shows the images of at most the first four order items
        int position = 0;
        for(OrderDetail orderDetail : orderInfo.getList()) {
            String imgUrl = orderDetail.getImgUrl();
            switch (position) {
                case 0:
                    ImageLoader.load(mImage1, imgUrl, R.drawable.default_error);
                    break;
                case 1:
                    mImage2.setVisibility(View.VISIBLE);
                    ImageLoader.load(mImage2, imgUrl, R.drawable.default_error);
                    break;
                case 2:
                    mImage3.setVisibility(View.VISIBLE);
                    ImageLoader.load(mImage3, imgUrl, R.drawable.default_error);
                    break;
                case 3:
                    mImage4.setVisibility(View.VISIBLE);
                    ImageLoader.load(mImage4, imgUrl, R.drawable.default_error);
                    break;
            }
            // Items past the fourth match no case. The check runs after the switch, so with five
            // or more items the loop ends once position 4 has been compared.
            if(position++ > 3) {
                break;
            }
        }
    }
}
}

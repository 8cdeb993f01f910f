package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder2;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.OrderInfo;

/**
 * Lets the user pick one of their orders with a shop, shown as a paged list with pull-to-refresh
 * and a load-more footer.
 */
public class ChatChooseOrderFragment extends ProgressFragment {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    ChatChooseOrderAdapter adapter;
    BaseViewHolder2 footerHolder;
    private long shopId, userId;
    /**
     * The order currently picked in the list, exposed for other classes to read.
     */
    public OrderInfo orderInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_list_with_refresh;
    }

    @Override
    protected void initData() throws Exception {
        // Both ids default to 0 when the launching intent lacks the extra, so the request is still
        // sent with 0.
        userId = q().getIntent().getLongExtra("USER_ID", 0);
        shopId = q().getIntent().getLongExtra("SHOP_ID", 0);

        mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(q()));
        adapter = new ChatChooseOrderAdapter(this);
        footerHolder = new ChatChooseOrderFooterHolder(this, mRecyclerView);

        // The footer is added through the wrapping adapter, so positions in the wrapper run one
        // past the order adapter's items.
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        headerAdapter.addFooterView(footerHolder.getFooterView());
        mRecyclerView.setAdapter(headerAdapter);
        mRecyclerView.a(footerHolder);
        // Pages start at 1; the first page is requested before the refresh and click listeners are
        // attached.
        loadOrders(1);

        mRefreshLayout.setOnRefreshListener(new ChatChooseOrderRefreshListener(this));
        adapter.setOnItemClickListener(new ChatChooseOrderItemClickListener(this));
    }

    /**
     * The page number is handed to both callbacks so each can tell a first page (replace) from a
     * later one (append).
     */
    private void loadOrders(int pageNo) {
        WxmApi.listShopOrdersByUser(userId,shopId,pageNo, new ChatChooseOrderConsumer(this, pageNo),
                new ChatChooseOrderErrorConsumer(this, pageNo));
    }

}

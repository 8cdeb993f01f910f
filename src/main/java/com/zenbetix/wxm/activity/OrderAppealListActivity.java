/*
 * Lists order appeals page by page: the buyer's own appeals or those received by the shop, with
 * userOrShop choosing the endpoint. A list helper drives paging through loadAppeals, and
 * AppealHolder binds each row. Row buttons lead to confirmChangeAppeal for the buyer, or to the
 * shop's reply for the shop. One MessageDialog is reused for every confirmation.
 */
package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.PageParams;
import com.zenbetix.wxm.model.OrderAppeal;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.widget.MessageDialog;

/**
 * 申诉列表。KEY_USER_OR_SHOP 为 0 时是买家自己的申诉（可同意或拒绝商家的处理），为 1 时是
 * 店铺收到的申诉（点开后回复）。
 */
public class OrderAppealListActivity extends KeyboardHideActivity {

    public static final String KEY_USER_OR_SHOP = "KEY_USER_OR_SHOP";

    /**
     * 0 买家，1 店铺（未指定时为店铺：订单管理页不带此参数打开）
     */
    int userOrShop;
    OrderAppealListAdapter mPresenter;
    ListHelper mListHelper;
    MessageDialog mDialog;

    public static void start(Context context, int userOrShop) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_USER_OR_SHOP, userOrShop);
        IntentUtils.launchWithExtras(context, OrderAppealListActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_appeal_list;
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(getResources().getString(R.string.order_appeal));
        userOrShop = getIntent().getIntExtra(KEY_USER_OR_SHOP, 1);
        mPresenter = new OrderAppealListAdapter(this);
        // The helper is given the adapter it fills, so the adapter must be created first.
        mListHelper = new OrderAppealListHelper(this, this, mPresenter);
    }

    final void loadAppeals(int page) {
        // Example: userOrShop 0 gives the host plus /or/listOrderAppeals, and any other value
        // gives /or/listShopAppeals.
        String url = ApiEndpoints.getServerHost()
                + (userOrShop == 0 ? "/or/listOrderAppeals" : "/or/listShopAppeals");
        // Pages of 20 appeals each.
        WxmApi.listOrderAppeals(url, new PageParams(page, 20),
                new OrderAppealPageHandler(this), new OrderAppealListErrorHandler(this));
    }

    /**
     * 确认后把申诉改为 status（1 同意，-1 拒绝）
     */
    final void confirmChangeAppeal(long appealId, int status, int position) {
        // The dialog is created on first use and reused, so each call only swaps its title, text
        // and listener.
        if (mDialog == null) {
            mDialog = new MessageDialog(this);
        }
        // Any status other than 1 gets the reject wording.
        mDialog.setTitleAndContent("提示", status == 1 ? "是否同意商家的处理？" : "是否拒绝商家的处理？");
        // A new listener per call carries this appeal's id, status and row position.
        mDialog.setListener(new OrderAppealChangeConfirm(this, appealId, status, position));
        mDialog.show();
    }

    /**
     * 一条申诉
     */
    static class AppealHolder extends BaseViewHolder {
        TextView mOrderId;
        TextView mStatus;
        TextView mContent;
        TextView mTime;
        TextView mReply;
        TextView mReplyTime;
        TextView mOther;
        TextView mTodo1;
        TextView mTodo2;

        final OrderAppealListActivity mActivity;

        AppealHolder(OrderAppealListActivity activity, View itemView) {
            super(itemView);
            mActivity = activity;
            mOrderId = (TextView) itemView.findViewById(R.id.item_shop_order_id);
            mStatus = (TextView) itemView.findViewById(R.id.item_shop_order_appeal);
            mContent = (TextView) itemView.findViewById(R.id.item_appeal_content);
            mTime = (TextView) itemView.findViewById(R.id.item_appeal_time);
            mReply = (TextView) itemView.findViewById(R.id.item_appeal_reply);
            mReplyTime = (TextView) itemView.findViewById(R.id.item_appeal_reply_time);
            mOther = (TextView) itemView.findViewById(R.id.item_appeal_other);
            mTodo1 = (TextView) itemView.findViewById(R.id.item_appeal_todo1);
            mTodo2 = (TextView) itemView.findViewById(R.id.item_appeal_todo2);
        }

        /**
         * Layout position of this row, available to the click listeners that receive this holder.
         */
        int getItemPosition() {
            return getLayoutPosition();
        }

        @Override
        public void bindData(Object data) throws Exception {
            // Any other row type leaves the views as they were.
            if (!(data instanceof OrderAppeal)) {
                return;
            }
            OrderAppeal appeal = (OrderAppeal) data;
            mOrderId.setText("订单编号: " + appeal.getOrderId());
            // Status -1 shows cancelled and 1 shows completed. Any other status shows pending
            // until a reply exists, and handled after that.
            if (appeal.getStatus() == -1) {
                mStatus.setText("已取消");
            } else if (appeal.getStatus() == 1) {
                mStatus.setText("已完成");
            } else {
                mStatus.setText(TextUtils.isEmpty(appeal.getReplay()) ? "待处理" : "已处理");
            }
            mContent.setText("【申诉要求】:" + appeal.getCategory() + "\n " + appeal.getContent());
            mTime.setText(appeal.getCreateTime());
            mReply.setText(TextUtils.isEmpty(appeal.getReplay()) ? "商家尚未回复" : appeal.getReplay());
            // Reply time and both buttons are hidden first, because a recycled row may still show
            // a previous appeal's state.
            mReplyTime.setVisibility(View.GONE);
            mTodo1.setVisibility(View.GONE);
            mTodo2.setVisibility(View.GONE);
            if (mActivity.userOrShop == 0) {
                // 买家：待处理的申诉可同意（完成）或拒绝（撤销）
                mOther.setVisibility(View.GONE);
                // Only status 0 shows the two buttons, whether or not the shop has replied.
                if (appeal.getStatus() == 0) {
                    mTodo1.setVisibility(View.VISIBLE);
                    mTodo2.setVisibility(View.VISIBLE);
                    mTodo1.setOnClickListener(new OrderAppealAgreeClick(this, appeal));
                    mTodo2.setOnClickListener(new OrderAppealRejectClick(this, appeal));
                }
            } else {
                // 店铺：点开申诉回复
                mOther.setVisibility(View.VISIBLE);
                // Example: no reply with status 0 gives the reply label, while a reply, or a
                // status of 1 or -1, gives the view label.
                mOther.setText(TextUtils.isEmpty(appeal.getReplay()) && appeal.getStatus() == 0 ? "去回复" : "查看");
                mOther.setOnClickListener(new OrderAppealShopClick(this, appeal));
                v.setOnClickListener(new ShopOrderAppealClick(this, appeal));
            }
        }
    }
}

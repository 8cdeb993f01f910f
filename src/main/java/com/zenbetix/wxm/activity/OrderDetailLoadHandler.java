package com.zenbetix.wxm.activity;

import android.view.View;
import android.text.TextUtils;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.OrderDetailResult;

/**
 * Success callback for the order-detail request. It hides progress, stores the order info on
 * OrderDetailActivity, has it render, wires the chat button and then fills the delivery rows.
 * Delivery way 1 (pickup) shows the pickup address and shop phone with a call button. Otherwise,
 * when express data exists, it shows the express company and code with a tracking or copy button.
 */
class OrderDetailLoadHandler implements ValueCallback<OrderDetailResult> {
    final OrderDetailActivity activity;
    OrderDetailLoadHandler(OrderDetailActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onValue(final OrderDetailResult orderDetailResult)
            throws Exception
    {
        activity.dismissProgress();
        // orderInfo is set before showOrderInfo, which takes no arguments.
        activity.orderInfo = orderDetailResult.getOrderInfo();
        activity.showOrderInfo();
        activity.findViewById(R.id.item_order_call).setOnClickListener(new OrderDetailChatClick(this, orderDetailResult));
        // When the delivery way is not 1 and there is no express data, neither branch runs, so
        // these rows and mCopy keep the state they already had.
        if (activity.orderInfo.getDeliveryWay() == 1)
        {
            activity.mExpressName.setText("自提地址：" + orderDetailResult.getAddress());
            activity.mExpressName.setVisibility(View.VISIBLE);
            activity.mExpressCode.setText("商家电话：" + orderDetailResult.getShopPhone());
            activity.mCopy.setText("拨打电话");
            activity.mCopy.setVisibility(View.VISIBLE);
            activity.mCopy.setOnClickListener(new OrderDetailCallClick(this, orderDetailResult));
            activity.mExpressCode.setVisibility(View.VISIBLE);
        }
        else if (orderDetailResult.getOrderExpress() != null)
        {
            activity.mExpressName.setText("快递公司：" + orderDetailResult.getOrderExpress().getExpressCompany());
            activity.mExpressCode.setText("快递单号：" + orderDetailResult.getOrderExpress().getExpressCode());
            activity.mExpressName.setVisibility(View.VISIBLE);
            activity.mExpressCode.setVisibility(View.VISIBLE);
            // A null or empty tracking URL falls back to copying the tracking code. Otherwise the
            // button opens the URL in a web view.
            if (TextUtils.isEmpty(orderDetailResult.getExpressUrl()))
            {
                activity.mCopy.setText("复制单号");
                activity.mCopy.setOnClickListener(new OrderDetailCopyExpressCodeClick(this, orderDetailResult));
            }
            else
            {
                activity.mCopy.setText("物流跟踪");
                activity.mCopy.setOnClickListener(new OrderDetailTrackClick(this, orderDetailResult));
            }
            activity.mCopy.setVisibility(View.VISIBLE);
        }
    }
}

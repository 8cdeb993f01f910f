/*
 * Success callback for order details: it hides the progress dialog, stores and shows the order,
 * then fills the two express text views with either pickup details or courier details.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.response.OrderDetailResult;

class ShopOrderDetailCallback implements ValueCallback<OrderDetailResult> {
    final ShopOrderDetailActivity activity;

    ShopOrderDetailCallback(ShopOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(OrderDetailResult orderDetailResult) throws Exception {
        activity.dismissProgress();
        activity.order = orderDetailResult.getOrderInfo();
        activity.showOrder();
        // A delivery way of 1 puts the pickup address and the shop phone into the two views, and
        // the copy/track button is left untouched.
        if (activity.order.getDeliveryWay() == 1) {
            activity.mExpressName.setText("自提地址：" + orderDetailResult.getAddress());
            activity.mExpressName.setVisibility(View.VISIBLE);
            activity.mExpressCode.setText("商家电话：" + orderDetailResult.getShopPhone());
            activity.mExpressCode.setVisibility(View.VISIBLE);
        } else if (orderDetailResult.getOrderExpress() != null) {
            activity.mExpressName.setText("快递公司：" + orderDetailResult.getOrderExpress()
                    .getExpressCompany());
            activity.mExpressCode.setText("快递单号：" + orderDetailResult.getOrderExpress().getExpressCode
                    ());
            activity.mExpressName.setVisibility(View.VISIBLE);
            activity.mExpressCode.setVisibility(View.VISIBLE);
            TextView copy = (TextView) activity.findViewById(R.id.item_order_copy);
            // A null or empty tracking URL makes the button copy the tracking number; a non-empty
            // URL makes it open a tracking page at that URL.
            if (TextUtils.isEmpty(orderDetailResult.getExpressUrl())) {
                copy.setText("复制单号");
                copy.setOnClickListener(new ShopOrderDetailCopyClickListener(this,
                        orderDetailResult));
            } else {
                copy.setText("物流跟踪");
                copy.setOnClickListener(new ShopOrderDetailTrackClickListener(this,
                        orderDetailResult));
            }
            copy.setVisibility(View.VISIBLE);
        }

    }
}

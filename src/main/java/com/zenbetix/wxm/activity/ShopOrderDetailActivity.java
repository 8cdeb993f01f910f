/*
 * Shows one shop order, fetched by id, and lets the seller act on it. start puts the order id into
 * the launch bundle and opens the screen for a result. initData reads the id back, prepares the
 * item list and calls loadOrder, which shows progress and asks WxmApi for the order with callback
 * objects bound to this activity. showOrder fills every view from the order field, and
 * updateStatus picks the status text and whether the delivery button appears. When a screen
 * launched from here returns RESULT_OK, this screen sets its own result to OK for its caller and
 * reloads.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.OrderDetailAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;

public class ShopOrderDetailActivity extends KeyboardHideActivity {

    /**
     * Bundle key under which the long order id travels from start to initData.
     */
    public static final String ORDER_INFO_KEY = "KEY_SHOP_ORDER_INFO";

    /**
     * Set once in initData and sent with every detail request. It is 0 when the launching intent
     * had no extra.
     */
    private long orderId;

    @Bind(R.id.order_id)
    TextView mId;

    @Bind(R.id.order_status)
    TextView mStatus;

    @Bind(R.id.order_amount)
    TextView mAmount;

    @Bind(R.id.order_receiver_name)
    TextView mReceiverName;

    @Bind(R.id.order_receiver_phone)
    TextView mReceiverPhone;

    @Bind(R.id.order_receiver_address)
    TextView mReceiverAddress;

    @Bind(R.id.order_delivery_way)
    TextView mDeliveryWay;

    @Bind(R.id.order_express_name)
    TextView mExpressName;

    @Bind(R.id.order_express_code)
    TextView mExpressCode;

    @Bind(R.id.order_toto1)
    Button mTodo1;

    @Bind(R.id.order_toto2)
    Button mTodo2;

    @Bind(R.id.order_recycler)
    RecyclerView mRecyclerView;

    @Bind(R.id.order_remark)
    TextView mRemark;

    /**
     * Null until an order has been loaded. call checks for null, but showOrder and openDelivery
     * read it without a check.
     */
    OrderInfo order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    /**
     * requestCode is passed through so the caller's onActivityResult receives this screen's
     * result.
     */
    public static void start(Activity context, long id, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong(ORDER_INFO_KEY, id);
        IntentUtils.launchForResultWithExtras(context, ShopOrderDetailActivity.class, requestCode, bundle);
    }

    @Override
    protected void initData() throws Exception {
        setTitle("订单明细");
        showBackButton();

        // Makes the tracking code selectable so it can be copied.
        mExpressCode.setTextIsSelectable(true);
        // The second action button starts hidden. showOrder reveals it only when the order's
        // appeal flag is 1.
        mTodo2.setVisibility(View.GONE);
        orderId = getIntent().getLongExtra(ORDER_INFO_KEY, 0);

        // The layout manager is set before any adapter, because RecyclerView lays out nothing
        // without one.
        mRecyclerView.setLayoutManager(new ListLayoutManager(this));

        loadOrder();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so any child screen returning RESULT_OK, such as
        // DeliveryActivity opened with 1024, triggers this. Passing RESULT_OK upward lets a caller
        // like ShopOrderManageActivity refresh its lists.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            loadOrder();
        }
    }

    final void showOrder() {
        // A new adapter is built on each display, so a reload replaces the whole item list.
        mRecyclerView.setAdapter(new OrderDetailAdapter(order.getList()));

        // A null or empty remark hides the row. Otherwise the text is shown with its label prefix.
        if (TextUtils.isEmpty(order.getRemark())) {
            mRemark.setVisibility(View.GONE);
        } else {
            mRemark.setText("留言：" + order.getRemark());
        }
        mId.setText(String.valueOf(order.getId()));
        updateStatus(order.getStatus());

        //申诉类型
        if (order.getAppeal() == 1) {
            // Appeal value 1 turns the second button into the appeal action. Its listener is bound
            // to this activity.
            mTodo2.setText(R.string.appeal_todo);
            mTodo2.setVisibility(View.VISIBLE);
            mTodo2.setOnClickListener(new ShopOrderDetailAppealClickListener(this));
        }

        //金额
        StringBuilder builder = new StringBuilder();

        // The figure is wrapped in a red font tag for Html.fromHtml. For example, amount 10 and
        // score 30 produce "￥10 + 30</font> 猫豆".
        builder.append("订单金额：<font color='red'>");
        // When both values are zero the text is "￥ 0", with a space after the sign.
        if (order.getAmount() == 0 && order.getScore() == 0) {
            builder.append("￥ 0");
        } else {
            if (order.getAmount() != 0) {
                builder.append("￥").append(order.getAmount());

                if (order.getScore() != 0) {//即有钱又有猫豆
                    builder.append(" + ").append(order.getScore()).append("</font> 猫豆");
                }

            } else if (order.getScore() != 0) {//只有猫豆
                // A score-only order shows the number without a currency sign, followed by the 猫豆
                // unit.
                builder.append(order.getScore()).append("</font>猫豆");
            }
        }
        mAmount.setText(Html.fromHtml(builder.toString()));

        // 买家信息
        mReceiverName.setText(order.getReceiverName());
        mReceiverPhone.setText(order.getReceiverMobile());
        mReceiverAddress.setText(order.getReceiverAddress());

        //配送方式
        StringBuilder way = new StringBuilder("配送方式：");
        // Delivery way 1 is customer pickup and 2 is third-party courier. Any other value leaves
        // only the "配送方式：" prefix.
        if (order.getDeliveryWay() == 1) {
            way.append("用户自提");
        } else if (order.getDeliveryWay() == 2) {
            way.append("三方快递");
            // Freight way 1 shows the freight amount and way 2 shows it as payable on arrival. For
            // example, way 2 with freight 8 gives "三方快递(到付运费￥8)". Freight 0 shows "（包邮）" under
            // either way, and any other freight way adds nothing.
            if (order.getFreightWay() == 1) {
                if (order.getFreight() == 0) {
                    way.append("（包邮）");
                } else {
                    way.append("(￥").append(order.getFreight()).append(")");
                }
            } else if (order.getFreightWay() == 2) {//到付运费
                if (order.getFreight() == 0) {
                    way.append("（包邮）");
                } else {
                    way.append("(到付运费￥").append(order.getFreight()).append(")");
                }
            }
        }
        mDeliveryWay.setText(way.toString());
    }

    @OnClick(R.id.shop_order_detail_call)
    public void call() {
        // Shows a generic error toast while the order is not yet loaded, or when it has no user
        // id.
        if (order == null || order.getUserId() == 0) {
            ToastUtils.show(this, R.string.error_default);
            return;
        }

        // The user id is passed as a string.
        ChatActivity.start(this, 1, String.valueOf(order.getUserId()));
    }


    private void updateStatus(int status) {
        // The button is hidden first so that reloading an order into another status does not leave
        // it showing. Only status 1 shows it again.
        mTodo1.setVisibility(View.GONE);

        // Statuses 0, 1, 2, 3 and -1 each set a status string. Any other value keeps the previous
        // status text.
        switch (status) {
            case 0:
                mStatus.setText(R.string.order_status0);
                break;
            case 1:
                mStatus.setText(R.string.order_status1);

                mTodo1.setVisibility(View.VISIBLE);
                mTodo1.setText(R.string.shop_order_status1);
                // Status 1 adds the delivery action through a listener holding this activity.
                mTodo1.setOnClickListener(new ShopOrderDetailDeliveryClickListener(this));
                break;
            case 2:
                mStatus.setText(R.string.shop_order_status2);
                break;
            case 3:
                mStatus.setText(R.string.shop_order_status3);
                break;
            case -1:
                mStatus.setText(R.string.order_status_1);
                break;
            default:
                break;
        }

    }

    private void loadOrder() {

        showProgress(true);
        // The detail request carries the orderId field, so initData must set it before the first
        // load.
        WxmApi.getOrderDetail(
                new MyOrderParam(orderId),
                new ShopOrderDetailCallback(this),
                new ShopOrderDetailErrorCallback(this));
    }


    private void deleteOrder(long orderId) {
        showProgress(false);
        WxmApi.confirmMyOrder(
                new MyOrderParam(orderId),
                new ShopOrderDetailDeleteCallback(this),
                new ShopOrderDetailFailCallback(this));
    }

    /**
     * Uses the orderId passed in, but reads the delivery way from the loaded order. Request code
     * 1024 comes back through onActivityResult, which reloads on RESULT_OK.
     */
    void openDelivery(long orderId) {
        DeliveryActivity.start(this, orderId, order.getDeliveryWay(), 1024);
    }
}

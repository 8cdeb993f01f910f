/*
 * Shows one order's details and the actions its status allows. start passes the order id in a
 * Bundle, and initData reads it back, sets the list layout and calls loadOrder. loadOrder asks
 * WxmApi for the order and passes handlers built around this activity. showOrderInfo fills the
 * text views from the orderInfo field and hands the status to showStatusActions, which labels the
 * two buttons and attaches a listener object for each action. Payment runs through payOrder,
 * handlePayResult, pay and queryPayResult, which share payHelper, and outcomes reach the caller
 * through the intent that setResultCode builds.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.OrderDetailAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.MyOrderParam;
import com.zenbetix.wxm.http.response.RechargeResult;
import com.zenbetix.wxm.http.response.Result;
import com.zenbetix.wxm.model.OrderDetail;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.pay.AliPayHelper;
import com.zenbetix.wxm.widget.EditDialog;
import com.zenbetix.wxm.widget.MessageDialog;

public class OrderDetailActivity extends KeyboardHideActivity {
    /**
     * 传递订单ID的键
     */
    public static final String ORDER_INFO_KEY = "KEY_ORDER_INFO";
    /**
     * Each field below is filled by the ViewBinder's bind from the matching id and set back to
     * null by its unbind.
     */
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
    @Bind(R.id.order_recycler)
    RecyclerView mRecyclerView;
    @Bind(R.id.item_order_shop_name)
    TextView mShopName;
    @Bind(R.id.order_remark)
    TextView mRemark;
    @Bind(R.id.order_toto1)
    Button mTodo1;
    @Bind(R.id.order_toto2)
    Button mTodo2;
    @Bind(R.id.item_order_copy)
    TextView mCopy;

    /**
     * 订单信息
     */
    OrderInfo orderInfo;
    /**
     * 支付工具类
     */
    private AliPayHelper payHelper;
    /**
     * 确认对话框
     */
    MessageDialog confirmDialog;
    /**
     * 订单Id
     */
    private long orderId;
    /**
     * 评论对话框
     */
    EditDialog commentDialog;

    /**
     * 打开页面
     *
     * @param context     上下文
     * @param orderId     订单ID
     * @param requestCode 请求码
     */
    public static void start(Activity context, long orderId, int requestCode) {
        Bundle bundle = new Bundle();
        // The id goes in under ORDER_INFO_KEY, the same key initData reads back with getLongExtra.
        bundle.putLong(ORDER_INFO_KEY, orderId);
        // The activity is launched for a result, so the caller receives the intent that
        // setResultCode builds, together with requestCode.
        IntentUtils.launchForResultWithExtras(context,
                OrderDetailActivity.class, requestCode, bundle);
    }

    @Override
    protected void initData() throws Exception {
        setTitle("订单明细");
        showBackButton();
        // A missing extra falls back to 0, and loadOrder still sends that 0 as the order id.
        orderId = getIntent().getLongExtra(ORDER_INFO_KEY, 0);
        // The layout manager is set here, before showOrderInfo attaches any adapter.
        mRecyclerView.setLayoutManager(new ListLayoutManager(this));
        loadOrder();
    }

    /**
     * 重新加载数据
     */
    void loadOrder() {
        showProgress(true);
        // The request carries only the orderId field, so initData must set that field before the
        // first call here.
        WxmApi.getOrderDetail(new MyOrderParam(orderId),
                new OrderDetailLoadHandler(this), new OrderDetailErrorHandler(this));
    }

    /**
     * 显示订单信息
     */
    final void showOrderInfo() {
        // Every line reads orderInfo, so this runs only once that field holds an order.
        mShopName.setText(orderInfo.getShopName());
        mRecyclerView.setAdapter(new OrderDetailAdapter(orderInfo.getList()));
        mId.setText(String.valueOf(orderInfo.getId()));
        mExpressCode.setTextIsSelectable(true);
        /**
         * 如果没有留言，不显示
         */
        if (TextUtils.isEmpty(orderInfo.getRemark())) {
            // TextUtils.isEmpty is also true for null, so a null remark hides the row as well.
            mRemark.setVisibility(View.GONE);
        } else {
            mRemark.setText("留言：" + orderInfo.getRemark());
        }
        showStatusActions(orderInfo.getStatus());

        /**
         * 计算总价
         */
        StringBuilder price = new StringBuilder("合计：");
        // There are three cases. Both values zero gives 合计：￥ 0. A non-zero amount gives ￥ and the
        // amount, plus the score in 猫豆 when that is non-zero, so amount 12 with score 30 gives
        // 合计：￥12 + 30 猫豆. Amount 0 with score 30 gives 合计：30猫豆, without spaces.
        if (orderInfo.getAmount() == 0 && orderInfo.getScore() == 0) {
            price.append("￥ 0");
        } else if (orderInfo.getAmount() != 0) {
            price.append("￥").append(orderInfo.getAmount());
            if (orderInfo.getScore() != 0) {
                price.append(" + ").append(orderInfo.getScore()).append(" 猫豆");
            }
        } else if (orderInfo.getScore() != 0) {
            price.append(orderInfo.getScore()).append("猫豆");
        }
        mAmount.setText(price.toString());
        /**
         *收货信息
         */
        mReceiverName.setText(orderInfo.getReceiverName());
        mReceiverPhone.setText(orderInfo.getReceiverMobile());
        mReceiverAddress.setText(orderInfo.getReceiverAddress());
        // The same builder variable is reused for the delivery line.
        price = new StringBuilder("配送方式：");
        // A deliveryWay of 1 is self pickup and 2 is third-party express. Any other value leaves
        // only the 配送方式： prefix.
        if (orderInfo.getDeliveryWay() == 1) {
            price.append("用户自提");
        } else if (orderInfo.getDeliveryWay() == 2) {
            price.append("三方快递");
            // With freightWay 1 the fee is shown in brackets, and with 2 it is shown as 到付运费. A
            // zero fee shows （包邮） in both cases. For example, freightWay 2 and freight 10 give
            // 配送方式：三方快递(到付运费￥10), and any other freightWay adds nothing.
            if (orderInfo.getFreightWay() == 1)
                if (orderInfo.getFreight() == 0) {
                    price.append("（包邮）");
                } else {
                    price.append("(￥").append(orderInfo.getFreight()).append(")");
                }
            else if (orderInfo.getFreightWay() == 2) {
                if (orderInfo.getFreight() == 0) {
                    price.append("（包邮）");
                } else {
                    price.append("(到付运费￥").append(orderInfo.getFreight()).append(")");
                }
            }
        }
        mDeliveryWay.setText(price.toString());
    }

    /**
     * 根据不同的状态显示界面
     *
     * @param status 订单状态
     */
    void showStatusActions(int status) {
        // mTodo2 is made visible first because status 1 hides it, and the same two buttons are
        // reused every time this runs.
        mTodo2.setVisibility(View.VISIBLE);
        // Statuses -1 to 3 each set the status text and the buttons. Any other value leaves the
        // text, labels and listeners as they were.
        switch (status) {
            case -1:
                mStatus.setText(R.string.order_status_1);
                mTodo1.setText(R.string.buy_again);
                mTodo1.setOnClickListener(new OrderDetailCancelledBuyAgainClick(this));
                mTodo2.setText(R.string.delete);
                mTodo2.setOnClickListener(new OrderDetailDeleteClickListener(this));
                break;
            case 0:
                /**
                 *立即付款
                 *取消订单
                 */
                mStatus.setText(R.string.order_status0);
                mTodo2.setText(R.string.pay_now);
                mTodo2.setOnClickListener(new OrderDetailPayClickListener(this));
                mTodo1.setText(R.string.order_cancel);
                mTodo1.setOnClickListener(new OrderDetailCancelClickListener(this));
                break;
            case 1:
                mStatus.setText(R.string.order_status1);
                // An appeal value of 1 shows the appeal1 label and stops the button from taking
                // clicks, instead of attaching an appeal listener.
                if (orderInfo.getAppeal() == 1) {
                    mTodo1.setText(R.string.appeal1);
                    mTodo1.setClickable(false);
                } else {
                    mTodo1.setText(R.string.appeal);
                    mTodo1.setOnClickListener(new OrderDetailAppealClickListener(this));
                }
                // Status 1 keeps only mTodo1 on screen.
                mTodo2.setVisibility(View.GONE);
                break;
            case 2:
                /**
                 *确认收货
                 */
                mStatus.setText(R.string.order_status2);
                mTodo2.setText(R.string.order_receive);
                mTodo2.setOnClickListener(new OrderDetailReceiveClickListener(this));
                // This is the same appeal check as status 1, but a different listener class is
                // attached.
                if (orderInfo.getAppeal() == 1) {
                    mTodo1.setText(R.string.appeal1);
                    mTodo1.setClickable(false);
                } else {
                    mTodo1.setText(R.string.appeal);
                    mTodo1.setOnClickListener(new OrderDetailShippedAppealClickListener(this));
                }
                break;
            case 3:
                /**
                 * 评价、再次购买
                 */
                mStatus.setText(R.string.order_status3);
                mTodo2.setText(R.string.order_comment);
                mTodo2.setOnClickListener(new OrderDetailCommentClickListener(this));
                mTodo1.setText(R.string.buy_again);
                mTodo1.setOnClickListener(new OrderDetailBuyAgainClickListener(this));
                break;
        }
    }

    /**
     * 点击item打开商品
     */
    final void openGoods() {
        Bundle bundle = new Bundle();
        // Only the first item of the list is opened, and its element is cast to OrderDetail. An
        // empty list makes get(0) throw.
        bundle.putLong("KEY_GOODS_ID", ((OrderDetail) orderInfo.getList().get(0)).getItemId());
        IntentUtils.launchWithExtras(this, GoodsActivity.class, bundle);
    }

    /**
     * 显示toast
     *
     * @param msg 信息
     */
    private void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    /**
     * 打开聊天
     */
    void openChat(long costId) {
        ChatActivity.start(this, 1, String.valueOf(costId));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_new;
    }

    /**
     * 确认收货的确认
     *
     * @param orderId 订单ID
     */
    void showConfirmReceive(long orderId) {
        // One MessageDialog serves receive, cancel and delete. Each of the three methods rewrites
        // its text and listener before showing it, so the most recent call decides what confirming
        // does.
        if (confirmDialog == null) {
            confirmDialog = new MessageDialog(this);
        }
        confirmDialog.setTitleAndContent("提示", "是否确认收货？");
        confirmDialog.setListener(new OrderDetailReceiveConfirm(this, orderId));
        confirmDialog.show();
    }

    /**
     * 显示取消订单确认框
     *
     * @param orderId 订单号
     */
    void showConfirmCancel(long orderId) {
        if (confirmDialog == null) {
            confirmDialog = new MessageDialog(this);
        }
        confirmDialog.setTitleAndContent("提示", "是否取消该订单？");
        // The listener captures the orderId argument rather than reading the field.
        confirmDialog.setListener(new OrderDetailCancelConfirm(this, orderId));
        confirmDialog.show();
    }

    /**
     * 显示删除订单确认框
     *
     * @param orderId 订单号
     */
    void showConfirmDelete(long orderId) {
        if (confirmDialog == null) {
            confirmDialog = new MessageDialog(this);
        }
        confirmDialog.setTitleAndContent("提示", "是否删除该订单？");
        confirmDialog.setListener(new OrderDeleteDialogListener(this, orderId));
        confirmDialog.show();
    }

    /**
     * 重新支付
     *
     * @param orderId 订单Id
     */
    final void payOrder(long orderId) {
        showProgress(false);
        WxmApi.payMyOrder(new MyOrderParam(orderId), new OrderRechargeSuccessCallback(this), new OrderDetailPayErrorCallback(this));
    }

    /**
     * 处理支付结果
     *
     * @param result 支付结果
     */
    void handlePayResult(Result<RechargeResult> result) {
        // An errcode of 0 is treated as paid. Result code 2 is set, the buttons switch to status 1
        // and the order is reloaded.
        if (result.getErrcode() == 0) {
            dismissProgress();
            ToastUtils.show(this, getResources().getString(R.string.pay_success));
            setResultCode(2);
            // The buttons are switched to status 1 at once, and orderInfo is reloaded so that it
            // holds the new status.
            showStatusActions(1);
            loadOrder();
        } else if (result.getErrcode() == 3) {
            pay(result.getResult().getAliSecret(), result.getResult().getAmount(),
                    result.getResult().getOut_trade_no(), result.getResult().getNotify());
        } else {
            dismissProgress();
            ToastUtils.show(this, result.getErrmsg());
        }
    }

    /**
     * 执行重新支付操作
     *
     * @param secret     密钥
     * @param amount     支付总数
     * @param outTradeNo 订单Id
     * @param notify     通知地址
     */
    private void pay(String secret, String amount, String outTradeNo
            , String notify) {
        // a new helper per payment, so the listener holds this payment's outTradeNo
        payHelper = new AliPayHelper(this, new OrderDetailAlipayListener(this, outTradeNo));
        payHelper.pay(secret, amount, outTradeNo, notify);
    }

    /**
     * 通过支付工具向服务端提交内容
     */
    void queryPayResult(String payNo) {
        // payHelper is assigned only in pay, so it is null here until pay has run in this
        // activity.
        payHelper.checkPayResult(payNo, ApiEndpoints.orderItemPriceRecord, new OrderDetailPayCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1024 with RESULT_OK is handled. Result code 5 is set, appeal becomes
        // 1, and showOrderInfo redraws everything, so the appeal button shows appeal1 and takes no
        // clicks.
        if (requestCode == 1024 && resultCode == RESULT_OK) {
            setResultCode(5);
            orderInfo.setAppeal(1);
            showOrderInfo();
        }
    }

    /**
     * 设置返回码
     *
     * @param result 状态
     */
    void setResultCode(int result) {
        // Each call builds a new intent, so only the last code set before the activity finishes
        // reaches the caller, under the MyOrderActivityResult extra.
        Intent intent = new Intent();
        intent.putExtra("MyOrderActivityResult", result);
        setResult(RESULT_OK, intent);
    }

    /**
     * 展示评价对话框
     *
     * @param orderId 订单ID
     */
    final void showCommentDialog(long orderId) {
        // The listener and texts are set only when the dialog is first created, so later calls
        // reuse the same dialog and the orderId passed the first time.
        if (commentDialog == null) {
            commentDialog = new EditDialog(this);
            commentDialog.setListener(new OrderCommentDialogListener(this, orderId));
            commentDialog.setDialogTexts("添加评论", getResources().getString(R.string.ok),
                    getResources().getString(R.string.cancel));
            commentDialog.setCancelable(false);
        }
        commentDialog.show();
    }
}

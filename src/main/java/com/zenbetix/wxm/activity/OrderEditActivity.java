/*
 * Shows a checkout form for one shop's cart items and submits the order. initData reads the cart
 * and delivery settings that start put in the extras, fills the item list and shop header, applies
 * the shop's delivery options and requests the user's addresses. A reply from the address picker
 * reaches onActivityResult, which calls refreshOrder to rebuild the totals and request a price
 * preview. updateAmount combines those totals with the chosen freight, and orderEditCommit checks
 * the shared selection fields before calling submitOrder.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.ShoppingItemAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.CartResult;
import com.zenbetix.wxm.model.ShopDelivery;
import com.zenbetix.wxm.model.ShoppingItem;
import com.zenbetix.wxm.model.UserAddress;
import com.zenbetix.wxm.utils.DecimalUtils;
import com.zenbetix.wxm.utils.EmojiUtils;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;
import com.zenbetix.wxm.utils.UserManager;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderEditActivity extends KeyboardHideActivity {

    @Bind(R.id.order_edit_recyclerView) RecyclerView mRecyclerView;

    @Bind(R.id.name) TextView name;
    @Bind(R.id.phone) TextView phone;
    @Bind(R.id.address) TextView address;

    @Bind(R.id.order_edit_freightWay1) RadioButton mFreightWay1;
    @Bind(R.id.order_edit_freightWay2) RadioButton mFreightWay2;

    @Bind(R.id.order_edit_freight) TextView mFreight;
    @Bind(R.id.order_edit_shopHead) ImageView mShopHead;
    @Bind(R.id.order_edit_shopName) TextView mShopName;
    @Bind(R.id.order_edit_amount) TextView mAmount;
    @Bind(R.id.order_edit_remark) EditText mRemark;


    /**
     * Cart lines from the CartResult; refreshOrder and orderEditCommit both treat null or empty as
     * nothing to price or order.
     */
    private List<ShoppingItem> items;
    private static final String cartItemKey = "CART_ITEM";
    private static final String cartItemDeliveryKey = "CART_ITEM_DELIVERY";

    UserAddress selectedAddress;
    float way2Freight;

    /**
     * Stays 0 until setWay1 or setWay2 runs; orderEditCommit refuses to submit while it is 0 and
     * otherwise sends it as the delivery way.
     */
    int deliveryWay;

    /**
     * Both are rebuilt by refreshOrder from the items; totalPrice stays null until an address is
     * chosen with items present, and updateAmount leaves the total label alone while it is null.
     */
    int usableBeans;
    BigDecimal totalPrice;

    public OrderEditActivity() {

    }

    /**
     * Passes the cart and delivery settings as Serializable extras and starts this screen for a
     * result with request code 1024, so the caller gets the RESULT_OK that orderEditCommit sets.
     */
    public static void start(Activity activity, CartResult results,
                             ShopDelivery shopDelivery) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(cartItemKey, results);
        bundle.putSerializable(cartItemDeliveryKey, shopDelivery);
        IntentUtils.launchForResultWithExtras(activity, OrderEditActivity.class
                , 1024, bundle);
    }

    @Override
    protected void initData() throws Exception {
        setTitle("填写订单");
        showBackButton();

        mRecyclerView.setLayoutManager(new ListLayoutManager(this));
        Intent intent = getIntent();
        CartResult results = (CartResult) intent.getSerializableExtra(cartItemKey);
        ShoppingItemAdapter adapter = new ShoppingItemAdapter(results.getItems());
        mRecyclerView.setAdapter(adapter);
        items = results.getItems();
        // applyDelivery runs before any totalPrice exists, so its setWay call here only writes the
        // freight label.
        applyDelivery((ShopDelivery) intent.getSerializableExtra(cartItemDeliveryKey));


        Picasso.with(this).load(results.getShop().getPortraitUrl())
                .placeholder(R.mipmap.circle_default).into(mShopHead);
        mShopName.setText(results.getShop().getName());

        UserManager.getInstance().loadUserInfo((UserInfoCallback) null);

        loadAddresses();
    }

    @OnClick(R.id.order_edit_freightWay1)
    public void setWay1() {
        updateAmount(0f);
        deliveryWay = 1;
    }

    @OnClick(R.id.order_edit_freightWay2)
    public void setWay2() {
        updateAmount(way2Freight);
        deliveryWay = 2;
    }

    /**
     * Writes the freight label, then, once refreshOrder has set totalPrice, shows totalPrice plus
     * freight and the bean count when it is non-zero; for example totalPrice 25.50 and freight 6
     * give '￥ 31.5'.
     */
    void updateAmount(float freight) {
        mFreight.setText("￥" + freight);
        if (null != totalPrice) {
            float amount = DecimalUtils.add(totalPrice, new BigDecimal(freight))
                    .floatValue();

            StringBuilder builder = new StringBuilder();
            builder.append("￥ ").append(amount);
            if (usableBeans != 0) {
                builder.append("(可使用").append(usableBeans).append("猫豆").append(")");
            }
            mAmount.setText(builder.toString());
        }
    }


    /**
     * Way 1 shows and selects only the first button and way 2 only the second, while any other
     * value shows both and preselects way 2. A null delivery touches neither button and leaves
     * deliveryWay at 0, so submission is blocked until the user taps one.
     */
    private void applyDelivery(ShopDelivery shopDelivery) {
        if (null != shopDelivery) {
            if (shopDelivery.getDeliveryWay() == 1) {
                mFreightWay1.setVisibility(View.VISIBLE);
                mFreightWay1.setText("用户自提");
                mFreightWay1.setChecked(true);
                setWay1();
            } else if (shopDelivery.getDeliveryWay() == 2) {
                mFreightWay2.setVisibility(View.VISIBLE);
                mFreightWay2.setText("快递配送");
                mFreightWay2.setChecked(true);
                setWay2();
            } else {
                mFreightWay1.setVisibility(View.VISIBLE);
                mFreightWay1.setText("用户自提");

                mFreightWay2.setVisibility(View.VISIBLE);
                mFreightWay2.setText("快递配送");
                mFreightWay2.setChecked(true);
                setWay2();
            }

        }
    }


    private void loadAddresses() {
        WxmApi.getUserAddresses(new AddressLoadCallback(this), new OrderEditErrorCallback(this));
    }

    /*
     * 刷新订单信息
     * */
    final void refreshOrder() {
        // With no address the name and phone rows are hidden, the address line turns into a prompt
        // without its icon, and the amount is shown with 0 freight using whatever totalPrice was
        // last computed.
        if (null == selectedAddress) {
            name.setVisibility(View.GONE);
            phone.setVisibility(View.GONE);
            address.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            address.setText("请添加收货地址");
            updateAmount(0f);
        } else {
            name.setText(selectedAddress.getReceiver());
            phone.setText(selectedAddress.getMobile());
            address.setText(selectedAddress.getProvinceName() + selectedAddress.getCityName() +
                    selectedAddress.getAreaName() + selectedAddress.getAddress());
            address.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.receive_address, 0, 0, 0);
            name.setVisibility(View.VISIBLE);
            phone.setVisibility(View.VISIBLE);

            if (null != items && items.size() != 0) {
                List<Map<String, Object>> map = new ArrayList<>();
                totalPrice = BigDecimal.valueOf(0);
                usableBeans = 0;
                for (ShoppingItem item : items) {
                    // Each line adds amount × num to totalPrice and score × num to usableBeans;
                    // lines of 12.50 × 2 and 3 × 1 give a total of 28, and scores of 10 and 5 give
                    // 25 beans.
                    totalPrice = DecimalUtils.add(totalPrice,
                            DecimalUtils.multiply(new BigDecimal(item.getSubItem().getAmount()),
                                    BigDecimal.valueOf(item.getNum())));
                    usableBeans += item.getSubItem().getScore() * item.getNum();

                    Map<String, Object> obj = new HashMap<>();
                    obj.put("subItemId", item.getSubItem().getId());
                    obj.put("itemId", item.getItem().getId());
                    obj.put("num", item.getNum());
                    map.add(obj);
                }

                // The shop id is taken from the first item, matching the single shop shown in the
                // header.
                WxmApi.previewOrderPrice(map, selectedAddress.getProvinceId(),
                        items.get(0).getItem().getShopId(), 2, new OrderEditFeeCallback(this),
                        new OrderEditNoopErrorCallback(this));
            }
        }
    }

    public void chooseAddress(View view) {
        IntentUtils.launchForResult(this, AddressReceiveActivity.class, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the address picker changes state. A returned address replaces
        // the selection, otherwise an existing selection is dropped if its id is in the deleted-id
        // list, and a reply with no data clears it. Each of these paths ends in refreshOrder.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (null != data) {
                if (data.hasExtra("KEY_ADDRESS_LIST")) {
                    selectedAddress = (UserAddress) data.getSerializableExtra("KEY_ADDRESS_LIST");
                } else if (null != selectedAddress) {
                    ArrayList<Long> deleteList = (ArrayList<Long>) data.getSerializableExtra
                            ("KEY_ADDRESS_LISTDELETE");
                    for (Long id : deleteList) {
                        if (id.longValue() == selectedAddress.getId()) {
                            selectedAddress = null;
                            break;
                        }
                    }
                }
            } else {
                selectedAddress = null;
            }
            refreshOrder();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_edit;
    }


    /**
     * Checks run in order (address, delivery way, remark of at most 50 characters, no emoji), and
     * the first failure shows a toast or field error and returns before any request. An empty or
     * missing item list instead toasts the default error and closes the screen.
     */
    public void orderEditCommit(View view) {
        if (null != items && items.size() != 0) {
            if (selectedAddress == null) {
                ToastUtils.show(this, "请选择地址");
                return;
            }

            if (deliveryWay == 0) {
                ToastUtils.show(this, "请选择配送方式");
                return;
            }

            String remark = mRemark.getText().toString();
            if (!TextUtils.isEmpty(remark) && remark.length() > 50) {
                mRemark.requestFocus();
                mRemark.setError("不能超过50字");
                return;
            }

            if (EmojiUtils.containsEmoji(remark)) {
                mRemark.requestFocus();
                mRemark.setError("不能含有表情");
                return;
            }

            // Spaces are removed only after validation, so the 50-character limit counts them.
            if (!TextUtils.isEmpty(remark)) {
                remark = remark.replaceAll(" ", "");
            }

            // RESULT_OK is set before the request goes out, and the progress indicator stays up
            // while the request is pending.
            setResult(RESULT_OK);
            showProgress(true);
            List<Map<String, Object>> map = new ArrayList<>();

            for (ShoppingItem item : items) {
                Map<String, Object> obj = new HashMap<>();
                obj.put("subItemId", item.getSubItem().getId());
                obj.put("itemId", item.getItem().getId());
                obj.put("num", item.getNum());
                map.add(obj);
            }

            // Sends the item maps, the address id, the first item's shop id, deliveryWay and the
            // cleaned remark; the reply goes to OrderEditPayCallback, or to
            // OrderEditToastErrorCallback on error.
            WxmApi.submitOrder(map, selectedAddress.getId(), items.get(0).getItem().getShopId(),
                    deliveryWay, 1, remark,
                    new OrderEditPayCallback(this), new OrderEditToastErrorCallback(this));
        } else {
            ToastUtils.show(this, R.string.error_default);
            finish();
        }
    }

}

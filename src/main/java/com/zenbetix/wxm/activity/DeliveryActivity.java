/*
 * Collects shipping details for one order and submits them through WxmApi.shipOrder. The order id
 * and delivery way arrive as extras written by start. For way 1, initData locks both fields to a
 * fixed company text with no tracking number. Otherwise it restores the last company from
 * preferences or fetches the company list, and it wires a list adapter and a text watcher on the
 * company field. The right button validates the input and sends the shipment, with callbacks that
 * hold this activity.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.widget.CleanableEditText;

public class DeliveryActivity extends KeyboardHideActivity {

    /**
     * start writes these extra keys and initData reads them, so both sides must use the same
     * strings.
     */
    private static final String orderIdKey = "KEY_ORDER_ID";
    private static final String deliveryWayKey = "KEY_ORDER_DELIVERY_WAY";

    @Bind(R.id.delivery_number)
    CleanableEditText mNumber;
    @Bind(R.id.delivery_company)
    CleanableEditText mCompany;
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;

    DeliveryExpressAdapter adapter;
    private long orderId;
    private int deliveryWay;

    boolean companyChosen;

    /**
     * The name and code of the chosen company are passed to shipOrder, and an empty name blocks
     * submission.
     */
    String company;
    String companyCode;

    public static void start(Activity activity, long orderId, int deliveryWay, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong(orderIdKey, orderId);
        bundle.putInt(deliveryWayKey, deliveryWay);
        IntentUtils.launchForResultWithExtras(activity, DeliveryActivity.class, requestCode, bundle);
    }

    @Override
    protected void initData() throws Exception {
        setTitle(getResources().getString(R.string.delivery));
        setRightText(getResources().getString(R.string.finish));
        showBackButton();
        // Missing extras default to delivery way 1 and order id 0.
        deliveryWay = getIntent().getIntExtra(deliveryWayKey, 1);
        orderId = getIntent().getLongExtra(orderIdKey, 0);
        // Way 1 needs no company choice or tracking number, so the company is fixed to a resource
        // string, both fields are disabled and the company list is hidden.
        if (deliveryWay == 1) {
            mCompany.setEnabled(false);
            company = getResources().getString(R.string.goods_release_deliveryWay1);
            mCompany.setText(company);
            mCompany.setClearIconHidden(true);
            mNumber.setClearIconHidden(true);
            mNumber.setHint("");
            mNumber.setEnabled(false);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            // stored as "<company>_<companyCode>"
            String stored = PreferenceUtils.getString("KEY_DELIVERY_NEW");
            if (!TextUtils.isEmpty(stored)) {
                // A stored "A_B" splits into company "A" and code "B"; a value with no underscore
                // gives one part and falls through to fetching the list.
                String[] s = TextUtils.split(stored, "_");
                if (s.length > 1) {
                    company = s[0];
                    mCompany.setText(company);
                    // Puts the cursor after the restored company name.
                    mCompany.setSelection(company.length());
                    companyCode = s[1];
                }else {
                    fetchCompany("");
                }
            }else {
                fetchCompany("");
            }
            mRecyclerView.setLayoutManager(new ListLayoutManager(this));
            adapter = new DeliveryExpressAdapter(this);
            adapter.setOnItemClickListener(new ExpressClickListener(this));
            mRecyclerView.setAdapter(adapter);

            // The watcher is added after the setText above, so restoring the stored company does
            // not trigger it.
            mCompany.addTextChangedListener(new DeliveryTextWatcher(this));
        }
    }

    @Override
    public void onRightButtonClick(View v) {
        // Spaces are stripped first, so "12 345" counts as five characters and passes the length
        // check.
        String number = mNumber.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(company)) {
            ToastUtils.show(this, "请选择物流公司");
        } else {
            // The number checks apply only outside way 1; in way 1 whatever the disabled field
            // holds is sent.
            if (deliveryWay != 1) {
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.show(this, "请填写物流单号");
                    return;
                }
                if (number.length() < 5) {
                    ToastUtils.show(this, "单号不能少于五个字符");
                    return;
                }
            }
            WxmApi.shipOrder(orderId, company, number, companyCode,
                    new DeliverySuccessCallback(this), new DeliveryToastErrorCallback(DeliveryActivity.this));
        }
    }

    /**
     * Requests the express companies that match keyWord; initData passes an empty string when
     * nothing usable is stored.
     */
    void fetchCompany(String keyWord) {
        WxmApi.listOrderExpress(keyWord,
                new DeliveryExpressCallback(this), new DeliveryRequestErrorCallback(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery;
    }
}

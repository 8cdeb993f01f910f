/*
 * First step of posting an ad. The server's price map is requested through getCountMap.
 * setupViews, which needs the bound views, wires the type radio group and the count watcher and
 * shows the price and balance. next multiplies the unit price by the count and compares the cost
 * with the user's balance. It then opens either the bean purchase screen for the shortfall or the
 * second step with cost, type and count.
 */
package com.zenbetix.wxm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.UserInfo;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ToastUtils;
import com.zenbetix.wxm.utils.UserManager;

import java.util.Map;

/**
 * 发布广告第一步：广告类型（1 图片广告，2 链接广告）、投放次数，以及按单价算出的猫豆花费。猫豆不够时先去获取猫豆，
 * 够了进入第二步填写广告内容。
 */
public class ADReleaseActivity extends KeyboardHideActivity {

    public static final String EXTRA_AD_BEANS = "AD_BEANS";
    public static final String EXTRA_AD_TYPE = "AD_TYPE";
    public static final String EXTRA_AD_NUM = "AD_NUM";

    @Bind(R.id.my_ad_release_type)
    RadioGroup mType;
    @Bind(R.id.my_ad_release_type1)
    RadioButton mType1;
    @Bind(R.id.my_ad_release_type2)
    RadioButton mType2;
    @Bind(R.id.my_ad_release_price)
    TextView mPrice;
    @Bind(R.id.my_ad_release_num)
    EditText mNum;
    @Bind(R.id.my_ad_release_Money)
    TextView mMoney;
    @Bind(R.id.my_ad_release_beans)
    TextView mBeans;

    /**
     * 广告类型 -> 每次投放的猫豆
     */
    Map<String, Integer> priceMap;
    /**
     * Type keys are strings that match the priceMap keys. The default "1" selects the picture ad.
     */
    String selectedType = "1";

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle("发布广告");
        WxmApi.getCountMap(new ADReleaseMapCallback(this), new ADReleaseErrorHandler(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adrelease;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balance is redrawn on every resume, so beans bought on another screen show when the
        // user comes back.
        showBeans();
    }

    final void setupViews() {
        mType1.setChecked("1".equals(selectedType));
        mType2.setChecked("2".equals(selectedType));
        mType.setOnCheckedChangeListener(new ADReleaseTypeListener(this));
        mNum.addTextChangedListener(new ADReleaseNumberWatcher(this));
        showPrice();
        showBeans();
    }

    /**
     * Shows the unit price of the chosen type and the cost of the count typed so far.
     */
    final void showPrice() {
        // Returns without change until the price map has loaded, or when the map has no entry for
        // the chosen type.
        if (priceMap == null || priceMap.get(selectedType) == null) return;
        mPrice.setText(priceMap.get(selectedType) + "猫豆/次");
        // Setting the same text runs the number watcher, which works out the cost again.
        mNum.setText(mNum.getText().toString());
        // setText resets the cursor, so it is moved back to the end of the typed count.
        mNum.setSelection(mNum.getText().length());
    }

    private void showBeans() {
        UserInfo info = UserManager.getInstance().getUserInfo();
        // When no user info is stored, the label is left unchanged.
        if (info != null) {
            mBeans.setText(Html.fromHtml("我的猫豆：<font color=red>" + info.getScoreSum() + "</font>"));
        }
    }

    public void next(View view) {
        if (priceMap == null || priceMap.get(selectedType) == null) {
            ToastUtils.show(this, "请选择广告类型");
            return;
        }
        String numText = mNum.getText().toString();
        // Zero or negative counts stop here with the same prompt as an empty field.
        if (TextUtils.isEmpty(numText) || Integer.parseInt(numText) <= 0) {
            ToastUtils.show(this, "请输入投放次数");
            return;
        }
        int num = Integer.parseInt(numText);
        // For example, a price of 5 beans per showing and a count of 20 cost 100 beans.
        int beans = priceMap.get(selectedType) * num;
        int scoreSum = UserManager.getInstance().getUserInfo().getScoreSum();
        if (beans > scoreSum) {
            // 猫豆不够：先获取还差的猫豆
            ToastUtils.show(this, "猫豆不足，还需要" + (beans - scoreSum) + "猫豆");
            Bundle bundle = new Bundle();
            // Only the shortfall is requested: a cost of 100 with a balance of 30 asks for 70
            // beans.
            bundle.putInt(PayForBeansActivity.EXTRA_PAY_BEANS_NUM, beans - scoreSum);
            // Request code 1001 marks the bean purchase and 1000 the second step, but
            // onActivityResult treats both the same.
            IntentUtils.launchForResultWithExtras(this, PayForBeansActivity.class, 1001, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_AD_BEANS, beans);
            bundle.putInt(EXTRA_AD_TYPE, Integer.parseInt(selectedType));
            bundle.putInt(EXTRA_AD_NUM, num);
            IntentUtils.launchForResultWithExtras(this, ADReleaseNextActivity.class, 1000, bundle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 广告已发布或猫豆已获取：余额变了
            setResult(RESULT_OK);
            showBeans();
        }
    }
}

package com.zenbetix.wxm.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserInfoCallback;
import com.zenbetix.wxm.utils.UserManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SuccessActivity extends KeyboardHideActivity {

    private static final String SUCCESS_TYPE_KEY = "SUCCESS_TYPE";
    private static final String SUCCESS_DATA_KEY = "SUCCESS_DATA";

    @Bind(R.id.success_1) TextView mSuccess1;
    @Bind(R.id.success_2) TextView mSuccess2;
    @Bind(R.id.success_todo1) Button mTodo1;
    @Bind(R.id.success_todo2) Button mTodo2;

    /**
     * Used when no amount is needed, as for type 1; type 2 needs the data variant.
     */
    public static void start(Context src, int successType) {
        Bundle bundle = new Bundle();
        bundle.putInt(SUCCESS_TYPE_KEY, successType);
        IntentUtils.launchWithExtras(src, SuccessActivity.class, bundle);
    }

    public static void startWithTypeAndData(Context src, int successType, double data) {
        Bundle bundle = new Bundle();
        bundle.putInt(SUCCESS_TYPE_KEY, successType);
        bundle.putDouble(SUCCESS_DATA_KEY, data);
        IntentUtils.launchWithExtras(src, SuccessActivity.class, bundle);
    }

    @Override
    protected void initData() throws Exception {
        showBackButton();
        setTitle(this.getResources().getString(R.string.ad_success));
        // Refreshes the stored user info with no callback, and nothing here waits on the reply.
        UserManager.getInstance().loadUserInfo((UserInfoCallback) null);

        // A missing extra gives -1, which matches neither branch.
        successType = getIntent().getIntExtra(SUCCESS_TYPE_KEY, -1);
        if (successType == 1) {
            mSuccess1.setText("订单支付成功！");
            mTodo1.setText("查看订单");
            mTodo2.setText("继续购物");
        } else if (successType == 2) {
            mSuccess2.setVisibility(View.VISIBLE);
            // A missing amount reads as -1, so the screen would show -1.0 yuan and -100 beans.
            double money = getIntent().getDoubleExtra(SUCCESS_DATA_KEY, -1);
            mSuccess1.setTextSize(16);
            // Beans are the amount times 100, truncated by the int cast: 12.5 gives 1250, but 0.29
            // * 100 is 28.999999999999996 as a double and shows 28.
            mSuccess1.setText(Html.fromHtml("成功支付<font color=red>"
                    + money + "元</font>获得<font color=red>"
                    + (int)(money*100) + "猫豆</font>"));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // The time shown is the device's clock at display time, in its default locale.
            mSuccess2.setText(f.format(System.currentTimeMillis()));
            mTodo1.setText(R.string.ad_success_release);
            mTodo2.setText(R.string.ad_success_beans);
        }
    }

    /**
     * Set in initData and read by both click handlers, so taps route by the type this screen
     * opened with.
     */
    private int successType;

    @OnClick(R.id.success_todo1)
    public void todo1() {
        if (successType == 1) {
            // After a paid order the first button opens the order list with argument 1 and closes
            // this screen.
            MyOrderActivity.start(this, 1);
            finish();
        } else if (successType == 2) {
            finish();
        }
    }

    @OnClick(R.id.success_todo2)
    public void todo2() {
        if (successType == 1) {
            IntentUtils.launch(this, ExchangeActivity.class);
        } else if (successType == 2) {
            IntentUtils.launch(this, MyBeansActivity.class);
        }
        // The screen closes for every type, even when no other screen was opened.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success;
    }

}

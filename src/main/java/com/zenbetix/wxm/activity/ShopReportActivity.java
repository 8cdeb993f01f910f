/*
 * Lets the user report a shop with a written reason. initData reads the Shop from the intent under
 * Shop.KEY and shows its name. confirm rejects an empty reason by focusing the input and showing
 * an error. Otherwise it sends the reporter's nickname, the shop's id and name, and the reason to
 * WxmApi.reportShop, with callbacks bound to this activity.
 */
package com.zenbetix.wxm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ShopReportParam;
import com.zenbetix.wxm.model.Shop;
import com.zenbetix.wxm.utils.UserManager;

public class ShopReportActivity extends KeyboardHideActivity {

    @Bind(R.id.name)
    TextView name;

    @Bind(R.id.input)
    EditText input;

    Shop shop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_report;
    }

    @Override
    protected void initData() throws Exception {
        setTitle("举报商家");
        showBackButton();

        // The launcher must supply the Shop extra, because its name is read right away.
        shop = (Shop) getIntent().getSerializableExtra(Shop.KEY);

        name.setText(shop.getName());
    }

    public void confirm(View view) {
        String reason = input.getText().toString();
        // Only an empty string is rejected, so a reason made only of spaces is sent.
        if (TextUtils.isEmpty(reason)) {
            input.requestFocus();
            input.setError("不能为空");
            return;
        }

        WxmApi.reportShop(
                new ShopReportParam(
                        UserManager.getInstance().getUserInfo().getNickname(),
                        shop.getId(),
                        shop.getName(),
                        reason),
                new ReportSuccessCallback(this),
                new ReportErrorCallback(this));
    }
}

/*
 * Shows team statistics for two levels of members. initData sets the title, back button and
 * right-side text button, then requests the team data from WxmApi. On success it writes each
 * level's member count, card and shop figures, per-level and combined totals, the team score and
 * the user's score. On failure it toasts the error, and both paths close the progress indicator.
 * The right button opens a help page in MainWebViewActivity.
 */
package com.zenbetix.wxm.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.http.StringCallback;
import com.zenbetix.wxm.http.ValueCallback;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.response.ThreeLevelTeamResult;
import com.zenbetix.wxm.utils.ToastUtils;

public class ThreeLevelActivity extends KeyboardHideActivity{
    /**
     * These fields are filled by ThreeLevelActivity$$ViewBinder when the layout is bound and set
     * back to null when it is unbound.
     */
    @Bind(R.id.fans1)
    TextView fans1;
    @Bind(R.id.adv1)
    TextView adv1;
    @Bind(R.id.shop1)
    TextView shop1;
    @Bind(R.id.total1)
    TextView total1;
    @Bind(R.id.fans2)
    TextView fans2;
    @Bind(R.id.adv2)
    TextView adv2;
    @Bind(R.id.shop2)
    TextView shop2;
    @Bind(R.id.total2)
    TextView total2;
    @Bind(R.id.fansTotal)
    TextView fansTotal;
    @Bind(R.id.advTotal)
    TextView advTotal;
    @Bind(R.id.shopTotal)
    TextView shopTotal;
    @Bind(R.id.totalALL)
    TextView totalAll;
    @Bind(R.id.fans)
    TextView fans;
    @Bind(R.id.beans)
    TextView beans;

    @Override
    protected void initData() throws Exception {
        setTitle("三层收益统计");
        showBackButton();
        setRightText("说明");

        WxmApi.getThreeLevelTeam(new ValueCallback<ThreeLevelTeamResult>() {
            @Override
            public void onValue(ThreeLevelTeamResult value) throws Exception {

                dismissProgress();
                // With numeric member counts, the sum is computed before the empty string is
                // appended, so counts 3 and 5 show 8.
                fans.setText(value.getTeamLevelOne().getMemberCount()+value.getTeamLevelTwo().getMemberCount()+"");

                fans1.setText(value.getTeamLevelOne().getMemberCount()+"");
                adv1.setText(value.getTeamLevelOne().getMemberCard()+"");
                shop1.setText(value.getTeamLevelOne().getMemberShop()+"");
                // The parentheses force card plus shop to be added before concatenation, so with
                // numeric values 4 and 6 show 10 rather than 46.
                total1.setText(""+(value.getTeamLevelOne().getMemberCard()+value.getTeamLevelOne().getMemberShop()));

                fans2.setText(value.getTeamLevelTwo().getMemberCount()+"");
                adv2.setText(value.getTeamLevelTwo().getMemberCard()+"");
                shop2.setText(value.getTeamLevelTwo().getMemberShop()+"");
                total2.setText(""+(value.getTeamLevelTwo().getMemberCard()+value.getTeamLevelTwo().getMemberShop()));

                // fansTotal shows the same level-one plus level-two member sum already written to
                // fans.
                fansTotal.setText((value.getTeamLevelOne().getMemberCount()+value.getTeamLevelTwo().getMemberCount())+"");
                advTotal.setText((value.getTeamLevelOne().getMemberCard()+value.getTeamLevelTwo().getMemberCard())+"");
                shopTotal.setText((value.getTeamLevelOne().getMemberShop()+value.getTeamLevelTwo().getMemberShop())+"");
                // totalAll comes from the team score in the response rather than from adding the
                // per-level totals.
                totalAll.setText((value.getTeamScore())+"");
                beans.setText(value.getscore()+"");

            }
        }, new StringCallback() {
            @Override
            public void onText(String text) throws Exception {
                // Failure also closes progress, so the indicator is cleared whichever way the
                // request ends.
                dismissProgress();
                ToastUtils.show(ThreeLevelActivity.this,text);
            }
        });
    }

    @Override
    public void onRightButtonClick(View v) {
        // Opens a fixed help page in the in-app web view.
        MainWebViewActivity.launch(ThreeLevelActivity.this, "http://t.service.example/help/fan");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_level;
    }
}

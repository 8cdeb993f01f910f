/*
 * Fragment showing one tab of the user's ads as a paged list, with a loading row at its end.
 * newInstance stores the tab in the arguments and onCreate reads it back. loadAds maps the tab to
 * the status and review filters of the ad-list request, and callback objects that receive the
 * fragment handle the reply. reload resets the list helper and asks for page 1 again;
 * onActivityResult triggers it when a launched screen returns RESULT_OK. Each row's holder chooses
 * which controls and badge to show from the ad's validated and status values.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.GetAdListParams;
import com.zenbetix.wxm.model.AdInfo;

/**
 * 广告管理
 */

public class ADManageFragment extends ProgressFragment {
    private final static String TAB_KEY = "ADManageFragment_TAB";
    /**
     * Tab number from the arguments; stays 0 if none were given, and is read only by loadAds.
     */
    private int tab;

    ListHelper listHelper;
    ADManageAdapter adapter;

    /**
     * The tab goes through the arguments Bundle rather than a field, so it is still there when
     * Android recreates the fragment.
     */
    public static ADManageFragment newInstance(int tab) {
        ADManageFragment fragment = new ADManageFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_KEY, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tab = getArguments().getInt(TAB_KEY);
        }
    }

    @Override
    protected void initData() throws Exception {
        // The adapter is built first because the list helper takes it, and the footer and click
        // listener are attached afterwards.
        adapter = new ADManageAdapter(this);
        listHelper = new ADManageListHelper(this, getActivity(), adapter,
                getRootView());
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new ADManageItemClickListener(this));
    }

    void loadAds(int page) {
        int checkStatus = 1;
        int status;
        // the first tab lists unreviewed ads of any status
        if (tab == 1) {
            checkStatus = 0;
            status = -1;
        } else {
            // Later tabs keep checkStatus 1 and shift the tab down by two, e.g. tab 2 gives status
            // 0 and tab 4 gives status 2.
            status = tab - 2;
        }
        WxmApi.getAdList(new GetAdListParams(status, checkStatus, page, 20, -1), new AdListCallback
                (this), new AdManageErrorCallback(this));
    }

    /**
     * Reloads the list from page 1, after an ad of it changed status.
     */
    public void reload() {
        // listHelper is null until initData has run, so a reload before that does nothing.
        if (listHelper != null) {
            listHelper.reset();
            // The loading row shows while page 1 loads, as on the first load.
            adapter.addFooter(new LoadingFooterItem());
            loadAds(1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts; only the result code decides whether the list reloads.
        if (resultCode == Activity.RESULT_OK) {
            reload();
        }
    }

/**
 * Row holder for an AdInfo, or for the loading footer, which it leaves blank.
 */
static class AdManageViewHolder extends BaseViewHolder {
    @Bind(R.id.item_ad_name)
    TextView mTitle;
    @Bind(R.id.item_ad_way)
    TextView mAdWay;
    @Bind(R.id.item_ad_num)
    TextView mAdNum;
    @Bind(R.id.item_ad_amount)
    TextView mAmount;
    @Bind(R.id.item_ad_time)
    TextView mAddTime;
    @Bind(R.id.item_ad_status)
    TextView mStatus;
    @Bind(R.id.item_ad_status_change)
    Button mChange;
    @Bind(R.id.item_ad_edit)
    ImageView mEdit;
    final ADManageFragment fragment;

    public AdManageViewHolder(ADManageFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object o) throws Exception {
        // The footer row carries no ad; returning here keeps the cast below from failing.
        if (o instanceof LoadingFooterItem)
            return;
        AdInfo ad = (AdInfo) o;
        mTitle.setText(ad.getTitle());
        int type = ad.getType();
        if (type == 1) {
            mAdWay.setText(R.string.ad_manage_type1);
        } else if (type == 2) {
            mAdWay.setText(R.string.ad_manage_type2);
        }
        // The current count is shown in red before the total, e.g. curNum 3 and totalNum 10 render
        // as 3/10 with the 3 in red.
        mAdNum.setText(Html.fromHtml("投放次数：<font color=red>" + ad.getCurNum() + "</font>/" + ad
                .getTotalNum() + "次"));
        mAmount.setText("投放金额：" + ad.getAmount() + "猫豆");
        mAddTime.setText(ad.getCreateTime());

        int validated = ad.getValidated();
        int status = ad.getStatus();

        // Unreviewed ads show the edit control, which gets a release listener for this ad, and
        // hide the status-change button.
        if (validated == 0) {//未审核
            mEdit.setVisibility(View.VISIBLE);
            mChange.setVisibility(View.INVISIBLE);
            mStatus.setBackgroundResource(R.drawable.circle_red_bg);
            mStatus.setText(R.string.ad_manage_status0);
            mEdit.setOnClickListener(new AdReleaseClickListener(this, ad));
        } else if (validated == 1) {//已审核
            mEdit.setVisibility(View.INVISIBLE);
            // Status 0 and 1 both show the change button, each with its own status text, badge
            // colour and button label; status 2 hides the button and shows a green badge.
            if (status == 0) {
                mChange.setVisibility(View.VISIBLE);
                mStatus.setText(R.string.ad_manage_status1);
                mStatus.setBackgroundResource(R.drawable.circle_black_bg);
                mChange.setText(R.string.ad_manage_change1);
            } else if (status == 1) {
                mChange.setVisibility(View.VISIBLE);
                mStatus.setText(R.string.ad_manage_status2);
                mStatus.setBackgroundResource(R.drawable.circle_blue_bg);
                mChange.setText(R.string.ad_manage_change2);
            } else if (status == 2) {
                mChange.setVisibility(View.INVISIBLE);
                mStatus.setBackgroundResource(R.drawable.circle_green_bg);
                mStatus.setText(R.string.ad_manage_status3);
            }
        }
        // Set on every bind, with the status read above, so the listener always matches the ad
        // currently in the row.
        mChange.setOnClickListener(new AdStatusClickListener(this, status, ad));
    }
}
}

package com.zenbetix.wxm.fragment;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.model.AdInfo;

/**
 * One ad row; its buttons and status badge depend on the review flag and the run status.
 */
class ADManageFragment$AdManageViewHolder extends BaseViewHolder {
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

    public ADManageFragment$AdManageViewHolder(ADManageFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object o) throws Exception {
        // The footer placeholder shares this holder and has no data to show.
        if (o instanceof UnusedMarker)
            return;
        AdInfo ad = (AdInfo) o;
        mTitle.setText(ad.getTitle());
        // Types other than 1 and 2 leave whatever text the recycled view already had.
        int type = ad.getType();
        if (type == 1) {
            mAdWay.setText(R.string.ad_manage_type1);
        } else if (type == 2) {
            mAdWay.setText(R.string.ad_manage_type2);
        }
        mAdNum.setText(Html.fromHtml("投放次数：<font color=red>" + ad.getCurNum() + "</font>/" + ad
                .getTotalNum() + "次"));
        mAmount.setText("投放金额：" + ad.getAmount() + "猫豆");
        mAddTime.setText(ad.getCreateTime());

        // Only validated 0 and 1 are handled; any other value leaves the previous row's visibility
        // and badge in place.
        int validated = ad.getValidated();
        int status = ad.getStatus();

        if (validated == 0) {//未审核
            mEdit.setVisibility(View.VISIBLE);
            mChange.setVisibility(View.INVISIBLE);
            mStatus.setBackgroundResource(R.drawable.circle_red_bg);
            mStatus.setText(R.string.ad_manage_status0);
            mEdit.setOnClickListener(new AdReleaseClickListener(this, ad));
        } else if (validated == 1) {//已审核
            mEdit.setVisibility(View.INVISIBLE);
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
        // Set for every row, including rows where the button is hidden, and captures the status
        // read above.
        mChange.setOnClickListener(new AdStatusClickListener(this, status, ad));
    }
}

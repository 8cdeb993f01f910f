/*
 * Earn screen that loads summary info on start and on pull-to-refresh, and offers two actions.
 * Watching an ad and sharing an ad both require a login token and open the login screen when it is
 * absent. Watching an ad shows progress and requests ad info, while sharing opens
 * ShareAdvActivity.
 */
package com.zenbetix.wxm.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.LoginActivity;
import com.zenbetix.wxm.activity.ShareAdvActivity;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.UserManager;

public class MakeMoneyFragment extends ProgressFragment {

    @Bind(R.id.people) TextView peopleView;
    @Bind(R.id.beans) TextView beansView;
    @Bind(R.id.make_money_hint)TextView mHint;
    @Bind(R.id.make_money_refresh) SwipeRefreshLayout refreshLayout;
    @OnClick(R.id.watch_adv)
    public void watchAdv(){
        // TextUtils.isEmpty treats both a null and an empty token as logged out.
        if(TextUtils.isEmpty(UserManager.getToken())){
            IntentUtils.launch(getActivity(), LoginActivity.class);
        }else{
            // Progress is shown before the ad-info request, whose success and error callbacks both
            // hold this fragment.
            showProgress(true);
            WxmApi.getAdInfo(new AdLookCallback(this), new MakeMoneyErrorCallback(this));
        }
    }


    @Override
    protected void initData() throws Exception {
        refreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        refreshLayout.setOnRefreshListener(new MakeMoneyRefreshListener(this));
        // The first load runs after the refresh listener is set, and pull-to-refresh goes through
        // MakeMoneyRefreshListener.
        loadData();
    }
    final void loadData(){
        WxmApi.getMakeMoneyInfo(new MakeMoneyInfoCallback(this), new MakeMoneyRefreshErrorCallback(this));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_make_money;
    }

    @OnClick(R.id.share_adv)
    public void shareAdv(){
        // Uses the same token check as watchAdv, but on success it opens the share screen directly
        // without any request.
        if(TextUtils.isEmpty(UserManager.getToken())){
            IntentUtils.launch(getActivity(), LoginActivity.class);
        }else{
            IntentUtils.launch(getActivity(), ShareAdvActivity.class);
        }
    }
}

/*
 * Hosts the follow screen as three tabs (empty, goods, shops) in a FragmentTabHost inside
 * HomeActivity. The root view is inflated once and reused, while the tabs are set up again on
 * every onCreateView. loadState tells refresh what to do next. A filter screen's result goes to
 * the tab currently shown, and the broadcast receiver registered in initData is removed in
 * onDetach. switchFragment changes tab by tag and updates the activity's title to match.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTabHost;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.HomeActivity;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.utils.UserManager;

public class FollowFragment extends ProgressFragment {

    /**
     * Kept across view recreations so the same inflated layout is returned again.
     */
    private View rootView;
    @Bind(android.R.id.tabhost) FragmentTabHost tabHost;
    private HomeActivity homeActivity;
    public final int filterRequestCode = 5002;
    /**
     * Tab index 0 is the empty page, 1 the goods page and 2 the shops page; the title, the right
     * button and onActivityResult read the index so.
     */
    private Class[] tabClasses = new Class[]{
            FollowEmptyFragment.class,
            FollowGoodsFragment.class,
            FollowShopsFragment.class
    };
    /**
     * 1 after initData, so the next refresh switches to the goods tab and sets 0. 2 when the user
     * is logged out, so refresh asks for the follow count again. 0 makes refresh do nothing.
     */
    public int loadState;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuse the inflated view, detaching it from its previous parent
        if (rootView == null)
            rootView = inflater.inflate(getLayoutId(), container, false);
        else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null)
                viewGroup.removeView(rootView);
        }
        ButterKnife.bind(this, rootView);

        // The host activity must be a HomeActivity or this cast throws; the title starts as for
        // tab 1.
        homeActivity = (HomeActivity) getActivity();
        homeActivity.updateFollowTitle(1);

        // Tabs are re-added on each call; tags are the simple class names, which switchFragment and
        // the lookups below rely on.
        tabHost.setup(getActivity(), getChildFragmentManager(), R.id.realtabcontent);
        for (Class tabClass : tabClasses) {
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabClass.getSimpleName())
                    .setIndicator("");
            tabHost.addTab(tabSpec, tabClass, null);
        }
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }


    @Override
    protected void initData() throws Exception {
        // Registered here and unregistered in onDetach, so onDetach relies on initData having run.
        getActivity().registerReceiver(followReceiver, new IntentFilter("broadcast_action_attention"));
        loadState = 1;
        loadFollowNum();
    }

    public int getCurrentTabIndex() {
        return tabHost.getCurrentTab();
    }

    public FilterParams getFilterParams() {
        // Looks up the current tab's fragment by its tag, returning null when none is attached
        // under that tag.
        FollowGoodsFragment fragment = (FollowGoodsFragment) getChildFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
        if (fragment == null) {
            return null;
        }
        return fragment.filterParams;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for filterRequestCode are handled, and any exception inside is
        // printed and swallowed.
        if (Activity.RESULT_OK == resultCode && filterRequestCode == requestCode) {
            try {
                if (this.getCurrentTabIndex() == 2) {
                    FollowShopsFragment fragment = (FollowShopsFragment) getChildFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
                    if (fragment != null) {
                        fragment.loadShops(1);
                    }
                } else if (this.getCurrentTabIndex() == 0) {
                    loadFollowNum();
                } else {
                    FollowGoodsFragment fragment = (FollowGoodsFragment) getChildFragmentManager().findFragmentByTag(tabHost.getCurrentTabTag());
                    // On the goods tab, the returned FilterParams is reset to page 1, kept on the
                    // goods fragment for later pages, and used to reload its list.
                    FilterParams filterParams = (FilterParams) data.getSerializableExtra("FilterActivityResult");
                    if (fragment != null && filterParams != null) {
                        filterParams.setPageNo(1);
                        fragment.filterParams = filterParams;
                        fragment.loadGoods(filterParams);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDetach() {
        getActivity().unregisterReceiver(followReceiver);
        super.onDetach();
    }

    BroadcastReceiver followReceiver = new FollowReceiver(this);

    public void refresh() {
        // With loadState 1, the goods tab is shown once and the state drops to 0, so later
        // refreshes do nothing until something sets it again.
        if (loadState == 1 || loadState == 2) {
            if (loadState == 1) {
                switchFragment(FollowGoodsFragment.class.getSimpleName());
                loadState = 0;
            } else
                loadFollowNum();
        }
    }

    private void loadFollowNum() {
        if (UserManager.isLoggedOut()) {
            // No request is sent while logged out; state 2 makes the next refresh try again.
            loadState = 2;
        } else {
            WxmApi.getFollowNum(new FollowNumCallback(this),
                    new FollowErrorCallback(this));
        }
    }

    public void switchFragment(String tabTag) {
        tabHost.setCurrentTabByTag(tabTag);
        // The title follows whichever tab index is current after the switch.
        homeActivity.updateFollowTitle(tabHost.getCurrentTab());
    }
}

/*
 * Shows the user's friends in two tabs, a MyFriendFragment and a MyFriendMoneyFragment, paged by a
 * ViewPager under a fixed tab strip. initData builds both fragments, gives the first a count
 * callback tied to this activity, and links the tabs to the pager. The right button opens the
 * share screen.
 */
package com.zenbetix.wxm.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.MyFriendFragment;
import com.zenbetix.wxm.fragment.MyFriendMoneyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的好友
 */
public class MyFriendActivity extends KeyboardHideActivity {
    @Bind(R.id.tab_layout)
    TabLayout mLayout;
    @Bind(R.id.tab_layout_pager)
    ViewPager mViewpager;
    @Bind(R.id.my_friend_total)
    TextView mTotal;

    @Override
    protected void initData() throws Exception {
        setTitle(getResources().getString(R.string.my_friend));
        showBackButton();
        setRightText(getResources().getString(R.string.invitation2));
        // The title array and the fragment list go to the adapter together, so keep them in the
        // same order when adding a tab.
        String[] title = getResources().getStringArray(R.array.my_friend);
        List<Fragment> fragments = new ArrayList<>();
        MyFriendFragment myFriendFragmentFirst = new MyFriendFragment();
        myFriendFragmentFirst.setListener(new FriendCountCallback(this));
        fragments.add(myFriendFragmentFirst);
        MyFriendMoneyFragment myFriendFragmentSecond = new MyFriendMoneyFragment();
        fragments.add(myFriendFragmentSecond);

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, title);
        mViewpager.setAdapter(adapter);
        // A limit of 1 keeps the neighbouring page alive, which with two tabs means both fragments
        // stay loaded.
        mViewpager.setOffscreenPageLimit(1);
        // setupWithViewPager must come after setAdapter so the tab strip can build its tabs from
        // the adapter's pages.
        mLayout.setupWithViewPager(mViewpager);
        mLayout.setTabMode(TabLayout.MODE_FIXED);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_friend;
    }

    @Override
    public void onRightButtonClick(View v) {
        ShareActivity.start(this, 1, null, null, null, null);
    }

}

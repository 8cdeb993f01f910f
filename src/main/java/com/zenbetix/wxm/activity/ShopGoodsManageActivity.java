/*
 * Hosts three GoodsManageFragment tabs (on-shelf, off-shelf, all) above a summary line of on-shelf
 * and total goods counts. The counts come in as extras from startGoodsManage and are then adjusted
 * in place, not reloaded. onGoodsOnShelf and onGoodsOffShelf change them when items move, and
 * onActivityResult changes them after a release. Each change reloads the affected attached
 * fragments from page 1 and sets RESULT_OK so the launching screen can refresh.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.pager.TabPagerAdapter;
import com.zenbetix.wxm.app.KeyboardHideActivity;
import com.zenbetix.wxm.fragment.GoodsManageFragment;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsManageActivity extends KeyboardHideActivity {

    @Bind(R.id.tab_layout)
    TabLayout mTabLayout;
    @Bind(R.id.tab_layout_pager)
    ViewPager mViewPager;
    @Bind(R.id.ad_manage_total)
    TextView mGoodsTotal;
    private GoodsManageFragment onlineGoodsFragment;
    private GoodsManageFragment offlineGoodsFragment;
    private GoodsManageFragment allGoodsFragment;

    /**
     * Local counters shown by updateGoodsTotal; they start from the intent extras, defaulting to
     * 0.
     */
    private int goodsTotal;
    private int goodsOnLine;

    public static void startGoodsManage(Activity activity, int goodsTotal, int goodsOnLine) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsTotal",goodsTotal);
        bundle.putInt("goodsOnLine",goodsOnLine);
        // Launched with request code 1001 and both counts as extras.
        IntentUtils.launchWithExtrasAndFlags(activity,ShopGoodsManageActivity.class,1001,bundle);
    }

    /**
     * 设置标题
     */
    @Override
    protected void initData() {
        showBackButton();
        setTitle(getResources().getString(R.string.goods_manage));
        setRightText(getResources().getString(R.string.new_));

        goodsTotal = getIntent().getIntExtra("goodsTotal",0);
        goodsOnLine = getIntent().getIntExtra("goodsOnLine",0);
        updateGoodsTotal();

        List<Fragment> fragments = new ArrayList<>();
        // The newInstance arguments 1, 2 and 3 go to the all, on-shelf and off-shelf fragments.
        // The list below orders them on-shelf, off-shelf, all, and that order must match the
        // titles array.
        allGoodsFragment = GoodsManageFragment.newInstance(1);
        onlineGoodsFragment = GoodsManageFragment.newInstance(2);
        offlineGoodsFragment = GoodsManageFragment.newInstance(3);
        fragments.add(onlineGoodsFragment);
        fragments.add(offlineGoodsFragment);
        fragments.add(allGoodsFragment);

        String[] titles = new String[]{"已上架", "未上架", "全部"};
        final TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(adapter);
        // With three pages and a limit of 1, a fragment two tabs away can be detached, which is
        // why every refresh below checks isAdded.
        mViewPager.setOffscreenPageLimit(1);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    private void updateGoodsTotal(){
        // The counts are shown in red inside fixed text. For example, goodsOnLine 3 and goodsTotal
        // 10 render as "已上架3件商品,共10件商品" with 3 and 10 in red.
        mGoodsTotal.setText(Html.fromHtml("已上架<font color=red>"+ goodsOnLine+"</font>件商品,共<font color=red>"+goodsTotal+"</font>件商品"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result counts as one new item. The all and off-shelf lists reload from page 1,
        // and the total rises by one while the on-shelf count stays the same.
        if (resultCode == RESULT_OK) {
            refreshAllGoods();
            if(offlineGoodsFragment!=null&&offlineGoodsFragment.isAdded()){
                offlineGoodsFragment.getAdapter().clear();
                offlineGoodsFragment.loadData(1);
            }
            goodsTotal++;
            updateGoodsTotal();
            setResult(RESULT_OK);
        }
    }

    public void refreshFragments() {
        // Fragments that are not attached are skipped rather than cleared and reloaded.
        if (onlineGoodsFragment != null && onlineGoodsFragment.isAdded()) {
            onlineGoodsFragment.getAdapter().clear();
            onlineGoodsFragment.loadData(1);
        }
        if (offlineGoodsFragment != null && offlineGoodsFragment.isAdded()) {
            offlineGoodsFragment.getAdapter().clear();
            offlineGoodsFragment.loadData(1);
        }
    }

    private void refreshAllGoods(){
        if (allGoodsFragment != null &&allGoodsFragment.isAdded()) {
            allGoodsFragment.getAdapter().clear();
            allGoodsFragment.loadData(1);
        }
    }

    public void onGoodsOnShelf(Item goods) {
        // The on-shelf counter changes only when that fragment is attached; in every case the all
        // tab is then reloaded. For example, goodsOnLine 3 becomes 4.
        if (onlineGoodsFragment != null && onlineGoodsFragment.isAdded()) {
            onlineGoodsFragment.addItem(goods);
            goodsOnLine ++;
            updateGoodsTotal();
            setResult(RESULT_OK);
        }
        refreshAllGoods();
    }

    public void onGoodsOffShelf(Item goods) {
        // Mirrors onGoodsOnShelf: the item is added to the off-shelf list and the on-shelf count
        // drops by one, only when that fragment is attached.
        if (offlineGoodsFragment != null && offlineGoodsFragment.isAdded()) {
            offlineGoodsFragment.addItem(goods);
            goodsOnLine --;
            updateGoodsTotal();
            setResult(RESULT_OK);
        }
        refreshAllGoods();
    }

    @Override
    public void onRightButtonClick(View v) {
        // Request code 1024; the OK result comes back through onActivityResult above.
        IntentUtils.launchForResult(this, GoodsReleaseActivity.class, 1024);
    }

    /**
     * Skipping super stops the fragment manager saving the tab fragments, so a recreated activity
     * rebuilds them fresh in initData.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不调用super，不保存任何状态
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ad_manage;
    }

}

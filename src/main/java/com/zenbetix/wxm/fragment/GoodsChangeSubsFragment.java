/*
 * Shows a goods item's spec entries for editing. newInstance stores the item's detail result as an
 * argument, and onCreate reads it back. initData turns each sub item, in order, into a
 * GoodsSubsModel for an adapter that reports row actions to SubsActionListener. addSubs appends
 * one blank row and hides the add button.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.ListLayoutManager;
import com.zenbetix.wxm.adapter.recylerview.adapter.GoodsChangeSubsAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.response.GoodsDetailResult;
import com.zenbetix.wxm.model.GoodsSubItems;
import com.zenbetix.wxm.model.GoodsSubsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑商品规格信息
 */
public class GoodsChangeSubsFragment extends ProgressFragment {

    @Bind(R.id.goods_release_spec_stock)
    RecyclerView mSubsRecyclerView;
    @Bind(R.id.goods_release_add)
    Button mAddSubs;

    private static final String SUBS_KEY = "GOODS_SUBS";

    Activity activity;

    /**
     * Set only from the arguments in onCreate; initData reads its sub items.
     */
    GoodsDetailResult detailResult;

    private GoodsChangeSubsAdapter subsAdapter;

    public static GoodsChangeSubsFragment newInstance(GoodsDetailResult detailResult) {
        GoodsChangeSubsFragment f = new GoodsChangeSubsFragment();
        Bundle args = new Bundle();
        args.putSerializable(SUBS_KEY, detailResult);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detailResult = (GoodsDetailResult) getArguments().getSerializable(SUBS_KEY);
        }
        activity = getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_change_subs;
    }

    @Override
    protected void initData() throws Exception {
        List<GoodsSubsModel> list = new ArrayList<>();
        mSubsRecyclerView.setFocusable(false);
        mSubsRecyclerView.setLayoutManager(new ListLayoutManager(activity));
        // Each model copies the sub item's attributes, stock, id, amount, price and score, in the
        // order the constructor takes them.
        for (GoodsSubItems sub : detailResult.getSubItems()) {
            list.add(new GoodsSubsModel(sub.getAttrs(), sub.getStockNum(), sub.getId(), sub.getAmount(), sub.getPrice(), sub.getScore()));
        }
        subsAdapter = new GoodsChangeSubsAdapter(list, new SubsActionListener(this));
        mSubsRecyclerView.setAdapter(subsAdapter);
    }

    /**
     * 添加规格事件
     */
    @OnClick(R.id.goods_release_add)
    public void addSubs() {
        // The new row is built with -1 and empty values. Hiding the button means this method adds
        // at most one row while the button stays hidden.
        subsAdapter.addModel(new GoodsSubsModel(-1, "", 0.0F));
        mAddSubs.setVisibility(View.GONE);
    }
}

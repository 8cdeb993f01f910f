package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.activity.ShopGoodsManageActivity;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ShopGoodsListParams;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.widget.SortDialog;

/**
 * Shop goods list for one tab; listType is sent with every page request and is set from the tab
 * number when the fragment is created.
 */
public class GoodsManageFragment extends ProgressFragment {
    private static final String ITEM_KEY = "ITEM";
    GoodsManageAdapter adapter;
    int listType;
    ListHelper listHelper;
    ShopGoodsManageActivity activity;
    /**
     * Pass the tab number (1, 2 or 3); any other value leaves listType at 0, the same as tab 3.
     */
    public static GoodsManageFragment newInstance(int listType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ITEM_KEY, listType);
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.g(bundle);
        return fragment;
    }
    /**
     * Puts the item at the top of the list, then calls a(0) on the list with the same index 0.
     */
    public void updateItem(Item item){
        listHelper.insertItem(item, 0);
        listHelper.getList().a(0);
    }
    public ListHelper getListHelper(){
        return listHelper;
    }

    @Override
    protected void initData() throws Exception {
        adapter = new GoodsManageAdapter(this);
        listHelper = new GoodsListHelper(this, activity, adapter, getRootView());
        adapter.addMarker(new UnusedMarker());
        adapter.setOnItemClickListener(new GoodsItemClickListener(this));
    }
    /**
     * Each request asks for 20 goods of the current listType, starting at pageIndex.
     */
    public void loadGoods(int pageIndex){
        WxmApi.listShopGoods(ApiEndpoints.listShopInfo, new ShopGoodsListParams(listType, pageIndex, 20, 0L), new GoodsPageCallback(this), new GoodsErrorCallback(this));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // tab number to the list type sent with the request
        int type = n().getInt(ITEM_KEY);
        switch (type){
            case 1:
                listType = -1;
                break;
            case 2:
                listType = 1;
                break;
            case 3:
                listType = 0;
                break;
        }
        activity = (ShopGoodsManageActivity) q();
    }

    /**
     * Row index of the item being edited; it must be set before the edit screen starts, because
     * the result only carries the item.
     */
    int requestPosition;
    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        super.a(requestCode, resultCode, data);
        // Only RESULT_OK replaces the row; on cancel the list is left as it was.
        if(resultCode == Activity.RESULT_OK){
            Item item = (Item)data.getSerializableExtra(Item.KEY);
            adapter.setItem(requestPosition, item);
        }
    }

    SortDialog confirmDialog;
    private void showConfirmDialog(long goodsId, int sort){
        // One dialog is reused; each call resets its check state and gives it a listener for the
        // new goodsId and sort.
        if(confirmDialog == null){
            confirmDialog = new SortDialog(activity);
        }
        confirmDialog.setChecked(true);
        confirmDialog.setListener(new AdjustSortListener(this, goodsId, sort));
        confirmDialog.show();

    }
}

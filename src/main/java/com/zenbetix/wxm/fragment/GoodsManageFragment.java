/*
 * Shows one tab of a shop's goods as a paged list and lets the seller edit, list or delist, and
 * reorder each item. newInstance stores a tab number, which onCreate turns into the listType
 * filter sent with each page request. initData builds the adapter and list helper, and loadData
 * asks for one page with callbacks that fill the list. ManageViewHolder draws each row and
 * attaches per-row click listeners. An edited item comes back through onActivityResult and
 * replaces the row at requestPosition, while sort changes go through a single reused SortDialog.
 */
package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;

import com.squareup.picasso.Picasso;
import com.zenbetix.wxm.R;
import com.zenbetix.wxm.activity.ListHelper;
import com.zenbetix.wxm.activity.ShopGoodsManageActivity;
import com.zenbetix.wxm.adapter.recylerview.BaseRecyclerAdapter;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.LoadingFooterItem;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.http.ApiEndpoints;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.ShopGoodsListParams;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.widget.SortDialog;

public class GoodsManageFragment extends ProgressFragment {
    /**
     * Bundle key used by newInstance to pass the tab number, which onCreate then reads.
     */
    private static final String ITEM_KEY = "ITEM";
    GoodsManageAdapter adapter;
    /**
     * Holds only the values -1, 1 or 0 after onCreate, or 0 when the tab number is outside 1 to 3.
     */
    int listType;
    ListHelper listHelper;
    ShopGoodsManageActivity activity;
    public static GoodsManageFragment newInstance(int listType) {
        Bundle bundle = new Bundle();
        bundle.putInt(ITEM_KEY, listType);
        GoodsManageFragment fragment = new GoodsManageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The item is inserted at index 0 and the list is scrolled there, so a newly added item is
     * visible at the top.
     */
    public void addItem(Item item){
        listHelper.insertItem(item, 0);
        listHelper.getList().scrollToPosition(0);
    }
    public ListHelper getListHelper(){
        return listHelper;
    }
    public BaseRecyclerAdapter getAdapter(){
        return adapter;
    }

    @Override
    protected void initData() throws Exception {
        adapter = new GoodsManageAdapter(this);
        // The helper receives the host activity that onCreate assigned, so it depends on onCreate
        // having run first.
        listHelper = new GoodsListHelper(this, activity, adapter, getRootView());
        // The loading footer is a plain LoadingFooterItem row, and ManageViewHolder.bindData skips
        // it without drawing anything.
        adapter.addFooter(new LoadingFooterItem());
        adapter.setOnItemClickListener(new GoodsItemClickListener(this));
    }
    public void loadData(int pageIndex){
        // Requests page pageIndex with 20 items per page, filtered by listType; the page callback
        // and the error callback both hold this fragment.
        WxmApi.listShopGoods(ApiEndpoints.listShopInfo, new ShopGoodsListParams(listType, pageIndex, 20, 0L), new GoodsPageCallback(this), new GoodsErrorCallback(this));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tab number to the list type sent with the request
        int type = getArguments().getInt(ITEM_KEY);
        // For example, tab 2 sends listType 1. An unknown tab matches no case and leaves listType
        // at its default 0, which gives the same filter as tab 3.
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
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // ShopGoodsManageActivity.
        activity = (ShopGoodsManageActivity) getActivity();
    }

    /**
     * onActivityResult overwrites the row at this index, so it must hold the position of the row
     * whose editor was launched.
     */
    int requestPosition;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other result codes leave the row unchanged; on RESULT_OK the edited Item is
        // read from the extra under Item.KEY.
        if(resultCode == Activity.RESULT_OK){
            Item item = (Item)data.getSerializableExtra(Item.KEY);
            adapter.setItem(requestPosition, item);
        }
    }

    SortDialog confirmDialog;
    void showConfirmDialog(long goodsId, int sort){
        // The dialog is created once and reused. Each call resets its checkbox and replaces the
        // listener, so confirming acts on the latest goodsId and sort rather than those of an
        // earlier row.
        if(confirmDialog == null){
            confirmDialog = new SortDialog(activity);
        }
        confirmDialog.setChecked(true);
        confirmDialog.setListener(new AdjustSortListener(this, goodsId, sort));
        confirmDialog.show();

    }

/**
 * Row holder for one goods item; it keeps the fragment so its click listeners can reach it.
 */
static class ManageViewHolder extends BaseViewHolder{

    @Bind(R.id.item_goods_release_name) TextView mGoodsName;
    @Bind(R.id.item_goods_manager_pic) ImageView mPic;
    @Bind(R.id.item_goods_manager_price) TextView mPrice;
    @Bind(R.id.item_goods_release_change) TextView mChange;
    @Bind(R.id.item_goods_release_edit) TextView mEdit;
    @Bind(R.id.item_goods_manager_deal) TextView mDeal;
    @Bind(R.id.item_goods_manager_status) TextView mStatus;
    @Bind(R.id.item_goods_manager_time) TextView mTime;
    @Bind(R.id.item_goods_manager_sort) TextView mSort;
    @Bind(R.id.item_goods_sort) TextView mSortSetting;
    final GoodsManageFragment fragment;

    public ManageViewHolder(GoodsManageFragment fragment, View v) {
        super(v);
        this.fragment = fragment;
    }

    @Override
    public void bindData(Object data) throws Exception {
        // The loading footer shares this holder type but carries no goods data, so it is skipped
        // before the Item cast.
        if(data instanceof LoadingFooterItem) return;
        final Item item = (Item) data;
        // A status of 0 selects the not-listed label, a green badge and the list action; any other
        // status selects the listed label, a red badge and the delist action.
        if(item.getStatus() == 0){
            mStatus.setText("未上架");
            mStatus.setBackgroundResource(R.drawable.circle_green_bg);
            mChange.setText("上架");
        }else{
            mStatus.setText("已上架");
            mStatus.setBackgroundResource(R.drawable.circle_red_bg);
            mChange.setText("下架");
        }
        // A disabled item overrides only the badge text and colour, so the action button keeps the
        // text chosen from status.
        if(item.getEnabled() == 0){//0 表示 已停用
            mStatus.setBackgroundResource(R.drawable.circle_black_bg);
            mStatus.setText("已停用");
        }
        // Sort 3 with adShow 1 gives the sort text plus the ad label, and sort 0 with adShow 1
        // gives only the ad label. Sort 0 with adShow 0 gives the default label, while sort 0 with
        // an adShow other than 0 or 1 leaves the text empty.
        if(item.getSort() == 0 && item.getAdShow() == 0){
            mSort.setText("默认排序");
        }else{
            String text = "";
            if(item.getSort() != 0){
                text = "排序:" + item.getSort();
                if(item.getAdShow() == 1){
                    text+= "  广告页展示";
                }
            }else if(item.getAdShow() == 1){
                text += "广告页展示";
            }
            mSort.setText(text);
        }
        // Listeners are rebuilt on every bind because holders are recycled, so each click acts on
        // the item currently shown.
        mSortSetting.setOnClickListener(new GoodsSortClickListener(this, item));
        mGoodsName.setText("商品名称:".concat(item.getName()));
        // Picasso loads the image asynchronously into mPic, using the context of the holder's item
        // view.
        Picasso.with(v.getContext()).load(item.getImgUrl()).into(mPic);
        // Price 10 with score 5 renders as the price label followed by 10+5 and the bean unit.
        mPrice.setText("价格：" + item.getPrice() + "+" + item.getScore() + "猫豆");
        mDeal.setText("成交：" + item.getTradeNum());
        mTime.setText(item.getCreateTime());
        mEdit.setOnClickListener(new GoodsEditClickListener(this, item));
        mChange.setOnClickListener(new GoodsStatusToggleListener(this, item));

    }
}
}

package com.zenbetix.wxm.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.BaseViewHolder;
import com.zenbetix.wxm.adapter.recylerview.base.UnusedMarker;
import com.zenbetix.wxm.model.Item;
import com.squareup.a.ao;

/**
 * One row of the shop goods list.
 */
class GoodsManageFragment$ManageViewHolder extends BaseViewHolder{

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

    public GoodsManageFragment$ManageViewHolder(GoodsManageFragment fragment, View v) {
        super(v);
        this.fragment = fragment;
    }

    @Override
    public void a(Object data) throws Exception {
        // A marker row has no Item, so the row is left unbound.
        if(data instanceof UnusedMarker) return;
        final Item item = (Item) data;
        if(item.getStatus() == 0){
            mStatus.setText("未上架");
            mStatus.setBackgroundResource(R.drawable.circle_green_bg);
            mChange.setText("上架");
        }else{
            mStatus.setText("已上架");
            mStatus.setBackgroundResource(R.drawable.circle_red_bg);
            mChange.setText("下架");
        }
        // Disabled overrides the listed or unlisted status text and colour set above, but the
        // toggle button keeps its listed or unlisted label.
        if(item.getEnabled() == 0){//0 表示 已停用
            mStatus.setBackgroundResource(R.drawable.circle_black_bg);
            mStatus.setText("已停用");
        }
        // Example: sort 3 with adShow 1 gives "排序:3  广告页展示"; sort 0 with adShow 1 gives only
        // "广告页展示"; both 0 gives the default-sort text.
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
        // Listeners are replaced on every bind, so a recycled row always acts on the item it now
        // shows.
        mSortSetting.setOnClickListener(new ManageItemClickListener(this, item));
        mGoodsName.setText("商品名称:".concat(item.getName()));
        ao.a(v.getContext()).a(item.getImgUrl()).a(mPic);
        mPrice.setText("价格：" + item.getPrice() + "+" + item.getScore() + "猫豆");
        mDeal.setText("成交：" + item.getTradeNum());
        mTime.setText(item.getCreateTime());
        mEdit.setOnClickListener(new GoodsEditClickListener(this, item));
        mChange.setOnClickListener(new GoodsStatusToggleListener(this, item));

    }
}

package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.response.GetFollowShopResult;
import com.zenbetix.wxm.model.Item;
import com.zenbetix.wxm.utils.ImageLoader;

/**
 * Row for either an item or a shop. Each bind method makes only its own image visible and never
 * hides the other one.
 */
class ChatChooseFragment$ChooseViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.chat_choose_image)
    ImageView mImageView;
    @Bind(R.id.chat_choose_item)
    ImageView mCircleImage;
    @Bind(R.id.chat_choose_title)
    TextView mTitle;
    @Bind(R.id.chat_choose_content)
    TextView mContent;
    @Bind(R.id.chat_choose_radio)
    RadioButton mRadioButton;
    final ChatChooseFragment fragment;

    public ChatChooseFragment$ChooseViewHolder(ChatChooseFragment fragment, View itemView) {
        super(itemView);
        this.fragment = fragment;
        // This holder binds itself in its constructor, unlike the ad row holder.
        ButterKnife.bind(this, itemView);
    }

    public void bindItem(Item item) {
        mImageView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mImageView, item.getImgUrl(), R.drawable.default_error);
        mTitle.setText(item.getName());
        ImageLoader.bindItemContent(mContent, item);
        // The radio shows the item's own checked flag, so selection state lives in the model, not
        // in the view.
        mRadioButton.setChecked(item.isChecked);
    }
    public void bindShop(GetFollowShopResult item){
        mCircleImage.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(mCircleImage,item.getShop().getPortraitUrl(), R.mipmap.circle_default);
        mTitle.setText(item.getShop().getName());
        mContent.setText(item.getShop().getDescription());
        // For shops the radio mirrors the follow flag rather than a chat selection.
        mRadioButton.setChecked(item.isUserAttention());
    }
}

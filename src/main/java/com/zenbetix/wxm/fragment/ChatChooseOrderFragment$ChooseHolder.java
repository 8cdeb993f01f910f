package com.zenbetix.wxm.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.OrderDetail;
import com.zenbetix.wxm.model.OrderInfo;
import com.zenbetix.wxm.utils.ImageLoader;

/**
 * Row holder for one order: id, shop name and avatar, selection radio, and up to four item
 * thumbnails.
 */
class ChatChooseOrderFragment$ChooseHolder extends RecyclerView.ViewHolder {
    final ChatChooseOrderFragment fragment;
    @Bind(R.id.choose_order_id)
    TextView mOrderId;
    @Bind(R.id.chat_choose_radio)
    RadioButton mRadioButton;
    @Bind(R.id.message_head_image)
    ImageView mHeadImage;
    @Bind(R.id.message_content)
    TextView mNickname;
    @Bind(R.id.message_image1)
    ImageView mImage1;
    @Bind(R.id.message_image2)
    ImageView mImage2;
    @Bind(R.id.message_image3)
    ImageView mImage3;
    @Bind(R.id.message_image4)
    ImageView mImage4;

    /**
     * Binding runs once per holder; later rows reuse these views through bindOrder.
     */
    public ChatChooseOrderFragment$ChooseHolder(ChatChooseOrderFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        ButterKnife.bind(this, view);
    }

    /**
     * Holders are recycled, so slots 2 to 4 must be reset before each bind or a short order would
     * show a longer order's images. The first slot is never hidden.
     */
    private void hideExtraImages() {
        mImage2.setVisibility(View.GONE);
        mImage3.setVisibility(View.GONE);
        mImage4.setVisibility(View.GONE);
    }

    public void bindOrder(OrderInfo orderInfo) {
        mOrderId.setText("订单号：" + orderInfo.getId());
        mNickname.setText(orderInfo.getShopName());
        ImageLoader.load(mHeadImage, orderInfo.getPortraitUrl(), R.mipmap.circle_default);
        // The radio reflects the model flag, so selection survives rebinding when scrolling.
        mRadioButton.setChecked(orderInfo.isChecked);

        hideExtraImages();
        // Shows the images of at most the first four order items
        int position = 0;
        for(OrderDetail orderDetail : orderInfo.getList()) {
            String imgUrl = orderDetail.getImgUrl();
            // Positions 4 and above match no case and leave the slots untouched.
            switch (position) {
                case 0:
                    ImageLoader.load(mImage1, imgUrl, R.drawable.default_error);
                    break;
                case 1:
                    mImage2.setVisibility(View.VISIBLE);
                    ImageLoader.load(mImage2, imgUrl, R.drawable.default_error);
                    break;
                case 2:
                    mImage3.setVisibility(View.VISIBLE);
                    ImageLoader.load(mImage3, imgUrl, R.drawable.default_error);
                    break;
                case 3:
                    mImage4.setVisibility(View.VISIBLE);
                    ImageLoader.load(mImage4, imgUrl, R.drawable.default_error);
                    break;
            }
            // The increment happens before the test, so the loop ends after the fifth item; an
            // order with 3 items shows slots 1 to 3.
            if(position++ > 3) {
                break;
            }
        }
    }
}

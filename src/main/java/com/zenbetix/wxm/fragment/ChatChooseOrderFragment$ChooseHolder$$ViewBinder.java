/*
 * Fills the eight view fields of a chosen-order list row from the row's view: bind looks up each
 * id in the source, casts the view to the field's type and assigns it, in the order the fields are
 * declared, and unbind sets all eight back to null. A missing id or a view of the wrong type stops
 * bind with an error naming the field.
 */
package com.zenbetix.wxm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;

@SuppressWarnings("unchecked")
public class ChatChooseOrderFragment$ChooseHolder$$ViewBinder<T extends com.zenbetix.wxm.fragment.ChatChooseOrderFragment.ChooseHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.choose_order_id, "field 'mOrderId'");
        target.mOrderId = finder.castView(view, R.id.choose_order_id, "field 'mOrderId'");
        view = finder.findRequiredView(source, R.id.chat_choose_radio, "field 'mRadioButton'");
        target.mRadioButton = finder.castView(view, R.id.chat_choose_radio, "field 'mRadioButton'");
        view = finder.findRequiredView(source, R.id.message_head_image, "field 'mHeadImage'");
        target.mHeadImage = finder.castView(view, R.id.message_head_image, "field 'mHeadImage'");
        view = finder.findRequiredView(source, R.id.message_content, "field 'mNickname'");
        target.mNickname = finder.castView(view, R.id.message_content, "field 'mNickname'");
        // All four image slots are bound whatever the order holds; which of them show is decided
        // later, when bindOrder fills the row.
        view = finder.findRequiredView(source, R.id.message_image1, "field 'mImage1'");
        target.mImage1 = finder.castView(view, R.id.message_image1, "field 'mImage1'");
        view = finder.findRequiredView(source, R.id.message_image2, "field 'mImage2'");
        target.mImage2 = finder.castView(view, R.id.message_image2, "field 'mImage2'");
        view = finder.findRequiredView(source, R.id.message_image3, "field 'mImage3'");
        target.mImage3 = finder.castView(view, R.id.message_image3, "field 'mImage3'");
        view = finder.findRequiredView(source, R.id.message_image4, "field 'mImage4'");
        target.mImage4 = finder.castView(view, R.id.message_image4, "field 'mImage4'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row's views.
        target.mOrderId = null;
        target.mRadioButton = null;
        target.mHeadImage = null;
        target.mNickname = null;
        target.mImage1 = null;
        target.mImage2 = null;
        target.mImage3 = null;
        target.mImage4 = null;
    }
}

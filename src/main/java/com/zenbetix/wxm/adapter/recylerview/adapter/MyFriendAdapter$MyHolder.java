package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.net.Uri;
import android.support.v7.widget.dp;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.model.ContactInfo;

/**
 * Holder for one row of item_friend_name, item_friend_level, item_friend_pic and item_friend_todo
 * views.
 */
class MyFriendAdapter$MyHolder extends dp {
    @Bind(R.id.item_friend_name)
    TextView name;
    @Bind(R.id.item_friend_level)
    TextView mNickName;
    @Bind(R.id.item_friend_pic)
    ImageView mHeadImage;
    @Bind(R.id.item_friend_todo)
    TextView mTodo;
    /**
     * Kept alongside the inherited row view so listeners built from this holder can reach it.
     */
    View itemView;

    final MyFriendAdapter owner;

    public MyFriendAdapter$MyHolder(MyFriendAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /**
     * An empty or null nick name marks a contact without an account: show the mobile number and an
     * invite button; otherwise show the nick name and a chat button.
     */
    public void bindContact(final ContactInfo bean) {
        name.setText(bean.getLinkman());
        if (TextUtils.isEmpty(bean.getNickName())) {
            mTodo.setVisibility(View.VISIBLE);
            mTodo.setBackgroundResource(R.drawable.button_gray);
            mTodo.setText(R.string.invitation2);
            // Every branch resets the button listener, so a recycled row never keeps the previous
            // contact's action.
            mTodo.setClickable(true);
            mTodo.setOnClickListener(new SmsInviteClickListener(MyFriendAdapter$MyHolder.this, bean));
            mNickName.setText(bean.getMobile());
            // Without a stored image path, the placeholder drawable is loaded instead of parsing
            // an empty Uri.
            if (!TextUtils.isEmpty(bean.getUriPath())) {
                Uri uri = Uri.parse(bean.getUriPath());
                com.squareup.a.ao.a(mHeadImage.getContext()).a(uri).b().a(R.drawable.default_error).a(mHeadImage);
            } else {
                com.squareup.a.ao.a(mHeadImage.getContext()).a(R.drawable.default_error).b().a(mHeadImage);
            }
        } else {
            mNickName.setText("悦购兔:" + bean.getNickName());
            mTodo.setOnClickListener(new ChatOpenClickListener(MyFriendAdapter$MyHolder.this, bean));
            mTodo.setText("聊天");
            mTodo.setBackgroundResource(R.drawable.button_gray);
            mTodo.setVisibility(View.VISIBLE);
            com.squareup.a.ao.a(mHeadImage.getContext()).a(bean.getUriPath()).b().a(R.mipmap.circle_default).a(mHeadImage);
        }
    }

}

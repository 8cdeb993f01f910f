/*
 * Lists phone contacts as rows that either invite the contact by SMS or open a chat, depending on
 * whether the contact has a nickname. The constructor registers a receiver for the SMS-sent action
 * and builds a PendingIntent that broadcasts the same action, so the hosting screen must call
 * unregisterSmsReceiver when it is done. setContacts swaps in a list and may start a system-status
 * fetch through SmsContentCallback. MyHolder binds each contact and attaches
 * SmsInviteClickListener or ChatOpenClickListener, both given the holder and the contact.
 */
package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ContactInfo;
import com.zenbetix.wxm.widget.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

public class MyFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String userId;
    Activity activity;
    PendingIntent sentIntent;
    ProgressHelper loadingDialog;
    private List<ContactInfo> contacts = new ArrayList<>();

    private BroadcastReceiver smsSentReceiver = new SmsSendResultReceiver(this);


    public MyFriendAdapter(Activity activity) {

        this.activity = activity;
        // The action here must equal the one in the IntentFilter below, or the receiver would not
        // hear the broadcasts this intent sends.
        sentIntent = PendingIntent.getBroadcast(this.activity, 0,
                new Intent("SENT_SMS_ACTION"), 0);
        this.activity.registerReceiver(smsSentReceiver, new IntentFilter(
                "SENT_SMS_ACTION"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_money, parent, false);
        return new MyHolder(this, rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyHolder) holder).bindContact(contacts.get(position));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    boolean loaded;

    /**
     * Keeps the caller's list by reference, so later changes to it show up in the rows; notifyDataSetChanged() runs
     * before loadInviteSmsText.
     */
    public void setContacts(List<ContactInfo> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
        loadInviteSmsText();
    }

    /**
     * Fetches only while userId is empty, passing SmsContentCallback, which holds this adapter,
     * and null as the second argument.
     */
    private void loadInviteSmsText() {
        if (TextUtils.isEmpty(userId)) {
            WxmApi.getSystemStatus(new SmsContentCallback(MyFriendAdapter.this), null);
        }
    }

    /**
     * Pairs with the registration in the constructor; Android throws IllegalArgumentException on a
     * second unregister of the same receiver.
     */
    public void unregisterSmsReceiver(){
        activity.unregisterReceiver(smsSentReceiver);
    }

/**
 * Holder for one contact row; its view fields are filled by the generated ViewBinder through
 * ButterKnife.bind in the constructor.
 */
static class MyHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.item_friend_name)
    TextView name;
    @Bind(R.id.item_friend_level)
    TextView mNickName;
    @Bind(R.id.item_friend_pic)
    ImageView mHeadImage;
    @Bind(R.id.item_friend_todo)
    TextView mTodo;
    View itemView;

    final MyFriendAdapter owner;

    public MyHolder(MyFriendAdapter adapter, View itemView) {
        super(itemView);
        owner = adapter;
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Holders are recycled, so both branches set mTodo's text, background, listener and
     * visibility, and nothing carries over from a previous contact. A contact without a nickname
     * shows the mobile number and an invitation button, with the contact's photo URI or
     * default_error as the image. One with a nickname shows it after a fixed prefix and a chat
     * button, with the default circle as the fallback.
     */
    public void bindContact(final ContactInfo bean) {
        name.setText(bean.getLinkman());
        if (TextUtils.isEmpty(bean.getNickName())) {
            mTodo.setVisibility(View.VISIBLE);
            mTodo.setBackgroundResource(R.drawable.button_gray);
            mTodo.setText(R.string.invitation2);
            mTodo.setClickable(true);
            mTodo.setOnClickListener(new SmsInviteClickListener(MyHolder.this, bean));
            mNickName.setText(bean.getMobile());
            if (!TextUtils.isEmpty(bean.getUriPath())) {
                Uri uri = Uri.parse(bean.getUriPath());
                com.squareup.picasso.Picasso.with(mHeadImage.getContext()).load(uri).fit().placeholder(R.drawable.default_error).into(mHeadImage);
            } else {
                com.squareup.picasso.Picasso.with(mHeadImage.getContext()).load(R.drawable.default_error).fit().into(mHeadImage);
            }
        } else {
            mNickName.setText("悦购兔:" + bean.getNickName());
            mTodo.setOnClickListener(new ChatOpenClickListener(MyHolder.this, bean));
            mTodo.setText("聊天");
            mTodo.setBackgroundResource(R.drawable.button_gray);
            mTodo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getUriPath())) {
                com.squareup.picasso.Picasso.with(mHeadImage.getContext()).load(bean.getUriPath()).fit().placeholder(R.mipmap.circle_default).into(mHeadImage);
            } else {
                com.squareup.picasso.Picasso.with(mHeadImage.getContext()).load(R.mipmap.circle_default).fit().into(mHeadImage);
            }
        }
    }

}
}

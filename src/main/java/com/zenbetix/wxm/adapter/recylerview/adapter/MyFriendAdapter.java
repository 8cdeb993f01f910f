package com.zenbetix.wxm.adapter.recylerview.adapter;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.cn_2;
import android.support.v7.widget.dp;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ContactInfo;
import com.zenbetix.wxm.widget.ProgressHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for the friend list; each row offers either an SMS invite or a chat button,
 * depending on whether the contact has a nick name.
 */
public class MyFriendAdapter extends cn_2<dp> {
    String userId;
    Activity activity;
    PendingIntent sentIntent;
    ProgressHelper loadingDialog;
    private List<ContactInfo> contacts = new ArrayList<>();

    /**
     * Registered in the constructor against the activity, so unregisterSmsReceiver must be called
     * before that activity goes away.
     */
    private BroadcastReceiver smsSentReceiver = new SmsSentReceiver(this);


    public MyFriendAdapter(Activity activity) {

        this.activity = activity;
        // The broadcast action must match the filter registered below, or sent-SMS results never
        // reach smsSentReceiver.
        sentIntent = PendingIntent.getBroadcast(this.activity, 0,
                new Intent("SENT_SMS_ACTION"), 0);
        this.activity.registerReceiver(smsSentReceiver, new IntentFilter(
                "SENT_SMS_ACTION"));
    }

    @Override
    public dp a(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_friend_money, parent, false);
        return new MyFriendAdapter$MyHolder(this, rowView);
    }

    @Override
    public void a(dp holder, int position) {
        ((MyFriendAdapter$MyHolder) holder).bindContact(contacts.get(position));
    }

    @Override
    public int a() {
        return contacts.size();
    }

    boolean loaded;

    /**
     * Keeps the caller's list by reference, so later changes to it show up in the rows; d() runs
     * before loadFriends.
     */
    public void setContacts(List<ContactInfo> contacts) {
        this.contacts = contacts;
        d();
        loadFriends();
    }

    private void loadFriends() {
        // The status request is made only while userId is null or empty.
        if (TextUtils.isEmpty(userId)) {
            WxmApi.getSystemStatus(new SmsContentCallback(MyFriendAdapter.this), null);
        }
    }

    /**
     * Pairs with the registerReceiver call in the constructor; it must run once per adapter.
     */
    public void unregisterSmsReceiver(){
        activity.unregisterReceiver(smsSentReceiver);
    }
}

/*
 * Shows the phone's contacts matched against the user's friends in a pull-to-refresh list with a
 * no-more-data footer. initData leaves the screen when no user is loaded. Otherwise it sets up the
 * list, reads a cached friend list from preferences, and starts a background contact load on a
 * thread with a task that holds this fragment. syncFriends merges friend data into contacts by
 * mobile number, sorts them, and hands them to the adapter. Because syncFriends updates views and
 * creates a Handler, it must run on a thread with a Looper, normally the main thread.
 */
package com.zenbetix.wxm.fragment;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.Bind;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.HeaderAdapter;
import com.zenbetix.wxm.adapter.recylerview.adapter.MyFriendAdapter;
import com.zenbetix.wxm.app.ProgressFragment;
import com.zenbetix.wxm.model.ContactInfo;
import com.zenbetix.wxm.model.Friend;
import com.zenbetix.wxm.utils.GsonUtils;
import com.zenbetix.wxm.utils.PreferenceUtils;
import com.zenbetix.wxm.utils.UserManager;
import com.zenbetix.wxm.widget.LoadMoreView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFriendFragment extends ProgressFragment {
    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Cached friend list from preferences; stays null when nothing is stored.
     */
    List<Friend> friends;
    List<ContactInfo> contacts;
    MyFriendAdapter adapter;
    LoadMoreView footerHelper;
    FriendCountListener listener;
    int contactTotal;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_recycler_list_with_refresh;
    }

    @Override
    protected void initData() throws Exception {
        // Without a loaded user the activity is closed, since loadContacts reads the user ID for
        // its preference key.
        if (UserManager.getInstance().getUserInfo() == null) {
            getActivity().finish();
            return;
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyFriendAdapter(getActivity());
        HeaderAdapter headerAdapter = new HeaderAdapter(adapter);
        footerHelper = new LoadMoreView(mRecyclerView);
        headerAdapter.addFooterView(footerHelper.getView());
        mRecyclerView.setAdapter(headerAdapter);
        mRefreshLayout.setColorSchemeResources(R.color.red, R.color.green);
        mRefreshLayout.setOnRefreshListener(new FriendRefreshListener(this));
        contacts = new ArrayList<ContactInfo>();
        String json = PreferenceUtils.getString("KEY_CONTACT_FRIEND");
        if (!TextUtils.isEmpty(json)) {
            // The type token object supplies the generic List<Friend> type that Gson needs to
            // parse the list.
            this.friends = (List<Friend>) GsonUtils.fromJsonType(json, new FriendListTypeToken(this).getType());
        }
        loadContacts();
    }

    @Override
    public void onDestroyView() {
        // adapter is null when initData returned early, hence the guard before unregistering the
        // receiver.
        if (adapter != null)
            adapter.unregisterSmsReceiver();
        super.onDestroyView();
    }

    public void loadContacts() {
        // The stored page number is per user: the key is the prefix followed by the user ID, so ID
        // 42 gives KEY_CONTACT_UPDATE_MAX42.
        int pageNo = PreferenceUtils.getInt("KEY_CONTACT_UPDATE_MAX" +
                UserManager.getInstance().getUserInfo().getId());
        // Contacts are loaded on a new thread, off the main thread; the task holds this fragment
        // and the page number.
        Thread t = new Thread(new ContactLoadTask(this, pageNo));
        t.start();
    }

    void syncFriends(List<Friend> friends) {
        // The listener receives the contact count and the friend count, which is 0 when friends is
        // null.
        if (listener != null)
            listener.onPageChanged(contacts.size(), friends == null ? 0 : friends.size());
        if (friends != null) {
            List<Friend> friendList = friends;
            // Each contact takes its data from the first friend with the same mobile number, and
            // the break moves on to the next contact.
            for (ContactInfo contact : contacts) {
                for (Friend friend : friendList) {
                    if (!TextUtils.equals(contact.getMobile(), friend.getMobile()))
                        continue;
                    // A friend ID of 0 clears the cached friend list and the stored page number.
                    // It then schedules a refresh task after 2000 ms and returns before sorting,
                    // so the list is not updated on this pass.
                    if (friend.getFriendId() == 0) {
                        PreferenceUtils.clearString("KEY_CONTACT_FRIEND");
                        PreferenceUtils.saveInt("KEY_CONTACT_UPDATE_MAX", 0);
                        FriendRefreshTask myr = new FriendRefreshTask(this);
                        new Handler().postDelayed(myr, 2000);
                        return;
                    }
                    contact.setNickName(friend.getNickname());
                    contact.setUriPath(friend.getPortraitUrl());
                    contact.setUserId(String.valueOf(friend.getFriendId()));
                    break;
                }
            }
        }
        // Contacts are ordered by ContactInfo's own compareTo before the adapter receives them,
        // and the spinner and footer are updated afterwards.
        Collections.sort(contacts);
        adapter.setContacts(contacts);
        mRefreshLayout.setRefreshing(false);
        footerHelper.showNoMoreData();
    }

    public void setListener(FriendCountListener l) {
        this.listener = l;
    }
}

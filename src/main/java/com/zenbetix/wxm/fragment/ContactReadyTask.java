package com.zenbetix.wxm.fragment;

import android.text.TextUtils;

import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.model.ContactInfo;
import com.zenbetix.wxm.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * On the main thread: contacts added since the last upload go to the server, which answers the
 * friends among them; otherwise the cached friends serve the first showing, and a refresh (or no
 * cache) fetches them.
 */
class ContactReadyTask implements Runnable {
    final MyFriendFragment fragment;
    final List<ContactInfo> contacts;
    final int pageNo;

    ContactReadyTask(MyFriendFragment fragment, List<ContactInfo> contacts, int pageNo) {
        this.fragment = fragment;
        this.contacts = contacts;
        this.pageNo = pageNo;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null) {
            return;
        }
        boolean firstShowing = fragment.contacts.isEmpty();
        fragment.contacts = contacts;
        if (contacts.size() > pageNo) {
            List<Map<String, String>> phoneBook = new ArrayList<Map<String, String>>();
            for (ContactInfo contact : contacts.subList(Math.max(pageNo, 0), contacts.size())) {
                Map<String, String> entry = new HashMap<String, String>();
                entry.put("name", contact.getLinkman());
                entry.put("mobile", contact.getMobile());
                phoneBook.add(entry);
            }
            WxmApi.uploadPhoneBook(phoneBook, new FriendsLoadCallback(fragment, contacts.size()),
                    new FriendsErrorCallback(fragment));
        } else if (firstShowing && fragment.friends != null
                && !TextUtils.isEmpty(PreferenceUtils.getString("KEY_CONTACT_FRIEND"))) {
            // the cache is still good (syncFriends clears it when it finds it out of date)
            fragment.syncFriends(fragment.friends);
        } else {
            WxmApi.listFriends(new FriendsLoadCallback(fragment, -1), new FriendsErrorCallback(fragment));
        }
    }
}

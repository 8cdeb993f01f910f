package com.zenbetix.wxm.fragment;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.zenbetix.wxm.model.ContactInfo;
import com.zenbetix.wxm.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the phone's contacts (name and mobile, one row per distinct number) off the main thread,
 * then hands them to ContactReadyTask on the main thread. pageNo is how many contacts were
 * uploaded before.
 */
class ContactLoadTask implements Runnable {
    final MyFriendFragment fragment;
    final int pageNo;

    ContactLoadTask(MyFriendFragment fragment, int pageNo) {
        this.fragment = fragment;
        this.pageNo = pageNo;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        List<ContactInfo> list = new ArrayList<ContactInfo>();
        Set<String> mobiles = new HashSet<String>();
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                String mobile = toMobile(cursor.getString(1));
                if (mobile == null || !mobiles.add(mobile)) {
                    continue;
                }
                ContactInfo contact = new ContactInfo();
                String name = cursor.getString(0);
                contact.setLinkman(TextUtils.isEmpty(name) ? mobile : name);
                contact.setMobile(mobile);
                list.add(contact);
            }
        } catch (Exception e) {
            // no permission to read the contacts: the list stays empty
            LogUtils.logErrorIfDebug("read contacts: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        new Handler(Looper.getMainLooper()).post(new ContactReadyTask(fragment, list, pageNo));
    }

    /**
     * Digits only, without the country code 86; null when too short to be a phone number.
     */
    static String toMobile(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("86") && digits.length() == 13) {
            digits = digits.substring(2);
        }
        return digits.length() >= 7 ? digits : null;
    }
}

package com.zenbetix.wxm.fragment;

/**
 * Delayed reload of the friend list after the cached friends were found out of date.
 */
class FriendRefreshTask implements Runnable {
    final MyFriendFragment fragment;

    FriendRefreshTask(MyFriendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The screen may have gone in the meantime.
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            fragment.loadContacts();
        }
    }
}

package com.zenbetix.wxm.fragment;

/**
 * Told how many contacts the friend list holds and how many of them are registered users.
 */
public interface FriendCountListener {
    void onPageChanged(int total, int registed);
}

/*
 * Asks the system ConnectivityManager through the application instance, so no Context is passed;
 * the manifest needs the network state permission.
 */
package com.zenbetix.wxm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenbetix.wxm.application.MaoApplication;

/**
 * Whether the device has a connected network.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MaoApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // null means no active network, and a network still connecting counts as unavailable.
        return info != null && info.isConnected();
    }
}

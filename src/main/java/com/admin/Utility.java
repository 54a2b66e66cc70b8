/*
 * Checks whether the device currently has a connected network.
 */
package com.admin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device helpers.
 */
public class Utility {

    public static boolean isNetworkReachable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo yields null when there is no default network, so that case returns
        // false instead of throwing.
        return info != null && info.isConnected();
    }
}

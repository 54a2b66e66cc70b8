// Stand-in for Firebase Crashlytics' CommonUtils (not served): the one string check the app calls.
package com.google.firebase.crashlytics.internal.common;

public class CommonUtils {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }
}

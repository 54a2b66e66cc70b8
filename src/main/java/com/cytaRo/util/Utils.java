package com.cytaRo.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * App-wide settings and helpers.
 */
public class Utils {

    public static final String SHARED_PREFERENCES_NAME = "GolflerAppPrefs";

    /**
     * The club server. A setting: the system property "cytaro.server" points it elsewhere; here it
     * is the stand-in server on this machine.
     */
    public static final String SERVER = System.getProperty("cytaro.server", "http://127.0.0.1:8080/");
    public static final String URL_BASE = SERVER + "api/";
    public static final String URL_GOLFLER = SERVER + "golfler/";
    public static final String URL_FORECAST = SERVER + "forecast/";

    private static ProgressDialog loadingDialog;

    /** Shows a modal loading dialog with the message (from any thread). */
    public static void showLoadingDialog(String message, Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = ProgressDialog.show(context, null, message, true, false);
        });
    }

    /** Hides the loading dialog, if one shows (from any thread). */
    public static void hideLoadingDialog(Context context) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        });
    }

    /** Shows the message in a toast (from any thread). */
    public static void showErrorToast(Context context, String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }
}

package com.cytaRo.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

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
    public static final String URL_FIRST_PAY = SERVER + "firstpay/";
    public static final String GCM_SENDER_ID = "";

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

    /** An amount with two decimals: "1234.5" gives "1,234.50"; text that is no number stays as it is. */
    public static String getFormatedNumber(String number) {
        try {
            return new DecimalFormat("#,##0.00").format(Double.parseDouble(number));
        } catch (NullPointerException | NumberFormatException e) {
            return String.valueOf(number);
        }
    }

    /** A server time: "2024-03-05T14:30:00" gives "05 Mar 24"; other text stays as it is. */
    public static String parseDateToddMMMyyT(String date) {
        try {
            return new SimpleDateFormat("dd MMM yy")
                    .format(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date));
        } catch (NullPointerException | ParseException e) {
            return String.valueOf(date);
        }
    }

    /** The picture a Base64 string holds, or null for none. */
    public static Bitmap stringBase64ToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}

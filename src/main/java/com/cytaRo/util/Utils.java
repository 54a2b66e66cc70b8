package com.cytaRo.util;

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

    /** An amount with two decimals: "1234.5" gives "1,234.50"; text that is no number stays as it is. */
    public static String getFormatedNumber(String number) {
        try {
            return new java.text.DecimalFormat("#,##0.00").format(Double.parseDouble(number));
        } catch (NullPointerException | NumberFormatException e) {
            return String.valueOf(number);
        }
    }

    /** A server time: "2024-03-05T14:30:00" gives "05 Mar 24"; other text stays as it is. */
    public static String parseDateToddMMMyyT(String date) {
        try {
            return new java.text.SimpleDateFormat("dd MMM yy")
                    .format(new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date));
        } catch (NullPointerException | java.text.ParseException e) {
            return String.valueOf(date);
        }
    }
}

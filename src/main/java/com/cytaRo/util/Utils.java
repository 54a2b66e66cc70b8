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
}

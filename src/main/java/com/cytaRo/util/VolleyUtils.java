package com.cytaRo.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class VolleyUtils {

    private static VolleyUtils instance;
    private final RequestQueue requestQueue;

    private VolleyUtils(Context context) {
        // Quotes in a query (GolfSlotsActivity sends "" for no filter) are escaped as Android's
        // HttpURLConnection does; a plain JVM's sends them raw, which servers reject.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(url -> url.replace("\"", "%22")));
    }

    public static synchronized VolleyUtils getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyUtils(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}

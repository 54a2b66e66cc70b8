/*
 * Sends a POST to the given URL and turns the reply body into a JSONObject, which goes to the
 * success listener. The form fields come from getParams(), which is not overridden here, so a
 * subclass or an anonymous override has to supply them. Any reply that cannot be decoded or parsed
 * goes to the error listener.
 */
package com.cytaRo.helper;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * A form-encoded POST (the fields come from getParams()) whose answer is a JSON object.
 */
public class JSONObjectRequest extends Request<JSONObject> {

    private final Response.Listener<JSONObject> listener;

    public JSONObjectRequest(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The method is always POST, whatever the caller wants.
        super(Method.POST, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header and falls back to UTF-8 when the
            // header names none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // The cache entry is built from the reply's headers, so Volley can cache the result
            // the way those headers say.
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            // A bad charset or text that is not a JSON object becomes a ParseError, and Volley
            // sends it to the error listener instead of deliverResponse.
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        listener.onResponse(response);
    }
}

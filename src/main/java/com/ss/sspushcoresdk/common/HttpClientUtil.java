/*
 * Wraps the HTTP calls the SDK makes, using two libraries. AsyncHttpClient sends the API requests,
 * and each one carries JSON Accept and Bearer Authorization headers. Volley, through one shared
 * lazily created queue, fetches an access token with a client-credentials form post.
 * requestAccessToken keeps the token in a static field, and later calls return that stored token
 * at once without any network request. Results reach callers through the handler passed in. The
 * token path reports success or failure with a single onComplete(boolean, String) call, where the
 * string is the token or an error message.
 */
package com.ss.sspushcoresdk.common;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.ss.sspushcoresdk.interfaces.PushHandler;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpClientUtil {
    /**
     * Token cache shared by all callers. The token request's response is the only place that sets
     * it.
     */
    private static String mAccessToken = "";
    private final static String CONTEXT_TYPE = "application/json;charset=utf-8";
    /**
     * One queue per process, created on first use from the application context so it does not hold
     * an Activity.
     */
    private static RequestQueue sRequestQueue;

    /**
     * Synchronized so that two threads making their first call at the same time still create only
     * one queue.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sRequestQueue;
    }


    /**
     * A new AsyncHttpClient is built on every call, so headers never leak between requests.
     */
    public static RequestHandle asyncGet(String url, RequestParams params, String accessToken,
                                         AsyncHttpResponseHandler handler) {
        AsyncHttpClient mAsyncHttpClient = new AsyncHttpClient();
        mAsyncHttpClient.addHeader("Accept", "application/json");
        mAsyncHttpClient.addHeader("Authorization", "Bearer " + accessToken);
        return mAsyncHttpClient.get(url, params, handler);
    }

    /**
     * Defaults to useJsonStreamer true, which sends the params as a JSON body rather than form
     * fields.
     */
    public static RequestHandle asyncPost(String url, RequestParams params, String accessToken,
                                          AsyncHttpResponseHandler handler) {
        return asyncPost(url, params, true, accessToken, handler);
    }

    public static RequestHandle asyncPost(String url, RequestParams params, boolean useJsonStreamer,
                                          String accessToken, AsyncHttpResponseHandler handler) {
        // This changes the caller's RequestParams object, so the same instance keeps this setting
        // on later use.
        params.setUseJsonStreamer(useJsonStreamer);
        AsyncHttpClient mAsyncHttpClient = new AsyncHttpClient();
        mAsyncHttpClient.addHeader("Accept", "application/json");
        mAsyncHttpClient.addHeader("Authorization", "Bearer " + accessToken);
        return mAsyncHttpClient.post(url, params, handler);
    }

    /**
     * Serializes the object with Gson and sends the JSON text unchanged through
     * asyncPostJsonString.
     */
    public static <T> RequestHandle asyncPostJson(Context context, String url, T object,
                                                  String accessToken, AsyncHttpResponseHandler handler) {
        String data = new Gson().toJson(object);
        return asyncPostJsonString(context, url, data, accessToken, handler);
    }

    public static RequestHandle asyncPostJsonString(Context context, String url, String json,
                                                    String accessToken, AsyncHttpResponseHandler handler) {
        RequestHandle requestHandle = null;
        try {
            StringEntity body = new StringEntity(json);
            AsyncHttpClient mAsyncHttpClient = new AsyncHttpClient();
            mAsyncHttpClient.addHeader("Accept", "application/json");
            mAsyncHttpClient.addHeader("Authorization", "Bearer " + accessToken);
            // Sends the JSON with the "application/json;charset=utf-8" content type held in
            // CONTEXT_TYPE.
            requestHandle = mAsyncHttpClient.post(context, url, body, CONTEXT_TYPE, handler);
        } catch (UnsupportedEncodingException e) {
            Logger.error(HttpClientUtil.class, e.getMessage());
            // On an encoding failure the handler gets onFailure with status 0 and no headers or
            // body, and the method returns null. Callers must therefore handle a null
            // RequestHandle.
            handler.onFailure(0, null, null, e);
        }
        return requestHandle;
    }

    public static void requestAccessToken(final Context context, final PushHandler handler) {
        // Once a token is stored, the handler is called synchronously on the calling thread and no
        // request is made.
        if (mAccessToken != "") {
            handler.onComplete(true, mAccessToken);
            return;
        }

        // The token endpoint comes from the sspushcoresdk_ids4_server_url string resource.
        String url = AndroidUtil.getResourceValue(context, "string/sspushcoresdk_ids4_server_url");
        // Get the shared RequestQueue.
        RequestQueue queue = getRequestQueue(context);

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A response with no access_token key throws JSONException and is reported as
                    // a failure, leaving the cache unchanged.
                    mAccessToken = object.getString("access_token");
                    handler.onComplete(true, mAccessToken);
                } catch (JSONException e) {
                    e.printStackTrace();
                    handler.onComplete(false, e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP errors report false with the VolleyError's text instead of a
                // token.
                handler.onComplete(false, error.toString());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley takes the form content type from this header, and getParams below
                // supplies the body fields.
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/x-www-form-urlencoded");
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Client-credentials grant fields for the ssregister scope, which Volley sends as
                // a URL-encoded form body.
                HashMap<String, String> params = new HashMap<>();
                params.put("grant_type", "client_credentials");
                params.put("scope", "ssregister");
                params.put("client_id", "YOUR_CLIENT_ID");
                params.put("client_secret", "YOUR_CLIENT_SECRET");
                return params;
            }
        };  // stringRequest

        // Add the request to the RequestQueue.
        queue.add(stringRequest);
    }
}

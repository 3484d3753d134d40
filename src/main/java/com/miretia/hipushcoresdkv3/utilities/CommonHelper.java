package com.miretia.hipushcoresdkv3.utilities;

import android.content.Context;
import android.util.Log;

import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide helper of the push SDK: reads the SDK's settings from the app's resources by name,
 * logs its progress, and makes the HTTP calls to the push server off the calling thread. The
 * handlers are called on the worker thread that made the request.
 */
public class CommonHelper {
    private static final String TAG = "HiPushCoreSdk";
    private static CommonHelper instance = null;

    public final WeakReference<Context> contextReference;

    private CommonHelper(Context context) {
        this.contextReference = new WeakReference<>(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static synchronized CommonHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CommonHelper(context);
        }
        return instance;
    }

    /**
     * name is "type/entry", e.g. "string/hipushcoresdk_app_id". A name the app does not define
     * gives "".
     */
    public String getResourceString(String name) {
        Context context = contextReference.get();
        if (context == null) {
            return "";
        }
        int id = context.getResources().getIdentifier(name, null, context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }

    public void showMessage(String message) {
        Log.d(TAG, message);
    }

    /**
     * Gets the access token for the push server with the client-credentials grant from the token
     * server named by string/hipushcoresdk_ids4_server_url. Without a token server the calls go
     * out without a token, and the handler gets "".
     */
    public void requestAsync(final ResponseHandler handler) {
        final String tokenUrl = getResourceString("string/hipushcoresdk_ids4_server_url");
        if (tokenUrl.isEmpty()) {
            handler.onSuccess("");
            return;
        }
        final String form = "grant_type=client_credentials"
                + "&scope=" + encode(getResourceString("string/hipushcoresdk_scope"))
                + "&client_id=" + encode(getResourceString("string/hipushcoresdk_client_id"))
                + "&client_secret=" + encode(getResourceString("string/hipushcoresdk_client_secret"));
        new Thread(() -> {
            try {
                HttpResult result = send(tokenUrl, "application/x-www-form-urlencoded", form, null);
                if (result.code / 100 != 2) {
                    handler.onError(result.code, result.body);
                    return;
                }
                handler.onSuccess(new JSONObject(result.body).getString("access_token"));
            } catch (IOException | JSONException e) {
                handler.onError(-1, String.valueOf(e.getMessage()));
            }
        }, "hipush-token").start();
    }

    /**
     * Posts data as a JSON object with the bearer token; a 2xx reply body goes to onSuccess, any
     * other reply or a network error to onError.
     */
    public void post(final String url, final Map data, final String token, final ResponseHandler handler) {
        final String json = new JSONObject(data).toString();
        new Thread(() -> {
            try {
                HttpResult result = send(url, "application/json;charset=utf-8", json, token);
                if (result.code / 100 == 2) {
                    handler.onSuccess(result.body);
                } else {
                    handler.onError(result.code, result.body);
                }
            } catch (IOException e) {
                handler.onError(-1, String.valueOf(e.getMessage()));
            }
        }, "hipush-post").start();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            return value;
        }
    }

    private static HttpResult send(String url, String contentType, String body, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("Content-Type", contentType);
            connection.setRequestProperty("Accept", "application/json");
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new HttpResult(code, read(in));
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static final class HttpResult {
        final int code;
        final String body;

        HttpResult(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }
}

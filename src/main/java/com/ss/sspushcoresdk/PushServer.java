/*
 * Sends registration and register-info updates to the app server. Each public method first
 * requests an access token through HttpClientUtil and passes it as authToken to a private poster.
 * Registration posts up to five times, with a random pause of 2 to 3 seconds between attempts, and
 * reports success or failure once through the PushHandler. An info update posts once, with no
 * retry.
 */
package com.ss.sspushcoresdk;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ss.sspushcoresdk.common.HttpClientUtil;
import com.ss.sspushcoresdk.common.Logger;
import com.ss.sspushcoresdk.interfaces.PushHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends device registration and register info to the app server.
 */
class PushServer {

    /**
     * Supplies the random part of the pause between registration attempts.
     */
    private static final Random random = new Random();

    @SuppressWarnings("checkstyle:FallThrough")
    private static void postRegisterToAppServer(final Context context, final String url,
                                                final Map<String, String> params,
                                                final int counter, final String authToken,
                                                final PushHandler handler) throws UnsupportedEncodingException {
        // counter is the number of attempts left. Starting at 5, the attempts are labelled 0/5 to
        // 4/5; at 0 no request is sent.
        if (counter > 0) {
            Logger.info(PushServer.class, "第" + (5 - counter) + "次嘗試註冊到App主機...");
            PushUtility.broadcastLocalDisplayMessage(context,
                    String.format(Locale.TAIWAN, "註冊 (次數 %1$d/%2$d)到主機...",  (5 - counter), 5));
            HttpClientUtil.asyncPost(url, new RequestParams(params), false,
                    authToken, new AsyncHttpResponseHandler() {

                // Sleeps on the callback's thread, then calls this method again with one attempt
                // fewer, so the retries form a recursive chain.
                private void retry() throws UnsupportedEncodingException {
                    try {
                        // nextInt(1000) yields 0 to 999, so each pause lasts 2000 to 2999 ms.
                        Thread.sleep(2000 + random.nextInt(1000));
                        postRegisterToAppServer(context, url, params, counter - 1,
                                authToken, handler);
                    } catch (InterruptedException e) {
                        Logger.error(PushServer.class, e.getMessage());
                        e.printStackTrace();
                    }

                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    switch (statusCode) {
                        case 200:
                            String val = null;
                            try {
                                val = new String(response);
                                JSONObject jsonObject = new JSONObject(val);
                                // A 200 reply counts as success only if its result field is true;
                                // a false result is retried like an HTTP error.
                                if (jsonObject.getBoolean("result")) {
                                    Logger.info(PushServer.class, "註冊編號:" + jsonObject.getLong("data"));
                                    PushUtility.broadcastLocalDisplayMessage(context, "註冊成功!");
                                    handler.onComplete(true, val);
                                } else {
                                    Logger.warn(PushServer.class,
                                            "註冊未成功,http status code:" + statusCode);
                                    retry();
                                }
                            } catch (JSONException e) {
                                // An unreadable body ends the chain at once with failure, without
                                // retrying.
                                Logger.error(PushServer.class, e.getMessage());
                                handler.onComplete(false, null);
                            } catch (UnsupportedEncodingException e) {
                                Logger.error(PushServer.class, e.getMessage());
                            }
                            break;
                        // 401 falls through to default, so every status other than 200 is retried
                        // while attempts remain.
                        case 401:
                        default:
                            Logger.warn(PushServer.class, "註冊未成功,http status code:" + statusCode);
                            try {
                                retry();
                            } catch (UnsupportedEncodingException e) {
                                Logger.error(PushServer.class, e.getMessage());
                            }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] errorResponse,
                                      Throwable e) {
                    // Transport failures take the same retry path as non-200 statuses.
                    Logger.warn(PushServer.class, "註冊未成功,http status code:" + statusCode);
                    try {
                        retry();
                    } catch (UnsupportedEncodingException e1) {
                        Logger.error(PushServer.class, e1.getMessage());
                    }

                }

                @Override
                public boolean getUseSynchronousMode() {
                    return false;
                }
            });

        } else {
            // Reached after the last retry; the null value is what PushManager logs as the failure
            // reason.
            handler.onComplete(false, null);
        }
    }

    /**
     * Posts the info update once; only a 200 status counts as success, and no body is parsed.
     */
    private static void postRegisterInfoToAppServer(final Context context, final String url,
                                                    final Map<String, String> params, final String authToken,
                                                    final PushHandler handler) throws UnsupportedEncodingException {
        HttpClientUtil.asyncPost(url, new RequestParams(params), false,
                authToken, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                switch (statusCode) {
                    case 200:
                        // Success carries an empty value; failures carry the text StatusCode=
                        // followed by the status.
                        handler.onComplete(true, "");
                        break;

                    case 401:
                    default:
                        Logger.warn(PushServer.class, "更新RegisterInfo未成功,http status code:" + statusCode);
                        handler.onComplete(false, "StatusCode="+statusCode );
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse,
                                  Throwable e) {
                Logger.warn(PushServer.class, "更新RegisterInfo未成功,http status code:" + statusCode);
                handler.onComplete(false, "StatusCode="+statusCode );
            }

            @Override
            public boolean getUseSynchronousMode() {
                return false;
            }
        });


    }

    /**
     * Gets an access token, then starts the registration chain with five attempts, using the token
     * as authToken.
     */
    static void registerToAppServer(final Context context, final Map<String, String> params,
                                    final PushHandler handler) {
        Logger.info(PushServer.class, "準備註冊到App主機...");

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean isComplete, String value) {
                if (isComplete) {
                    try {
                        postRegisterToAppServer(context, PushSetting.getAppRegisterToServerApi(),
                                params, 5, value, handler);
                    } catch (UnsupportedEncodingException e) {
                        Logger.error(PushServer.class, e.getMessage());
                    }
                } else {
                    Logger.error(PushServer.class, value);
                    // let the caller finish the registration attempt
                    handler.onComplete(false, value);
                }
            }
        });
    }


    /**
     * Same token-then-post flow as registerToAppServer, but for Info01 to Info10 and with a single
     * post.
     */
    static void updateRegisterInfoToAppServer(final Context context, final Map<String, String> params,
                                    final PushHandler handler) {
        Logger.info(PushServer.class, "更新Register Info01-Info10到App主機...");

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean isComplete, String value) {
                if (isComplete) {
                    try {
                        postRegisterInfoToAppServer(context, PushSetting.getUpdateRegisterInfoToServerApi(),
                                params,  value, handler);
                    } catch (UnsupportedEncodingException e) {
                        Logger.error(PushServer.class, e.getMessage());
                    }
                } else {
                    // A token failure is only logged on this path.
                    Logger.error(PushServer.class, value);
                }
            }
        });
    }

}

/*
 * Registers this device with the app server and keeps the outcome in default shared preferences.
 * register stores the token and builds a map of app ids from string resources plus device details.
 * It then gets a value from commonHelper.requestAsync and hands it to registerWithRetry, which
 * posts the map up to five times with a 2 to 3 second pause after each failed attempt. The final
 * result goes to one handler that clears registering, records REG_DONE, stores REG_ID on success
 * and sends an APPSERVER_REGISTED or APPSERVER_REGISTED_FAIL local broadcast. The constructor
 * re-registers when REG_DONE marks an unfinished attempt, and it listens for DISPLAY_MESSAGE
 * broadcasts to show them as toasts.
 */
package com.miretia.hipushcoresdkv3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;
import com.miretia.hipushcoresdkv3.models.RegisterInfo;
import com.miretia.hipushcoresdkv3.utilities.CommonHelper;
import com.miretia.hipushcoresdkv3.utilities.PushSetting;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class HiPushManager {
    /**
     * Shared instance created by getInstance; the messaging service reaches the preferences and
     * registration state through it.
     */
    public static HiPushManager instance = null;
    /**
     * Set when a registration starts and cleared by registerResultHandler, so a second register
     * call made meanwhile gets an error instead of posting again.
     */
    public boolean registering = false;
    public final Random random;
    /**
     * Supplies Info01 and Info02 in the request; register replaces it with the JSON stored under
     * REG_INFO whenever that key holds a value.
     */
    public RegisterInfo registerInfo;
    public final SharedPreferences preferences;
    /**
     * The constructor's context, held weakly; the preferences, the registration broadcasts and the
     * toast receiver all use it.
     */
    public final WeakReference contextRef;
    public final CommonHelper commonHelper;

    public HiPushManager(Context pContext) {
        this.random = new Random();
        this.registerInfo = new RegisterInfo();

        contextRef = new WeakReference(pContext);
        this.commonHelper = CommonHelper.getInstance(pContext);

        this.preferences = PreferenceManager.getDefaultSharedPreferences((Context) contextRef.get());

        //register receiver
        LocalBroadcastManager.getInstance(pContext)
                .registerReceiver(receiver, new IntentFilter("com.miretia.hipushcoresdkv3.HIACTION_DISPLAY_MESSAGE"));

        //if the last registration did not finish, register again with the stored token
        if (this.preferences.getBoolean("com.miretia.hipushcoresdkv3.REG_DONE", true)) {
            if (this.preferences.getLong("com.miretia.hipushcoresdkv3.REG_ID", -1) > 0) {
                this.preferences.getLong("com.miretia.hipushcoresdkv3.REG_ID", -1);
            }
        } else {
            // REG_DONE is false only after a registration started and did not succeed, because
            // register writes false before posting and only a parsed success writes true; the
            // default of true means a first launch does not register here. If the stored token is
            // empty, register returns at once, since there is no handler to report to.
            register(preferences.getString("com.miretia.hipushcoresdkv3.FCM_TOKEN", ""), null);
        }

    }

    /**
     * Only the first call's context is kept, and later calls ignore their argument. The URL is
     * assigned after the constructor has run, so a registration the constructor starts reads
     * PushSetting.token only later, inside the requestAsync success callback.
     */
    public static synchronized HiPushManager getInstance(Context pContext) {
        if (instance == null) {
            instance = new HiPushManager(pContext);
            PushSetting.token = CommonHelper.getInstance(pContext).getResourceString("string/hipushcoresdk_app_server_url") + "/api/v3/register/addregister";
        }
        return instance;
    }

    /**
     * pDeviceToken must not be null, since equals is called on it; pass "" to reuse the stored
     * token. pHandler may be null; on success it receives the registration id as a Long, and on
     * failure code -1 and a message.
     */
    public final void register(String pDeviceToken, final ResponseHandler pHandler) {
        if (!pDeviceToken.equals("")) {
            preferences.edit().putString("com.miretia.hipushcoresdkv3.FCM_TOKEN", pDeviceToken).apply();
        }
        final String fcmToken = preferences.getString("com.miretia.hipushcoresdkv3.FCM_TOKEN", "");
        // A nonempty argument was just stored, so this holds only when no token is passed and none
        // is stored.
        if (pDeviceToken.equals("") && fcmToken.equals("")) {
            if (pHandler != null) {
                pHandler.onError(-1, "There is no FCM device token, cannot register to HiPushServer!");
            }
            return;
        }

        if (registering == true) {
            if (pHandler != null) {
                pHandler.onError(-1, "initRegister is running, this thread is cancelled!");
            }
            return;
        }

        // Marking the attempt unfinished before any request means that if the process stops
        // midway, the constructor registers again on the next start.
        setRegDone(false);
        registering = true;

        //update register info
        Gson gson = new Gson();
        String regInfoString = preferences.getString("com.miretia.hipushcoresdkv3.REG_INFO", "");
        // With no stored JSON, the current registerInfo is kept: either the new empty one or the
        // one onNewToken assigned.
        if (!regInfoString.equals("")) {
            this.registerInfo = (RegisterInfo) gson.fromJson(regInfoString, RegisterInfo.class);
        }

        HashMap rGC = new HashMap<String, String>();
        rGC.put("Id", "0");
        rGC.put("MemberId", "0");
        rGC.put("MemberName", "");
        // Integer.parseInt makes a non-numeric app id or version id resource throw
        // NumberFormatException here, before any request is made.
        rGC.put("AppId", "" + Integer.parseInt(CommonHelper.getInstance((Context) contextRef.get()).getResourceString("string/hipushcoresdk_app_id")));
        rGC.put("AppVersionId", "" + Integer.parseInt(CommonHelper.getInstance((Context) contextRef.get()).getResourceString("string/hipushcoresdk_app_version_id")));
        rGC.put("AppToken", CommonHelper.getInstance((Context) contextRef.get()).getResourceString("string/hipushcoresdk_app_token"));
        rGC.put("PlatformCode", "02");
        rGC.put("RegisterToken", fcmToken);
        // Seconds since the epoch; integer division drops the milliseconds, e.g. 5999 ms gives
        // "5".
        rGC.put("RegisterDate", "" + new Date().getTime() / 1000);
        rGC.put("DeviceName", "" + Build.DEVICE);
        rGC.put("DeviceVersion", "" + Build.VERSION.SDK_INT);
        rGC.put("DeviceModel", Build.MODEL);
        rGC.put("Machine", Build.BRAND);
        // UDID and AID both carry the same Settings.Secure.ANDROID_ID value.
        rGC.put("UDID", Settings.Secure.getString(((Context) commonHelper.contextReference.get()).getContentResolver(), Settings.Secure.ANDROID_ID));    //Android ID
        rGC.put("AID", Settings.Secure.getString(((Context) commonHelper.contextReference.get()).getContentResolver(), Settings.Secure.ANDROID_ID));
        rGC.put("MAC", ((WifiManager) ((Context) commonHelper.contextReference.get()).getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress()); // WiFi MAC address

        rGC.put("Info01", this.registerInfo.registerId);
        rGC.put("Info02", this.registerInfo.deviceToken);
        rGC.put("Info03", null);
        rGC.put("Info04", null);
        rGC.put("Info05", null);
        rGC.put("Info06", null);
        rGC.put("Info07", null);
        rGC.put("Info08", null);
        rGC.put("Info09", null);
        rGC.put("Info10", null);
        rGC.put("AzRegisterId", "");

        final HashMap registerMap = rGC;

        //handles the final result of the registration
        final ResponseHandler registerResultHandler = new ResponseHandler() {
            @Override
            public void onSuccess(Object responseString) {
                try {
                    // The reply must be JSON with a numeric data field, e.g. {"data": 42} stores
                    // REG_ID 42 and passes 42 to pHandler; anything else goes to the catch below.
                    long vRegId = new JSONObject((String) responseString).getLong("data");
                    preferences.edit().putLong("com.miretia.hipushcoresdkv3.REG_ID", vRegId).apply();
                    preferences.edit().putString("com.miretia.hipushcoresdkv3.FCM_TOKEN", fcmToken).apply();
                    commonHelper.showMessage("成功註冊到主機!");
                    Intent intent = new Intent("com.miretia.hipushcoresdkv3.HIACTION_APPSERVER_REGISTED");
                    intent.putExtra("RegisterId", vRegId);

                    LocalBroadcastManager.getInstance((Context) contextRef.get()).sendBroadcast(intent);

                    // Only this path sets REG_DONE to true, which stops the constructor from
                    // re-registering at startup.
                    setRegDone(true);
                    if (pHandler != null) {
                        pHandler.onSuccess(vRegId);
                    }
                } catch (JSONException e) {
                    String msg = e.getMessage();
                    commonHelper.showMessage("無法完成註冊到主機!" + msg);
                    Intent intent = new Intent("com.miretia.hipushcoresdkv3.HIACTION_APPSERVER_REGISTED_FAIL");
                    LocalBroadcastManager.getInstance((Context) contextRef.get()).sendBroadcast(intent);
                    setRegDone(false);
                    if (pHandler != null) {
                        pHandler.onError(-1, "Encountered an error while registering to the HiPushServer, message:" + msg);
                    }
                } finally {
                    // In finally, so both the parsed path and the JSON-failure path allow the next
                    // register call.
                    registering = false;
                }
            }

            @Override
            public void onError(int statusCode, String responseString) {
                // Reached when requestAsync fails or registerWithRetry gives up or cannot read a
                // reply.
                registering = false;
                commonHelper.showMessage("無法完成註冊到主機!");
                Intent intent = new Intent("com.miretia.hipushcoresdkv3.HIACTION_APPSERVER_REGISTED_FAIL");
                LocalBroadcastManager.getInstance((Context) contextRef.get()).sendBroadcast(intent);
                setRegDone(false);
                if (pHandler != null) {
                    pHandler.onError(-1, responseString);
                }
            }
        };

        //register to AppServer
        commonHelper.requestAsync(new ResponseHandler() {
            @Override
            public void onSuccess(Object responseString) {
                // The value from requestAsync becomes the token sent with every post, and the
                // registration gets five attempts.
                registerWithRetry(HiPushManager.this, PushSetting.token, registerMap, 5, (String) responseString, registerResultHandler);
            }

            @Override
            public void onError(int statusCode, String responseString) {
                if (registerResultHandler != null) {
                    registerResultHandler.onError(statusCode, responseString);
                }
            }
        });
    }

    /**
     * Posts pJsonData to pServerUrl with pToken. A post error or a reply whose result is false
     * uses up one attempt and retries. A reply that cannot be read as JSON ends the retries at
     * once through pHandler.onError. When pNRetry reaches 0, pHandler gets the too-many-failures
     * message, so pHandler must be non-null there.
     */
    public static void registerWithRetry(final HiPushManager pManager, final String pServerUrl, final HashMap pJsonData, final int pNRetry, final String pToken, final ResponseHandler pHandler) {
        final CommonHelper commonHelper = pManager.commonHelper;
        if (pNRetry > 0) {
            // The attempt number is 5 - pNRetry + 1: pNRetry 5 shows 1/5 and pNRetry 1 shows 5/5,
            // with the fixed 5 matching the count register passes.
            commonHelper.showMessage(String.format(Locale.TAIWAN, "註冊 (次數 %1$d/%2$d)到範例推播平台...", 5 - pNRetry + 1, 5));
            commonHelper.post(pServerUrl, pJsonData, pToken, new ResponseHandler() {
                @Override
                public void onSuccess(Object responseString) {
                    try {
                        String vStrResponse = (String) responseString;
                        JSONObject vJsonData = new JSONObject(vStrResponse);
                        if (vJsonData.getBoolean("result")) {
                            // Read only to check that data holds a number; a missing or
                            // non-numeric value throws JSONException and ends up in the catch
                            // below.
                            vJsonData.getLong("data");
                            commonHelper.showMessage("註冊成功!");
                            if (pHandler != null) {
                                // Passes the raw reply on, so registerResultHandler parses data
                                // again from the same text.
                                pHandler.onSuccess(vStrResponse);
                            }
                        } else {
                            isLater();
                        }
                    } catch (JSONException e) {
                        e.getMessage();
                        if (pHandler != null) {
                            pHandler.onError(-1, e.getMessage());
                        }
                    }
                }

                @Override
                public void onError(int statusCode, String responseString) {
                    isLater();
                }

                // Waits 2000 to 2999 ms on the callback's thread (nextInt(1000) gives 0 to 999),
                // then tries again with one attempt fewer. If the sleep is interrupted, the stack
                // trace is printed and no further attempt or callback follows.
                void isLater() {
                    try {
                        Thread.sleep(pManager.random.nextInt(1000) + 2000);//delay 2~3s
                        registerWithRetry(pManager, pServerUrl, pJsonData, pNRetry - 1, pToken, pHandler);
                    } catch (InterruptedException e) {
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Runs once the count is used up, e.g. after the fifth failed attempt calls again with
            // pNRetry 0.
            pHandler.onError(-1, "註冊失敗次數太多!");
        }
    }

    /**
     * Written with apply(), so a later read in this process sees the new value at once, even
     * before it reaches disk.
     */
    public final void setRegDone(boolean pBRegDone) {
        preferences.edit().putBoolean("com.miretia.hipushcoresdkv3.REG_DONE", pBRegDone).apply();
    }

    /**
     * Shows the ExtraMessage string of each HIACTION_DISPLAY_MESSAGE local broadcast as a long
     * toast; the intent must carry extras, because getExtras() is used without a check.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context pContext, Intent intent) {
            String newMessage = intent.getExtras().getString("com.miretia.hipushcoresdkv3.ExtraMessage");
            Toast.makeText((Context) contextRef.get(), newMessage, Toast.LENGTH_LONG).show();
        }
    };
}

/*
 * Keeps process-wide push state in static fields and registers the device with the app server.
 * initRegister stores the application context and register info and binds the two local receivers.
 * registerToAppServer then decides from the saved REG_ID and FCM_TOKEN preferences whether a
 * server call is needed; the private overload posts through PushServer and, on success, saves the
 * id and token, records the register row in InboxData and fetches inbox messages.
 * getLocalRegisterInfo and updateRegisterInfo read mRegisterInfo, so one of the setters must have
 * stored a non-null value first.
 */
package com.ss.sspushcoresdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ss.sspushcoresdk.common.DateTimeUtil;
import com.ss.sspushcoresdk.common.DeviceUtil;
import com.ss.sspushcoresdk.common.ImageUtil;
import com.ss.sspushcoresdk.common.Logger;
import com.ss.sspushcoresdk.interfaces.PushHandler;
import com.ss.sspushcoresdk.model.RegisterInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static holder for push state shared by the whole process: the application context of the
 * first context seen, the register info, the last FCM token and the notification switch. It also
 * owns the two local receivers that initRegister registers and closeApp unregisters.
 */
public class PushManager {

    /**
     * Preference key for the token of the last successful registration; the public
     * registerToAppServer compares it with mFcmToken to decide whether to register again.
     */
    private static final String FCM_TOKEN = "FCM_TOKEN";
    /**
     * Request code passed to the Play services error dialog, so the activity can match the
     * dialog's result.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    /**
     * Preference key for the register id returned by the server; a missing value reads as -1,
     * which means no registration has succeeded yet.
     */
    private static final String REG_ID =  "REG_ID";

    private InboxData mInboxData;
    /**
     * Null until getNotificationSwitch or setNotificationSwitch fills it; it then caches the
     * NOTIFICATION_SWITCH preference.
     */
    private static Boolean mNotificationSwitch = null;
    private static Context mContext = null;
    private static RegisterInfo mRegisterInfo = null;
    /**
     * Holds the last non-empty token given to registerToAppServer; a later call with a null or
     * empty token registers with this value instead.
     */
    private static String mFcmToken = null;
    /**
     * Set before registerToAppServer(Context, String) checks whether a registration is needed;
     * cleared at once when none is, otherwise in the callback of the private registerToAppServer,
     * on both success and failure. While it is set, further registerToAppServer calls return at once.
     */
    private static boolean isRunningRegistration = false;

    /**
     * Bound to SSACTION_GCM_MESSAGE_RECEIVED by initRegister; PushMessaging.showMessage sends that
     * action for each incoming message, and this receiver only logs it.
     */
    private static final BroadcastReceiver mGCMMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context,  final Intent intent) {
            Logger.info(PushManager.class, "接收到廣播訊息!");
        }
    };

    public static RegisterInfo getRegisterInfo()
    {
        return mRegisterInfo;
    }

    /**
     * LocalBroadcastManager.getInstance gives one manager per process, so any context passed here
     * reaches the receivers registered through mContext.
     */
    public static void closeApp(Context activity){
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mDisplayMessageReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(mGCMMessageReceiver);
        Logger.info(PushManager.class, "取消所有Receiver的註冊!");
    }



    /**
     * A non-null registerInfo is stored first; Info01 to Info10 are then read from the stored
     * mRegisterInfo, which must be non-null. Id comes from the register row kept by InboxData.
     */
    public static void updateRegisterInfo(Context context, final RegisterInfo registerInfo, final PushHandler handler)
    {
        if (registerInfo != null) {
            mRegisterInfo = registerInfo;
        }
        // Sent as the update body: the stored register id as text plus the ten info fields of
        // mRegisterInfo.
        Map<String, String> params = new HashMap();
        long regId = InboxData.getRegisterId(context);
        params.put("Id", "" + regId);
        params.put("Info01", mRegisterInfo.getInfo01());
        params.put("Info02", mRegisterInfo.getInfo02());
        params.put("Info03", mRegisterInfo.getInfo03());
        params.put("Info04", mRegisterInfo.getInfo04());
        params.put("Info05", mRegisterInfo.getInfo05());
        params.put("Info06", mRegisterInfo.getInfo06());
        params.put("Info07", mRegisterInfo.getInfo07());
        params.put("Info08", mRegisterInfo.getInfo08());
        params.put("Info09", mRegisterInfo.getInfo09());
        params.put("Info10", mRegisterInfo.getInfo10());
        // The call is asynchronous; the result reaches the caller only through handler.
        PushServer.updateRegisterInfoToAppServer(context, params, handler);


    }

    /**
     * Same as the three-argument form with isLockRegisterInfo set to false.
     */
    public static void initRegister(Context activity, final RegisterInfo registerInfo) {
        initRegister(activity, registerInfo, false);
    }

    public static void initRegister(Context activity, final RegisterInfo registerInfo, boolean isLockRegisterInfo) {
        // Only the application context of the first context is kept; later calls reuse it for the
        // image loader and receiver registration.
        if (mContext == null) {
            mContext = activity.getApplicationContext();
        }
        if (registerInfo != null) {
            mRegisterInfo = registerInfo;
        }

        // PushSetting is prepared from the given context before ImageUtil and the server calls
        // read its values.
        PushSetting.setAppServerUrlFromResource(activity);

        ImageUtil.initImageLoader(mContext, PushSetting.getEmptyUrlImage(mContext), PushSetting.getLoadingImage(mContext));
        // Calling this again replaces the earlier registration of the same receiver objects.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mDisplayMessageReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mGCMMessageReceiver);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mDisplayMessageReceiver,
                new IntentFilter("SSACTION_DISPLAY_MESSAGE"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mGCMMessageReceiver,
                new IntentFilter("SSACTION_GCM_MESSAGE_RECEIVED"));
    }

    /**
     * Worked cases: a null or empty token with no earlier token returns without raising the flag.
     * If REG_ID is -1, the device registers for the first time. If REG_ID is set and the saved
     * FCM_TOKEN is "A" while mFcmToken is "B", it registers again. If both are "A", no call is
     * made and the flag is lowered.
     */
    public static void registerToAppServer(Context context, String fcmToken) {
        Logger.debug(PushManager.class, "registerToAppServer() 被呼叫!");
        Logger.debug(PushManager.class, "FCM_TOKEN:"+fcmToken);
        if (fcmToken != null && !fcmToken.equals(""))
            mFcmToken = fcmToken;
        else {
            if (mFcmToken==null || mFcmToken.equals("")) {
                Logger.debug(PushManager.class, "FCM_TOKEN 未成功取得, 註冊取消!");
                return;
            }
        }

        if (isRunningRegistration) {
            Logger.debug(PushManager.class, "前一個註冊尚在執行中,取消這個處理!");
            return;
        }


        // Raised before the checks below; it is lowered at once when no registration is needed,
        // otherwise when the server call finishes.
        isRunningRegistration = true;

        if (mContext == null) {
            mContext = context.getApplicationContext();
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);

        // Built from mRegisterInfo, so registration needs a non-null RegisterInfo stored earlier
        // by initRegister, setRegisterInfo or updateRegisterInfo.
        Map<String, String> registerInfo = getLocalRegisterInfo(mContext, mFcmToken);
        long consumerId = sharedPreferences.getLong(REG_ID, -1);
        if (consumerId == -1) {
            Logger.debug(PushManager.class, "第一次註冊!");
            registerToAppServer(mContext, sharedPreferences, registerInfo);
        } else {
            String oldFcmToken = sharedPreferences.getString(FCM_TOKEN, "");
            if (!oldFcmToken.equals(mFcmToken)) {
                Logger.debug(PushManager.class, "FCM_TOKEN有變更,重新註冊!");
                registerToAppServer(mContext, sharedPreferences, registerInfo);
            } else {
                Logger.debug(PushManager.class, "先前己經註冊過,不用再註冊!");
                isRunningRegistration = false;
            }
        }
        // Logs the id read before the call; a newly assigned id arrives later in the asynchronous
        // callback.
        Logger.info(PushManager.class, "register id:" + consumerId);
    }

    private static void registerToAppServer(Context context, SharedPreferences sharedPreferences, Map<String, String> registerInfo) {
        // The token is taken from the map that was sent, so the value saved on success is the one
        // the server registered, even if mFcmToken changes during the call.
        String fcmToken = registerInfo.get("RegisterToken");
        PushServer.registerToAppServer(context, registerInfo, (isSuccess, value) -> {
            if(isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    long registerId = jsonObject.getLong("data");
                    Logger.info(PushManager.class,
                            "app registerId:" + registerId);
                    // REG_ID and FCM_TOKEN are written only after the server returns an id, so a
                    // failed attempt leaves the next call to register again.
                    sharedPreferences.edit().putLong(REG_ID, registerId).apply();
                    sharedPreferences.edit().putString(FCM_TOKEN, fcmToken).apply();
                    // Records the register row whose id updateRegisterInfo later reads through
                    // InboxData.getRegisterId.
                    InboxData.addRegister(context, registerId, 0,
                            fcmToken, DateTimeUtil.toUnixTime(new Date()));
                } catch (JSONException e) {
                    Logger.error(PushManager.class,
                            "向app server註冊後的回傳資料異常:" + e.getMessage());
                    PushUtility.broadcastLocalDisplayMessage(context,"無法完成註冊到主機!");
                    // A reply without a readable numeric data field ends the attempt here: the
                    // flag is lowered and no success message or inbox fetch follows.
                    isRunningRegistration = false;
                    return;
                }
                PushUtility.broadcastLocalDisplayMessage(context, "成功註冊到主機!");
                // After a successful registration the remote inbox is fetched, and
                // SSACTION_INBOX_UPDATED is broadcast whether or not that fetch succeeds.
                InboxApi.getRemoteMessages(context, (isInboxSuccess, inboxVal) -> {
                    Intent intent = new Intent("SSACTION_INBOX_UPDATED");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                });
            } else {
                Logger.error(PushManager.class,
                        "向app server註冊異常:" + value);
                PushUtility.broadcastLocalDisplayMessage(context, "無法完成註冊到主機!");
            }
            // Reached on success and on server failure, so the next registerToAppServer call can
            // run.
            isRunningRegistration = false;
        });
    }

    /**
     * Builds the registration body: device fields from DeviceUtil, app ids from PushSetting, the
     * given token, the current Unix time, and the ten info values of mRegisterInfo. Id and
     * MemberId are sent as "0", and UDID and AID both carry the Android ID.
     */
    static Map<String, String> getLocalRegisterInfo(Context context, String fcmToken) {
        Map<String, String> resultMap = new HashMap();
        resultMap.put("Id", "0");
        resultMap.put("MemberId", "0");
        resultMap.put("MemberName", "");
        resultMap.put("AppId", "" + PushSetting.getAppId(context));
        resultMap.put("AppVersionId", "" + PushSetting.getAppVersionId(context));
        resultMap.put("PlatformCode", "02");
        resultMap.put("RegisterToken", fcmToken);
        resultMap.put("RegisterDate", "" + DateTimeUtil.toUnixTime(new Date()));
        resultMap.put("DeviceName", "" + DeviceUtil.getDeviceName());
        resultMap.put("DeviceVersion", "" + DeviceUtil.getDeviceVersion());
        resultMap.put("DeviceModel", DeviceUtil.getDeviceModel());
        resultMap.put("Machine", DeviceUtil.getMachine());
        resultMap.put("UDID", DeviceUtil.getAndroidId(context));
        resultMap.put("AID", DeviceUtil.getAndroidId(context));
        resultMap.put("MAC", DeviceUtil.getMacAddress(context, true));
        resultMap.put("Info01", mRegisterInfo.getInfo01());
        resultMap.put("Info02", mRegisterInfo.getInfo02());
        resultMap.put("Info03", mRegisterInfo.getInfo03());
        resultMap.put("Info04", mRegisterInfo.getInfo04());
        resultMap.put("Info05", mRegisterInfo.getInfo05());
        resultMap.put("Info06", mRegisterInfo.getInfo06());
        resultMap.put("Info07", mRegisterInfo.getInfo07());
        resultMap.put("Info08", mRegisterInfo.getInfo08());
        resultMap.put("Info09", mRegisterInfo.getInfo09());
        resultMap.put("Info10", mRegisterInfo.getInfo10());
        resultMap.put("AzRegisterId", "");
        return resultMap;
    }

    public static void setRegisterInfo(final Context context, final RegisterInfo registerInfo) {

        // Unlike initRegister and updateRegisterInfo, this also stores null, which later calls
        // that read mRegisterInfo then depend on.
        mRegisterInfo = registerInfo;
    }

    public static RegisterInfo getRegisterInfo(final Context context) {
        return mRegisterInfo;
    }

    public static void setNotificationSwitch(Context context, boolean isTurnOn) {
        // The cache and the preference are both updated, so getNotificationSwitch returns the new
        // value without reading preferences again.
        mNotificationSwitch = new Boolean(isTurnOn);
        PreferenceManager.getDefaultSharedPreferences(
                context).edit().putBoolean("NOTIFICATION_SWITCH", isTurnOn).apply();
    }

    public static boolean getNotificationSwitch(Context context) {
        // Only the first call reads the preference, which defaults to true; after that the cached
        // value is returned.
        if (mNotificationSwitch == null) {
            final boolean isNotificationSwitchOn
                    = PreferenceManager.getDefaultSharedPreferences(
                    context).getBoolean("NOTIFICATION_SWITCH", true);
            mNotificationSwitch = new Boolean(isNotificationSwitchOn);
        }
        return mNotificationSwitch;
    }



    /**
     * Check the device to make sure it has the Google Play Services APK. If
     * it doesn't, display a dialog that allows users to download the APK from
     * the Google Play Store or enable it in the device's system settings.
     */
    public static boolean checkPlayServices(Activity activity) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        // Any result other than SUCCESS returns false, whether or not a dialog was shown.
        if (result != ConnectionResult.SUCCESS) {
            if(googleAPI.isUserResolvableError(result)) {
                googleAPI.getErrorDialog(activity, result,
                        PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                Logger.info(PushManager.class,
                        "This device is not supported by Google Play Services.");
            }
            return false;
        }
        return true;
    }

    /**
     * Shows the ExtraMessage extra of each SSACTION_DISPLAY_MESSAGE broadcast as a long toast and
     * logs it.
     */
    private static final BroadcastReceiver mDisplayMessageReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context,  final Intent intent) {
            String newMessage = intent.getExtras().getString(
                    "ExtraMessage");
            Toast.makeText(context, newMessage, Toast.LENGTH_LONG).show();
            Logger.info(PushManager.class, "本地顯示訊息:" + newMessage);
        }
    };
}

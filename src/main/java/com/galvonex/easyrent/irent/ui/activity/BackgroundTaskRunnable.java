package com.galvonex.easyrent.irent.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.AttributionState;
import com.galvonex.easyrent.irent.util.PhotoUtil;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.internal.AppEventsLoggerUtility;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.InstallReferrerUtil$tryConnectReferrerInfo$installReferrerStateListener$1;
import com.facebook.internal.Logger;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one background job picked by action. 0 copies photos to the gallery and then clears them. 1
 * publishes an install ping through the Facebook SDK. Any other value sends an on-device install
 * event. id is passed to the photo save for 0, and for the other actions it prefixes the
 * preference keys and the graph path.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final int action;
    public final Context context;
    public final String id;

    public BackgroundTaskRunnable(Context context, int action, String id) {
        this.action = action;
        this.context = context;
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String id = this.id;
        Context context = this.context;
        switch (action) {
            case 0: {
                int state = ReturnCarActivity.initialState;
                // The save comes before the clear, so the clear runs only after the copy to the
                // gallery has been attempted.
                PhotoUtil.savePhotosToGallery(context, id);
                PhotoUtil.clearPhotos(context);
                return;
            }
            case 1: {
                FacebookSdk facebookSdk = FacebookSdk.a;
                Set crashingObjects = CrashShieldHandler.a;
                // Once the crash shield has flagged the SDK object, the whole job is skipped.
                // Throwables below go to CrashShieldHandler and are not propagated.
                if (crashingObjects.contains(facebookSdk)) {
                    return;
                }
                try {
                    try {
                        AttributionIdentifiers identifiers = AttributionIdentifiers.Companion.a(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String pingKey = id.concat("ping");
                        // A value of 0 means no ping has been recorded for this id. The key is id
                        // plus "ping", so id "123" gives "123ping".
                        long lastPing = sharedPreferences.getLong(pingKey, 0L);
                        JSONObject installEvent;
                        try {
                            installEvent = AppEventsLoggerUtility.a(AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, AppEventsLogger.Companion.a(context), FacebookSdk.h(context), context);
                        } catch (JSONException e) {
                            // This is caught by the Exception handler below and logged under
                            // "Facebook-publish", so the job ends quietly.
                            throw new FacebookException("An error occurred while publishing install.", e);
                        }
                        ScheduledThreadPoolExecutor executor = AppEventsLoggerImpl.c;
                        AttributionState attributionState = null;
                        // attributionState stays null when AppEventsLoggerImpl is flagged or when
                        // reading it throws.
                        if (!crashingObjects.contains(AppEventsLoggerImpl.class)) {
                            try {
                                attributionState = AppEventsLoggerImpl.h;
                            } catch (Throwable t) {
                                CrashShieldHandler.a(AppEventsLoggerImpl.class, t);
                            }
                        }
                        // The referrer lookup starts only while is_referrer_updated is false. A
                        // failing startConnection is swallowed, so publishing still goes on.
                        if (!FacebookSdk.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("is_referrer_updated", false)) {
                            InstallReferrerClient client = InstallReferrerClient.newBuilder(FacebookSdk.a()).build();
                            InstallReferrerUtil$tryConnectReferrerInfo$installReferrerStateListener$1 listener = new InstallReferrerUtil$tryConnectReferrerInfo$installReferrerStateListener$1(client, attributionState, null);
                            try {
                                client.startConnection(listener);
                            } catch (Exception ignored) {
                            }
                        }
                        // startConnection reports through its listener, so a referrer fetched in
                        // this run may not be stored yet. Only a value already saved is attached.
                        String string = FacebookSdk.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("install_referrer", null);
                        if (string != null) {
                            installEvent.put("install_referrer", string);
                        }
                        String format = String.format("%s/activities", Arrays.copyOf(new Object[]{id}, 1));
                        String graphRequestField = GraphRequest.j;
                        // Builds a post to "<id>/activities", so id "123" gives "123/activities".
                        GraphRequest request = GraphRequest.Companion.h(null, format, installEvent, null);
                        // Only the first successful install ping is recorded
                        if (lastPing == 0L && request.c().c == null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(pingKey, System.currentTimeMillis());
                            edit.apply();
                            Logger.d.a(LoggingBehavior.APP_EVENTS, "com.facebook.FacebookSdk", "MOBILE_APP_INSTALL has been logged");
                        }
                    } catch (Exception e) {
                        Utility.C("Facebook-publish", e);
                    }
                } catch (Throwable t) {
                    CrashShieldHandler.a(facebookSdk, t);
                }
                return;
            }
            default: {
                // On-device path: MOBILE_APP_INSTALL is sent only while the key id plus
                // "pingForOnDevice" holds 0.
                OnDeviceProcessingManager onDeviceProcessingManager = OnDeviceProcessingManager.a;
                Set crashingObjects = CrashShieldHandler.a;
                if (crashingObjects.contains(OnDeviceProcessingManager.class)) {
                    return;
                }
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    String pingKey = id.concat("pingForOnDevice");
                    if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                        if (!crashingObjects.contains(RemoteServiceWrapper.class)) {
                            try {
                                RemoteServiceWrapper.a.b(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, id, EmptyList.INSTANCE);
                            } catch (Throwable t) {
                                CrashShieldHandler.a(RemoteServiceWrapper.class, t);
                            }
                        }
                        // The timestamp is written even if the send was skipped or threw, so a
                        // failed send is not retried.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putLong(pingKey, System.currentTimeMillis());
                        edit.apply();
                    }
                } catch (Throwable t) {
                    CrashShieldHandler.a(OnDeviceProcessingManager.class, t);
                }
                return;
            }
        }
    }
}

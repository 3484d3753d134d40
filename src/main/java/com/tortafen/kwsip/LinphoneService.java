/*
 * Foreground service that owns one Linphone Core and exposes it statically. onCreate sets up log
 * collection, copies the config files into app storage, creates the Core and sets its certificate
 * directory. The first onStartCommand posts the notification, starts the Core and has Core.iterate
 * run on the main thread every 20 ms. onDestroy cancels the timer and stops the Core, and removing
 * the app's task stops the service.
 */
package com.tortafen.kwsip;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Factory;
import org.linphone.core.LogCollectionState;
import org.linphone.core.tools.Log;
import org.linphone.mediastream.Version;

import com.miretia.hipushcoresdkv3.SdkHelper;

public class LinphoneService extends Service {
    private static final String START_LINPHONE_LOGS = " ==== Device information dump ====";
    public static final String NOTIFICATION_TITLE = "notification_title";

    /**
     * Set by the first onStartCommand rather than onCreate, and cleared in onDestroy.
     */
    private static LinphoneService sInstance;

    /**
     * Created in onCreate and nulled in onDestroy. The iterate runnable checks for null because
     * runnables already posted to the handler can still run after the timer is cancelled.
     */
    Core mCore;
    private CoreListenerStub mCoreListener;

    private Timer mTimer;
    /**
     * Each timer tick is handed to the main looper through this handler, so iterate never runs on
     * the timer thread.
     */
    private Handler mHandler;

    /**
     * The same ID is passed to every startForeground call, so each later start replaces the
     * earlier notification.
     */
    private static int LINPHONE_KW_NOTIFICATION_ID = 10001;
    /**
     * Shared by the channel creation and the notification builder; the two must match.
     */
    private static String LINPHONE_KW_NOTIFICATION_CHANNEL_ID = "linphone_kw_channel_id";

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    public static boolean isReady() {
        // True only between the first onStartCommand and onDestroy; onCreate alone is not enough,
        // even though mCore exists by then.
        return sInstance != null;
    }

    public static Core getCore() {
        // Precondition: isReady() must be true, otherwise sInstance is null and this throws
        // NullPointerException.
        return sInstance.mCore;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String basePath = getFilesDir().getAbsolutePath();
        Factory.instance().setLogCollectionPath(basePath);
        Factory.instance().enableLogCollection(LogCollectionState.Enabled);
        Factory.instance().setDebugMode(true, getString(R.string.app_name));

        Log.i(START_LINPHONE_LOGS);
        dumpDeviceInformation();
        dumpInstalledLinphoneInformation();

        mHandler = new Handler(getMainLooper());

        try {
            // The user config is copied only when it is missing, so edits survive restarts. The
            // factory config is rewritten on every creation, so the packaged defaults always
            // apply.
            copyIfNotExist(R.raw.linphonerc_default, basePath + "/.linphonerc");
            copyFromPackage(R.raw.linphonerc_factory, "linphonerc");
        } catch (java.io.IOException e) {
            // A failed copy is only logged, and the Core is still created from whatever files
            // exist.
            Log.e(e);
        }

        // These paths match the copy targets because openFileOutput writes into getFilesDir(), the
        // same basePath.
        mCore = Factory.instance().createCore(basePath + "/.linphonerc", basePath + "/linphonerc", this);

        // Must run after mCore is assigned, since it configures the Core.
        configureCore();
    }

    @Override
    public void onDestroy() {
        mCore.removeListener(mCoreListener);

        // mTimer is still null if onStartCommand never ran.
        if (mTimer != null) mTimer.cancel();

        mCore.stop();
        // Nulling mCore makes any iterate runnable still queued on the handler skip its work.
        mCore = null;
        sInstance = null;

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String notificationTitle = "Linphone Service";
        // A sticky restart delivers a null intent and keeps the default title; a non-null intent
        // without the extra yields a null title.
        if (intent != null) {
            notificationTitle = intent.getStringExtra(NOTIFICATION_TITLE);
        }

        // Notification channels exist only from API 26. Creating a channel whose ID already exists
        // on later starts does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = SdkHelper.createServiceChannel(LINPHONE_KW_NOTIFICATION_CHANNEL_ID);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, LINPHONE_KW_NOTIFICATION_CHANNEL_ID)
                        .setContentTitle(notificationTitle)
                        .setSmallIcon(R.drawable.ic_phone);

        Notification notification = notificationBuilder.build();
        // From API 34 both the phone-call and microphone types are declared; API 29 to 33 declare
        // phone-call only; older releases take no type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceCompat.startForeground(this, LINPHONE_KW_NOTIFICATION_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL | ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(this, LINPHONE_KW_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL);
        } else {
            startForeground(LINPHONE_KW_NOTIFICATION_ID, notification);
        }

        // Every start re-posts the notification, but later starts return here, so the Core is
        // started and the timer scheduled only once.
        if (sInstance != null)
            return START_STICKY;
        sInstance = this;
        mCore.start();
        TimerTask lTask =
                new TimerTask() {
                    @Override
                    public void run() {
                        mHandler.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mCore != null) {
                                            mCore.iterate();
                                        }
                                    }
                                });
                    }
                };
        mTimer = new Timer("Linphone scheduler");
        // The first tick fires at once and then every 20 ms, about 50 iterations a second.
        mTimer.schedule(lTask, 0, 20);

        // START_STICKY asks the system to recreate the service after it is killed, and that
        // restart brings a null intent.
        return START_STICKY;
    }

    private void configureCore() {
        String path = getFilesDir().getAbsolutePath();
        String userCerts = path + "/user-certs";
        File userCertsFile = new File(userCerts);
        if (!userCertsFile.exists()) {
            // make directory
            if (!userCertsFile.mkdir()) {
                Log.e(userCerts + " can't be created.");
            }
        }
        mCore.setUserCertificatesPath(userCerts);
    }

    private void copyFromPackage(int ressourceId, String target) throws IOException {
        // MODE_PRIVATE truncates an existing file, and target must be a bare name because
        // openFileOutput rejects path separators.
        try (FileOutputStream lOutputStream = openFileOutput(target, Context.MODE_PRIVATE);
             InputStream lInputStream = getResources().openRawResource(ressourceId)) {
            byte[] buff = new byte[8048];
            int read;
            while ((read = lInputStream.read(buff)) != -1) {
                // Only the bytes read are written, so a 10000-byte resource copies as 8048 and
                // then 1952.
                lOutputStream.write(buff, 0, read);
            }
            lOutputStream.flush();
        }
    }

    private void copyIfNotExist(int ressourceId, String target) throws IOException {
        File lFileToCopy = new File(target);
        if (!lFileToCopy.exists()) {
            // Only the name is passed because copyFromPackage writes into the files directory.
            // This matches the existence check only when target lies in that directory, as it does
            // in onCreate.
            copyFromPackage(ressourceId, lFileToCopy.getName());
        }
    }

    private void dumpDeviceInformation() {
        StringBuilder sb = new StringBuilder();
        sb.append("DEVICE=").append(Build.DEVICE).append("\n");
        sb.append("MODEL=").append(Build.MODEL).append("\n");
        sb.append("MANUFACTURER=").append(Build.MANUFACTURER).append("\n");
        sb.append("SDK=").append(Build.VERSION.SDK_INT).append("\n");
        sb.append("Supported ABIs=");
        for (String abi : Version.getCpuAbis()) {
            // Leaves a trailing separator after the last ABI, e.g. "arm64-v8a, armeabi-v7a, ".
            sb.append(abi).append(", ");
        }
        sb.append("\n");
        Log.i(sb.toString());
    }

    private void dumpInstalledLinphoneInformation() {
        PackageInfo info = null;

        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
            // A lookup failure is logged, and info stays null, so the version is reported as
            // unknown.
            Log.e(nnfe);
        }

        if (info != null) {
            Log.i(
                    "[Service] Linphone version is ",
                    info.versionName + " (" + info.versionCode + ")");
        } else {
            Log.i("[Service] Linphone version is unknown");
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Removing the task stops the service, which leads to onDestroy and shuts the Core down.
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}

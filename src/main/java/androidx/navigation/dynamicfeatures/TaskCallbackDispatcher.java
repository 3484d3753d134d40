/*
 * Packs several unrelated asynchronous callbacks into one object: an int tag a and two untyped
 * operands b and c, which each callback method casts to the types it expects. execute, onComplete
 * and then(Task) switch on a to pick a branch, while the other callback methods ignore a and read
 * b and c the same way every time. A caller must therefore build the instance with the operand
 * order that the intended callback casts, or the cast throws ClassCastException when the callback
 * fires. Branches cover Firebase component creation under a trace section, Remote Config fetch
 * bookkeeping and realtime stream connection, transport upload steps, model download completion, a
 * codeless-events start, location camera moves and split-install failure reporting.
 */
package androidx.navigation.dynamicfeatures;

import android.os.Trace;

import androidx.lifecycle.MutableLiveData;

import com.galvonex.easyrent.irent.manager.location.DeviceLocationManager;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragmentAction;
import com.galvonex.easyrent.irent.ui.fragment.main_map.MainMapActionCallback;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.LocationUtilKotlin;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

public final class TaskCallbackDispatcher implements OnFailureListener, OnCompleteListener, ViewIndexingTrigger.OnShakeListener, PlatformServiceClient.CompletedListener, SynchronizationGuard.CriticalSection, SuccessContinuation, Continuation, FileDownloadTask.Callback, ComponentFactory {
    /**
     * Branch selector: execute takes case 7 or its default, onComplete case 4 or its default, and
     * then(Task) case 10, 11 or its default, so any other value lands in the default branch of
     * those three methods.
     */
    public final int a;

    /**
     * First operand, cast by each callback to its own expected type; its meaning differs per
     * branch.
     */
    public final Object b;

    /**
     * Second operand, cast per branch like b; null is allowed only where the branch tolerates it,
     * as d() does for its settings.
     */
    public final Object c;

    /**
     * Generic form: the caller must pass b and c in the order the branch for a casts them.
     */
    public TaskCallbackDispatcher(int a, Object b, Object c) {
        // All three fields are final and set once here, so the branch an instance takes is fixed
        // at construction.
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override // com.facebook.appevents.internal.FileDownloadTask.Callback
    public void b(File file) {
        // Both casts run before anything else, so a mismatched operand fails before the handler is
        // touched.
        ModelManager.TaskHandler taskHandler = (ModelManager.TaskHandler) this.b;
        Model model = (Model) this.c;
        // The model and downloaded file are stored on the handler before h runs, so h sees both
        // values already set.
        taskHandler.g = model;
        taskHandler.f = file;
        Runnable runnable = taskHandler.h;
        // A null h means only the stored fields change and no follow-up work is started.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object c(ComponentContainer componentContainer) {
        // b names the trace section and c supplies the component whose factory f does the real
        // creation.
        String sectionName = (String) this.b;
        Component component = (Component) this.c;
        try {
            // The finally block ends the section even when the factory throws, keeping every
            // beginSection paired with one endSection on this thread.
            Trace.beginSection(sectionName);
            return component.f.c(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void d() {
        FetchedAppSettings fetchedAppSettings = (FetchedAppSettings) this.c;
        String str = (String) this.b;
        // When CrashShieldHandler.a already contains the CodelessManager class, the method does
        // nothing at all.
        if (CrashShieldHandler.a.contains(CodelessManager.class)) {
            return;
        }
        try {
            // A null settings object counts as disabled, so a null c is tolerated here and simply
            // skips the start.
            boolean appSettingEnabled = fetchedAppSettings != null && fetchedAppSettings.j;
            boolean sdkFlagEnabled = FacebookSdk.d();
            if (appSettingEnabled && sdkFlagEnabled) {
                CodelessManager codelessManager = CodelessManager.a;
                if (!CrashShieldHandler.a.contains(codelessManager)) {
                    try {
                        // The static flag h is set to true before the task is submitted, so later
                        // calls from any instance skip the submit while h stays true.
                        if (!CodelessManager.h) {
                            CodelessManager.h = true;
                            // The work is handed to the executor returned by FacebookSdk.e() with
                            // the string from b, so this callback returns without running it.
                            FacebookSdk.e().execute(new com.facebook.appevents.TaskCallbackDispatcher(str, 1));
                        }
                    } catch (Throwable th) {
                        // A throwable from the inner block is reported against the CodelessManager
                        // instance, while the outer catch reports against the class object.
                        CrashShieldHandler.a(codelessManager, th);
                    }
                }
            }
        } catch (Throwable th2) {
            CrashShieldHandler.a(CodelessManager.class, th2);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        switch (this.a) {
            default:
                // Default branch: b is the Uploader and c maps a key string to an Integer count.
                Uploader uploader = (Uploader) this.b;
                HashMap hashMap = (HashMap) this.c;
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    // Each entry becomes one f call with reason INVALID_PAYLOD; for example the
                    // map {"k"=3} produces f(3, INVALID_PAYLOD, "k"), and an empty map produces no
                    // calls.
                    uploader.i.f(((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            // Case 7 passes the whole Iterable from c to one e call on uploader.c and returns
            // null, as the default branch does.
            case 7:
                Uploader uploader2 = (Uploader) this.b;
                Iterable iterable = (Iterable) this.c;
                uploader2.c.e(iterable);
                return null;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task it) {
        switch (this.a) {
            default:
                // Default branch, built by the constructor that sets tag 13: b is the fallback
                // action and c is the callback that receives a location.
                IRentMainFragmentAction fallback = (IRentMainFragmentAction) this.b;
                MainMapActionCallback moveToMyLocation = (MainMapActionCallback) this.c;
                // Exactly one of the two actions runs: moveToMyLocation only for a successful task
                // with a non-null Location, fallback for a null result or any failed task.
                if (it.isSuccessful()) {
                    android.location.Location location = (android.location.Location) it.getResult();
                    if (location != null) {
                        moveToMyLocation.invoke(location);
                        return;
                    } else {
                        fallback.invoke();
                        return;
                    }
                }
                fallback.invoke();
                return;
            case 4:
                LocationUtilKotlin locationUtil = (LocationUtilKotlin) this.b;
                GoogleMap googleMap = (GoogleMap) this.c;
                // The task result is written into lastLocation before the null check, so a null
                // result clears any earlier location.
                if (it.isSuccessful()) {
                    locationUtil.lastLocation = (android.location.Location) it.getResult();
                    // A successful task with a null location moves the camera to defaultLatLng, as a
                    // failure does.
                    if (locationUtil.lastLocation == null) {
                        if (googleMap != null) {
                            // Zoom level 14 is used on every path of this branch; a null map skips
                            // the camera call but not the other updates.
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(locationUtil.defaultLatLng, 14.0f));
                        }
                    } else {
                        LatLng latLng = new LatLng(locationUtil.lastLocation.getLatitude(), locationUtil.lastLocation.getLongitude());
                        if (googleMap != null) {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
                        }
                        // currentLatLng in the DataManager singleton is updated only when a real
                        // location arrived, so a null result or a failure keeps its earlier value.
                        DataManager.getInstance().currentLatLng = new LatLng(locationUtil.lastLocation.getLatitude(), locationUtil.lastLocation.getLongitude());
                    }
                } else {
                    // On failure the camera goes to defaultLatLng and the my-location button is
                    // hidden, but lastLocation keeps whatever value it had before.
                    LatLng latLng2 = locationUtil.defaultLatLng;
                    if (googleMap != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng2, 14.0f));
                    }
                    UiSettings uiSettings;
                    if (googleMap != null && (uiSettings = googleMap.getUiSettings()) != null) {
                        uiSettings.setMyLocationButtonEnabled(false);
                    }
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // The error code reported is the SplitInstallException's own code, or -100 for any other
        // exception type.
        String moduleName = (String) this.b;
        MutableLiveData status = (MutableLiveData) this.c;
        exc.getMessage();
        // The state is built with the module name from b as its only module and an empty second
        // list, then posted through l on the LiveData in c.
        status.l(SplitInstallSessionState.b(0, 6, exc instanceof SplitInstallException ? ((SplitInstallException) exc).getErrorCode() : -100, 0L, 0L, Collections.singletonList(moduleName), EmptyList.INSTANCE));
        // After posting, a positive status.c makes this callback throw IllegalStateException.
        if (status.c > 0) {
            throw new IllegalStateException("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.");
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object result) {
        ConfigCacheClient configCacheClient = (ConfigCacheClient) this.b;
        ConfigContainer configContainer = (ConfigContainer) this.c;
        // Both the write to configCacheClient.c and the returned task hold a completed task with
        // the same container, so later readers and this continuation's chain see the same value.
        synchronized (configCacheClient) {
            configCacheClient.c = Tasks.forResult(configContainer);
        }
        return Tasks.forResult(configContainer);
    }

    public TaskCallbackDispatcher(DeviceLocationManager deviceLocationManager, IRentMainFragmentAction iRentMainFragmentAction, MainMapActionCallback mainMapActionCallback) {
        // Tag 13 has no case of its own, so onComplete sends it to the default branch; the
        // location manager argument is not stored.
        this.a = 13;
        this.b = iRentMainFragmentAction;
        this.c = mainMapActionCallback;
    }

    public TaskCallbackDispatcher(FetchedAppSettings fetchedAppSettings, String str) {
        // d() ignores the tag; note c takes the settings and b the string, the reverse of the
        // parameter order.
        this.a = 5;
        this.c = fetchedAppSettings;
        this.b = str;
    }

    public TaskCallbackDispatcher(String moduleName, DynamicInstallMonitor dynamicInstallMonitor, MutableLiveData mutableLiveData) {
        // onFailure ignores the tag; b takes the module name and c the LiveData, and the monitor
        // argument is not stored.
        this.a = 0;
        this.b = moduleName;
        this.c = mutableLiveData;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.a) {
            case 10:
                ConfigFetchHandler handler = (ConfigFetchHandler) this.b;
                HashMap hashMap = (HashMap) this.c;
                // Case 10 forwards the task to the handler's b with a zero long and the map from
                // c, returning whatever task that call produces.
                return handler.b(task, 0L, hashMap);
            case 11:
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.b;
                Date date = (Date) this.c;
                // Case 11 records the outcome of the fetch in the metadata preferences: -1 with
                // the Date from c as the fetch time on success, 2 for a throttled failure, 1 for
                // any other failure.
                if (task.isSuccessful()) {
                    ConfigMetadataClient configMetadataClient = fetchHandler.h;
                    synchronized (configMetadataClient.b) {
                        configMetadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    // A failed task with a null exception writes nothing, and in every case the
                    // same task is returned unchanged.
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            ConfigMetadataClient configMetadataClient2 = fetchHandler.h;
                            synchronized (configMetadataClient2.b) {
                                configMetadataClient2.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadataClient configMetadataClient3 = fetchHandler.h;
                            synchronized (configMetadataClient3.b) {
                                configMetadataClient3.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            default:
                // Default branch: b is the realtime client and c a task expected to yield an
                // HttpURLConnection.
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.b;
                Task installationTask = (Task) this.c;
                HttpURLConnection httpURLConnection = null;
                Integer num = null;
                try {
                    if (!installationTask.isSuccessful()) {
                        // A failed input task is turned into an IOException before num is set, so
                        // the catch sees a null num.
                        throw new IOException(installationTask.getException());
                    }
                    synchronized (client) {
                        // The client's b flag is set to true only after the task succeeded, and
                        // every exit path below sets it back to false.
                        client.b = true;
                    }
                    httpURLConnection = (HttpURLConnection) installationTask.getResult();
                    num = Integer.valueOf(httpURLConnection.getResponseCode());
                    if (num.intValue() == HttpURLConnection.HTTP_OK) {
                        synchronized (client) {
                            // On HTTP 200 the client's c becomes 8, the metadata client's d is
                            // called with 0 and ConfigMetadataClient.f, and the stream returned by
                            // j is started with c() before the cleanup runs.
                            client.c = 8;
                        }
                        client.o.d(0, ConfigMetadataClient.f);
                        client.j(httpURLConnection).c();
                    }
                } catch (IOException unused) {
                    // a missing response code counts as retryable
                    boolean retryableAfterError = num == null || ConfigRealtimeHttpClient.d(num.intValue());
                    ConfigRealtimeHttpClient.b(httpURLConnection);
                    synchronized (client) {
                        client.b = false;
                    }
                    if (retryableAfterError) {
                        // A retryable outcome records the current time from client.n through k
                        // before h is called.
                        client.k(new Date(client.n.currentTimeMillis()));
                    }
                    // Only a non-retryable code other than 200 reaches the error path; for 403 the
                    // message is read from the error stream, otherwise the default text with the
                    // code is used.
                    if (retryableAfterError || num.intValue() == HttpURLConnection.HTTP_OK) {
                        client.h();
                    } else {
                        String defaultMessage2 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        String message2 = num.intValue() == HttpURLConnection.HTTP_FORBIDDEN ? ConfigRealtimeHttpClient.f(httpURLConnection.getErrorStream()) : defaultMessage2;
                        client.g(new FirebaseRemoteConfigServerException(num.intValue(), message2, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                    }
                    // An IOException is absorbed here and the continuation still completes with a
                    // null result.
                    return Tasks.forResult(null);
                } catch (Throwable th) {
                    // Any other throwable runs the same cleanup and reporting as the IOException
                    // path, then is rethrown so the returned task fails.
                    boolean retryableAfterFailure = num == null || ConfigRealtimeHttpClient.d(num.intValue());
                    ConfigRealtimeHttpClient.b(httpURLConnection);
                    synchronized (client) {
                        client.b = false;
                    }
                    if (retryableAfterFailure) {
                        client.k(new Date(client.n.currentTimeMillis()));
                    }
                    if (retryableAfterFailure || num.intValue() == HttpURLConnection.HTTP_OK) {
                        client.h();
                    } else {
                        String defaultMessage3 = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        String message3 = num.intValue() == HttpURLConnection.HTTP_FORBIDDEN ? ConfigRealtimeHttpClient.f(httpURLConnection.getErrorStream()) : defaultMessage3;
                        client.g(new FirebaseRemoteConfigServerException(num.intValue(), message3, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                    }
                    throw th;
                }
                // Normal exit: num is non-null here because the response code was read without an
                // exception.
                boolean retryable = ConfigRealtimeHttpClient.d(num.intValue());
                ConfigRealtimeHttpClient.b(httpURLConnection);
                synchronized (client) {
                    client.b = false;
                }
                if (retryable) {
                    client.k(new Date(client.n.currentTimeMillis()));
                }
                // For example, a 200 that d() does not treat as retryable skips k but still calls
                // h, so the client moves on without reporting an error.
                if (retryable || num.intValue() == HttpURLConnection.HTTP_OK) {
                    client.h();
                } else {
                    String defaultMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                    String message = num.intValue() == HttpURLConnection.HTTP_FORBIDDEN ? ConfigRealtimeHttpClient.f(httpURLConnection.getErrorStream()) : defaultMessage;
                    client.g(new FirebaseRemoteConfigServerException(num.intValue(), message, FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR));
                }
                // The result is null in both non-throwing exits, so callers learn the outcome only
                // through the client's own calls, not through this task.
                return Tasks.forResult(null);
        }
    }
}

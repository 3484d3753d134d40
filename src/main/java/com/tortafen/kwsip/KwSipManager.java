/*
 * Runs one outbound help call over the Linphone SIP core, from fetching credentials to teardown.
 * executeSipCall stores the context and customer number, then asks the API for a VoIP account. The
 * account is registered on a Linphone core, started as a service if needed. Registration and call
 * events then arrive through mCoreListener and move the call on. All steps share the mutable
 * number fields and flags below rather than passing values along, so the order of callbacks
 * decides what each step sees. Audio routing is re-chosen from the connected devices whenever
 * devices change or a call's streams start.
 */
package com.tortafen.kwsip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.tortafen.kwsip.data.RemoteDataSource;
import com.tortafen.kwsip.data.parse.GetVOIPNumberParse;
import com.tortafen.kwsip.model.SipModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AudioDevice;
import org.linphone.core.AuthInfo;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.ErrorInfo;
import org.linphone.core.Factory;
import org.linphone.core.ProxyConfig;
import org.linphone.core.RegistrationState;
import org.linphone.core.TransportType;

import retrofit2.Response;

/**
 * Singleton that drives one help call. executeSipCall fetches a VoIP number and registers it. The
 * first Ok registration dials the helper number, Connected starts the keep-alive, and Released
 * tears everything down and calls the back-number API, except the Released of a failed first call
 * whose retry to the helper telephone number was placed.
 */
public class KwSipManager {
    /**
     * Created lazily by getInstance and kept for the process, so every field below survives from
     * one call to the next unless release or clearData resets it.
     */
    private static KwSipManager mInstance = null;
    private final String TAG = getClass().getSimpleName();
    /**
     * Collects the keep-alive, back-number and get-number subscriptions.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by executeSipCall and used afterwards to start and stop the service, register the
     * headset receiver and reach AudioManager, so executeSipCall must run before any of those.
     */
    private Context context;
    private KwSipCallback kwSipCallback;
    // Flag
    private boolean isMakeCall = false;
    /**
     * Read by the keep-alive takeWhile on every tick; true ends the timer stream.
     */
    private boolean isStopTimerContinue = false;
    /**
     * Set from makeCall's result in the Error branch and consumed by the next Released, which then
     * skips teardown once.
     */
    private boolean isRetryCall = false;
    // TEMP
    private String customerNumber = "";
    /**
     * The account number returned by the API; used as the SIP username and sent to keep-alive and
     * back-number.
     */
    private String voIPNumber = "";
    private String callerVoIPNumber = "";
    private String callerTelNumber = "";
    /**
     * Number of the call in progress: the helper VoIP number first, replaced by the helper
     * telephone number on retry. The Error branch compares it with callerVoIPNumber to tell the
     * first attempt from the retry.
     */
    private String curCallNumber = "";
    /**
     * Passed to LinphoneService as the "notification_title" extra when the service has to be
     * started.
     */
    private String notificationTitle = "";
    private Disposable keepAliveDisposable;
    /**
     * Read by setSipConfigure; ServiceWaitThread configures the core only when this has been set.
     */
    SipModel sipModel;

    public static KwSipManager getInstance() {
        if (mInstance == null) {
            mInstance = new KwSipManager();
        }
        return mInstance;
    }

    /**
     * Builds the account from the fixed domain, fixed proxy, TCP transport and the API's number
     * and password. It stores the model in the field before either branch, because setSipConfigure
     * reads it. If the core is already up, it attaches the listener and configures at once.
     * Otherwise it starts the service and lets ServiceWaitThread do the same once the core is
     * ready.
     */
    private void registerVoIPNumber(Context context, String voIPNumber, String sipPW) {
        SipModel sipModel = new SipModel();
        sipModel.setDomain("voip.example");
        sipModel.setProxy("203.0.113.20");
        sipModel.setProtocol("TCP");
        sipModel.setAccount(voIPNumber);
        // Password is the SIP password returned by the API
        sipModel.setPassword(sipPW);
        this.sipModel = sipModel;

        if (LinphoneService.isReady()) {
            LinphoneService.getCore().addListener(mCoreListener);
            setSipConfigure();
        } else {
            Intent mLinphoneService = new Intent(context, LinphoneService.class);
            mLinphoneService.putExtra("notification_title", notificationTitle);

            // From Android 8.0 a background app has to start the service as a foreground service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(mLinphoneService);
            } else {
                context.startService(mLinphoneService);
            }
            // Polls for the core instead of blocking the calling thread.
            new ServiceWaitThread().start();
        }
    }

    /**
     * Called by setSipConfigure on each registration. Each listener is created only while its
     * field is null, so repeated calls do not register twice. release clears both fields so the
     * next session registers anew.
     */
    private void initAudioRouteMonitoring(Context ctx) {
        if (ctx != null) {
            audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
            refreshAudioConnectionState();
            if (headsetReceiver == null) {
                headsetReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent == null) return;
                        if (Intent.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
                            // ACTION_HEADSET_PLUG reports 1 for plugged and 0 for unplugged; a
                            // missing extra counts as unplugged.
                            int state = intent.getIntExtra("state", 0);
                            // When the core is ready, applyAudioRouteAuto re-derives this flag
                            // from the output device list, so this value holds only until then.
                            wiredHeadsetConnected = (state == 1);
                            DebugHelper.debugLog(TAG, "Wired headset plug state=" + state);
                            applyPreferredRoute();
                        }
                    }
                };
                // Registration errors are swallowed; routing then depends only on the device
                // callback and on refreshes from applyAudioRouteAuto.
                try {
                    ctx.registerReceiver(headsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
                } catch (Exception ignored) {}
            }
            if (audioDeviceCallback == null && audioManager != null) {
                audioDeviceCallback = new AudioDeviceCallback() {
                    @Override
                    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
                        refreshAudioConnectionState();
                        DebugHelper.debugLog(TAG, "Audio devices added");
                        applyPreferredRoute();
                    }

                    @Override
                    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
                        refreshAudioConnectionState();
                        DebugHelper.debugLog(TAG, "Audio devices removed");
                        applyPreferredRoute();
                    }
                };
                try {
                    // The main-looper Handler makes device callbacks run on the main thread, as
                    // the core listener callbacks do.
                    audioManager.registerAudioDeviceCallback(audioDeviceCallback, new Handler(Looper.getMainLooper()));
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Unregisters through the context field. Both fields are nulled even if unregistering throws,
     * so initAudioRouteMonitoring can register again.
     */
    private void releaseAudioRouteMonitoring() {
        try {
            if (context != null && headsetReceiver != null) {
                context.unregisterReceiver(headsetReceiver);
            }
        } catch (Exception ignored) {}
        headsetReceiver = null;
        try {
            if (audioManager != null && audioDeviceCallback != null) {
                audioManager.unregisterAudioDeviceCallback(audioDeviceCallback);
            }
        } catch (Exception ignored) {}
        audioDeviceCallback = null;
    }

    /**
     * Starts from the legacy AudioManager flags and then lets the output device list override
     * them. Example: isWiredHeadsetOn reports true but the list has only the speaker and earpiece,
     * so wired ends up false. Bluetooth SCO is the OR of both sources. If getDevices throws, the
     * legacy values are kept.
     */
    private void refreshAudioConnectionState() {
        boolean wired = false;
        boolean btSco = false;
        if (audioManager != null) {
            try {
                wired = audioManager.isWiredHeadsetOn();
            } catch (Exception ignored) {}
            try {
                btSco = audioManager.isBluetoothScoOn();
            } catch (Exception ignored) {}
        }
        if (audioManager != null) {
            try {
                AudioDeviceInfo[] devs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                boolean foundWired = false;
                boolean foundSco = false;
                if (devs != null) {
                    for (AudioDeviceInfo d : devs) {
                        int ty = d.getType();
                        // A USB headset counts as wired here, so it is routed like a wired
                        // headset.
                        if (ty == AudioDeviceInfo.TYPE_WIRED_HEADSET
                                || ty == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                                || ty == AudioDeviceInfo.TYPE_USB_HEADSET) {
                            foundWired = true;
                        }
                        if (ty == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                            foundSco = true;
                        }
                    }
                }
                // The output device list decides the wired state
                wired = foundWired;
                btSco = btSco || foundSco;
            } catch (Exception ignored) {}
        }
        wiredHeadsetConnected = wired;
        bluetoothConnected = btSco;
        DebugHelper.debugLog(TAG, "refreshAudioConnectionState: wired=" + wiredHeadsetConnected + ", btSco=" + bluetoothConnected);
    }

    private void applyPreferredRoute() {
        applyAudioRouteAuto();
    }

    /**
     * The chosen output goes to the core's current and default output and to the active call. A
     * matching input is chosen only for Bluetooth or wired. The Android mode is set to
     * in-communication, with the speakerphone on only when nothing is connected and the speaker is
     * preferred. The method returns without effect before the core is ready or while context is
     * null.
     */
    private void applyAudioRouteAuto() {
        // Auto route: BT > Wired > Speaker preference (fallback to Earpiece)
        if (!LinphoneService.isReady()) return;
        Core core = LinphoneService.getCore();
        if (core == null || context == null) return;
        refreshAudioConnectionState();
        // Refresh device list
        try {
            // Makes the core's device list reflect devices added or removed since the last
            // refresh.
            core.reloadSoundDevices();
        } catch (Throwable ignored) {}
        AudioDevice target = null;
        logAudioDevices(core);
        if (bluetoothConnected) {
            // Type order sets priority: findFirstByTypeAndCap tries every Bluetooth device before
            // any A2DP one.
            target = findFirstByTypeAndCap(core, new AudioDevice.Type[]{AudioDevice.Type.Bluetooth, AudioDevice.Type.BluetoothA2DP}, AudioDevice.Capabilities.CapabilityPlay);
        } else if (wiredHeadsetConnected) {
            target = findFirstByTypeAndCap(core, new AudioDevice.Type[]{AudioDevice.Type.Headset, AudioDevice.Type.Headphones}, AudioDevice.Capabilities.CapabilityPlay);
        } else {
            // With nothing connected, the toggle picks between the loudspeaker and the earpiece.
            AudioDevice.Type pref = speakerPreferred ? AudioDevice.Type.Speaker : AudioDevice.Type.Earpiece;
            target = findFirstByTypeAndCap(core, new AudioDevice.Type[]{pref}, AudioDevice.Capabilities.CapabilityPlay);
        }
        // Prepare input device to align with output selection
        AudioDevice inTarget = null;
        if (bluetoothConnected) {
            inTarget = findFirstByTypeAndCap(core, new AudioDevice.Type[]{AudioDevice.Type.Bluetooth, AudioDevice.Type.BluetoothA2DP}, AudioDevice.Capabilities.CapabilityRecord);
        } else if (wiredHeadsetConnected) {
            inTarget = findFirstByTypeAndCap(core, new AudioDevice.Type[]{AudioDevice.Type.Headset, AudioDevice.Type.Headphones}, AudioDevice.Capabilities.CapabilityRecord);
        }
        if (target != null) {
            try { core.setOutputAudioDevice(target); } catch (Throwable ignored) {}
            // Setting the default as well as the current device keeps later calls on the same
            // route.
            try { core.setDefaultOutputAudioDevice(target); } catch (Throwable ignored) {}
        }
        if (inTarget != null) {
            try { core.setInputAudioDevice(inTarget); } catch (Throwable ignored) {}
            try { core.setDefaultInputAudioDevice(inTarget); } catch (Throwable ignored) {}
        }
        Call call = getActiveCall();
        if (call != null && target != null) {
            // A running call keeps its own output device, so the core-level setting alone would
            // not move its audio.
            try { call.setOutputAudioDevice(target); } catch (Throwable ignored) {}
        }
        // Apply Android audio mode per signal/type
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.setMode(AudioManager.MODE_IN_COMMUNICATION);
            // Example: a wired headset is plugged in and the speaker is preferred, so useSpeaker
            // is false and audio stays in the headset.
            boolean useSpeaker = !bluetoothConnected && !wiredHeadsetConnected && speakerPreferred;
            am.setSpeakerphoneOn(useSpeaker);
        }
        AudioDevice current = null;
        try { current = (call != null ? call.getOutputAudioDevice() : core.getOutputAudioDevice()); } catch (Throwable ignored) {}
        DebugHelper.debugLog(TAG, "Route(AUTO) -> bt=" + bluetoothConnected + ", wired=" + wiredHeadsetConnected + ", speakerPreferred=" + speakerPreferred + ", targetOut=" + (target != null ? target.getType() : "null") + ", current=" + (current != null ? current.getType() : "null"));
        // Notify UI about effective speaker state regardless of selected target
        if (kwSipCallback != null) {
            // Reports the preference, not the device chosen, so the UI shows speaker on even while
            // Bluetooth is in use.
            kwSipCallback.onSpeakerStatus(speakerPreferred);
        }
    }

    /**
     * The outer loop runs over types, so the array order is the priority. Devices lacking the
     * capability are skipped, and a null capability accepts any device. Returns null when nothing
     * matches.
     */
    private AudioDevice findFirstByTypeAndCap(Core core, AudioDevice.Type[] types, AudioDevice.Capabilities cap) {
        AudioDevice[] devices = getAllAudioDevices(core);
        if (devices == null || types == null) return null;
        for (AudioDevice.Type t : types) {
            for (AudioDevice d : devices) {
                if (d == null) continue;
                if (d.getType() == t) {
                    if (cap == null || d.hasCapability(cap)) {
                        return d;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Prefers the extended list when it is non-empty. Any failure on it, such as a null array,
     * falls back to getAudioDevices.
     */
    private AudioDevice[] getAllAudioDevices(Core core) {
        if (core == null) return null;
        try {
            AudioDevice[] ext = core.getExtendedAudioDevices();
            if (ext.length > 0) return ext;
        } catch (Throwable ignored) {}
        return core.getAudioDevices();
    }

    private void logAudioDevices(Core core) {
        try {
            AudioDevice[] devices = getAllAudioDevices(core);
            if (devices == null) {
                DebugHelper.debugLog(TAG, "AudioDevices: null");
                return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("AudioDevices(" + devices.length + "): ");
            for (AudioDevice d : devices) {
                if (d == null) continue;
                sb.append("[")
                  .append(d.getType())
                  .append(", play=").append(d.hasCapability(AudioDevice.Capabilities.CapabilityPlay))
                  .append(", rec=").append(d.hasCapability(AudioDevice.Capabilities.CapabilityRecord))
                  .append("] ");
            }
            DebugHelper.debugLog(TAG, sb.toString());
        } catch (Throwable t) {
            DebugHelper.debugLog(TAG, "logAudioDevices error: " + t.getMessage());
        }
    }

    /**
     * Uses the core's current call and falls back to the first call in the list, for example while
     * a call has no current focus. Returns null when there is no core or no call.
     */
    private Call getActiveCall() {
        Core core = LinphoneService.getCore();
        if (core == null) return null;
        Call current = core.getCurrentCall();
        if (current == null) {
            Call[] calls = core.getCalls();
            if (calls != null && calls.length > 0) {
                return calls[0];
            }
        }
        return current;
    }

    /**
     * Resets only the numbers; flags, notificationTitle and sipModel keep their values.
     */
    private void clearData() {
        customerNumber = "";
        voIPNumber = "";
        callerVoIPNumber = "";
        callerTelNumber = "";
        curCallNumber = "";
    }

    // Speaker toggle
    private volatile boolean speakerPreferred = false; // true = 偏好外放, false = 偏好聽筒/自動
    private volatile boolean wiredHeadsetConnected = false;
    private volatile boolean bluetoothConnected = false;
    private android.media.AudioManager audioManager;
    private android.content.BroadcastReceiver headsetReceiver;
    private android.media.AudioDeviceCallback audioDeviceCallback;
    /**
     * The preference matters only when neither Bluetooth nor a wired headset is connected;
     * otherwise the route stays on that device.
     */
    public void toggleSpeaker() {
        // 切換偏好外放
        speakerPreferred = !speakerPreferred;
        // 立即依目前裝置狀態嘗試套用
        applyPreferredRoute();
    }

    /**
     * Accepts with parameters the core derives from the incoming call. updateCallState calls this
     * for every IncomingReceived, so any incoming call is answered automatically.
     */
    public void takeCall(Call incomingCall) {
        CallParams params = LinphoneService.getCore().createCallParams(incomingCall);
        incomingCall.acceptWithParams(params);
    }

    // dtmf
    public void inputKey(char dtmf) {
        try {
            Core core = LinphoneService.getCore();
            core.stopDtmf();
            Call call = core.getCurrentCall();
            if (call != null) {
                call.sendDtmf(dtmf);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    // Hang up
    public void hangUpCall() {
        try {
            Core core = LinphoneService.getCore();
            if (core.getCallsNb() > 0) {
                Call call = core.getCurrentCall();
                if (call == null) {
                    call = core.getCalls()[0];
                }
                call.terminate();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the service only while the core is ready; otherwise this does nothing.
     */
    public void stopSipService(Context context) {
        if (LinphoneService.isReady()) {
            context.stopService(new Intent().setClass(context, LinphoneService.class));
        }
    }

    /**
     * Added to the core when the account is configured and removed in release, so events from a
     * finished session stop arriving here.
     */
    final CoreListenerStub mCoreListener = new CoreListenerStub() {
        @Override
        public void onRegistrationStateChanged(
                Core lc, ProxyConfig cfg, RegistrationState cstate, String message) {
            updateRegState(cfg, cstate, message);
        }

        @Override
        public void onCallStateChanged(Core lc, Call call, Call.State cstate, String message) {
            updateCallState(cstate, message, call);
        }
    };

    private void setApiStatusMsg(String msg) {
        if (kwSipCallback != null) {
            kwSipCallback.onApiStatus(msg);
        }
    }

    /**
     * Matches without regard to case. Example: "tls" gives Tls, while null or any unknown name
     * such as "SCTP" gives Udp.
     */
    private TransportType transportFromString(String transportType) {
        if (transportType == null) {
            return TransportType.Udp;
        }
        switch (transportType.toUpperCase()) {
            case "TCP":
                return TransportType.Tcp;
            case "TLS":
                return TransportType.Tls;
            case "UDP":
            default:
                return TransportType.Udp;
        }
    }

    /**
     * The order matters: monitoring and the keep-alive stop first, then listener, auth info and
     * proxy configs are cleared from the core, so no more events or registrations reach this
     * manager. executeBackNumber reads customerNumber and voIPNumber when it builds the request,
     * so callers that clear data must do so only after this returns. The numbers are left as they
     * are here.
     */
    private void release() {
        releaseAudioRouteMonitoring();
        isMakeCall = false;
        isStopTimerContinue = true;
        stopKeepAlive();
        Core core = LinphoneService.getCore();
        if (core != null) {
            // clear core
            core.removeListener(mCoreListener);
            core.clearCallLogs();
            core.clearAllAuthInfo();
            core.clearProxyConfig();
        }
        // back number
        executeBackNumber();
        if (context != null) {
            stopSipService(context);
        }
    }

    private void updateCallState(Call.State state, String message, Call call) {
        // States without a case of their own are reported by their enum name.
        String msg = state.toString();
        switch (state) {
            case Idle:
                msg = "Idle";
                break;
            case IncomingReceived:
                msg = "IncomingReceived";
                takeCall(call);
                break;
            case OutgoingInit:
                msg = "OutgoingInit";
                break;
            case OutgoingProgress:
                msg = "OutgoingProgress";
                break;
            case OutgoingRinging:
                msg = "OutgoingRinging";
                break;
            case OutgoingEarlyMedia:
                msg = "OutgoingEarlyMedia";
                break;
            case Connected:
                msg = "Connected:" + curCallNumber;
                // Runs for the retry call too; executeKeepAlive disposes of any earlier timer
                // before starting a new one.
                executeKeepAlive();
                break;
            case StreamsRunning:
                msg = "StreamsRunning";
                // Apply the preferred audio route once the streams are running
                applyPreferredRoute();
                break;
            case Error:
                msg = "Error: " + message;
                if (kwSipCallback != null) {
                    // When the VoIP number call fails, retry with the helper telephone number
                    if (curCallNumber.equals(callerVoIPNumber)) {
                        curCallNumber = callerTelNumber;
                        // The failed call's own Released must not tear down the retry call, so it
                        // is skipped only when a retry call was placed.
                        isRetryCall = makeCall(curCallNumber);
                        // Leaves the switch early but still reports the Error message below.
                        break;
                    } else {
                        kwSipCallback.onErrorCode(4);
                    }
                }
                break;
            case Released:
                // If makeCall returned false, the flag is false and this Released tears the
                // session down as usual.
                if (isRetryCall) {
                    // The failed first call ends while the retry call goes on, so the screen is not
                    // told that the call was released.
                    isRetryCall = false;
                    msg = "Released (retrying)";
                } else {
                    msg = "Released";
                    release();
                }
                break;
        }
        DebugHelper.debugLog(TAG, "CallState: " + msg);
        if (kwSipCallback != null) {
            kwSipCallback.onCallStatus(msg);
        }
    }

    /**
     * Maps Linphone's registration state onto KwRegistrationState for the callback; states not
     * listed are reported as None. The identity is only logged.
     */
    private void updateRegState(ProxyConfig cfg, RegistrationState cstate, String message) {
        String identity = "unknown";
        if (cfg != null && cfg.getIdentityAddress() != null) {
            identity = cfg.getIdentityAddress().asStringUriOnly();
        }
        DebugHelper.debugLog(TAG, "onRegistrationStateChanged: state=" + cstate + ", identity=" + identity + ", message=" + message);
        KwRegistrationState kcstate = KwRegistrationState.None;
        switch (cstate) {
            case Progress:
                kcstate = KwRegistrationState.Progress;
                break;
            case Ok:
                kcstate = KwRegistrationState.Ok;
                if (!isMakeCall) {
                    // making call
                    DebugHelper.debugLog(TAG, "makeCall");
                    isMakeCall = true;
                    // The first dial adds the fixed domain to the helper VoIP number.
                    makeCall(curCallNumber + "@" + "voip.example");
                }
                break;
            case Cleared:
                kcstate = KwRegistrationState.Cleared;
                break;
            case Failed:
                kcstate = KwRegistrationState.Failed;
                // Detailed failure reason
                Core core = LinphoneService.getCore();
                if (core != null) {
                    ProxyConfig defaultProxy = core.getDefaultProxyConfig();
                    if (defaultProxy != null) {
                        ErrorInfo ei = defaultProxy.getErrorInfo();
                        if (ei != null) {
                            DebugHelper.debugLog(TAG, "VOIP Failed, reason: " + ei.getReason() + " (code=" + ei.getProtocolCode() + ")");
                        }
                    }
                }
                if (kwSipCallback != null) {
                    // release runs before clearData so the back-number request still carries the
                    // customer and VoIP numbers.
                    release();
                    clearData();
                    kwSipCallback.onErrorCode(3);
                }
                break;
            case Refreshing:
                kcstate = KwRegistrationState.Refreshing;
                break;
        }
        DebugHelper.debugLog(TAG, "register status:" + kcstate);
        if (kwSipCallback != null) {
            kwSipCallback.onRegisterStatus(kcstate.name());
        }
    }

    /**
     * Moves the core setup from ServiceWaitThread onto the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Sleeps 30 ms between checks with no time limit, then posts listener setup and configuration
     * to the main thread. An interrupt ends the thread with a RuntimeException and leaves the core
     * unconfigured.
     */
    public class ServiceWaitThread extends Thread {
        @Override
        public void run() {
            while (!LinphoneService.isReady()) {
                try {
                    sleep(30);
                } catch (InterruptedException e) {
                    throw new RuntimeException("waiting thread sleep() has been interrupted");
                }
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (sipModel != null) {
                        LinphoneService.getCore().addListener(mCoreListener);
                        setSipConfigure();
                    }
                }
            });
        }
    }

    // ====== SIP API ======
    public void executeKeepAlive() {
        isStopTimerContinue = false;
        // Guard: ensure required fields are present
        if (curCallNumber == null || curCallNumber.isEmpty()
                || customerNumber == null || customerNumber.isEmpty()
                || voIPNumber == null || voIPNumber.isEmpty()) {
            DebugHelper.debugLog(TAG, "KeepAlive skip: missing curCallNumber / customerNumber / voIPNumber");
            return;
        }
        // stopKeepAlive raises the stop flag, which the next line lowers again.
        stopKeepAlive(); // 確保沒有舊的 Timer 在跑
        // stopKeepAlive raised the stop flag; the new timer's takeWhile needs it down again.
        isStopTimerContinue = false;
        DebugHelper.debugLog(TAG, "Start KeepAlive timer");
        setApiStatusMsg("Start KeepAlive");
        keepAliveDisposable = Observable.interval(0, 10, TimeUnit.SECONDS) // Call routine per 10 sec.
                .takeWhile(tick -> !isStopTimerContinue)
                .flatMap(tick -> {
                    DebugHelper.debugLog(TAG, "Execute KeepAlive Api, tick=" + tick);
                    return RemoteDataSource.getInstance().getKeepAlive(customerNumber, voIPNumber, curCallNumber);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            DebugHelper.debugLog(TAG, "KeepAlive Result: " + response.message());
                            if (response.isSuccessful()) {
                                setApiStatusMsg("KeepAlive Success");
                            } else {
                                setApiStatusMsg("KeepAlive Failed: " + response.message());
                            }
                        },
                        error -> {
                            DebugHelper.debugLog(TAG, "KeepAlive Error: " + error.getMessage());
                            setApiStatusMsg("KeepAlive Fail: " + error.getMessage());
                        }
                );
        if (keepAliveDisposable != null) {
            compositeDisposable.add(keepAliveDisposable);
        }
    }

    /**
     * Raises the stop flag as well as disposing, so a tick already on its way is also dropped by
     * takeWhile.
     */
    public void stopKeepAlive() {
        isStopTimerContinue = true;
        if (keepAliveDisposable != null && !keepAliveDisposable.isDisposed()) {
            keepAliveDisposable.dispose();
            DebugHelper.debugLog(TAG, "KeepAlive timer disposed");
        }
        keepAliveDisposable = null;
    }

    /**
     * Runs once and is not retried; a failed HTTP status is only logged, and a network error is
     * reported through setApiStatusMsg.
     */
    public void executeBackNumber() {
        DebugHelper.debugLog(TAG, "Execute BackNumber Api");
        setApiStatusMsg("Execute BackNumber Api");
        RemoteDataSource.getInstance().getBackNumber(customerNumber, voIPNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> repository) {
                        DebugHelper.debugLog(TAG, "BackNumber result:" + repository.message());
                        if (repository.isSuccessful()) {
                            setApiStatusMsg("BackNumber Success");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugHelper.debugLog(TAG, "BackNumber error:" + e.getMessage());
                        setApiStatusMsg("BackNumber Fail: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Uses customerNumber set by executeSipCall. Every field is saved from the response before the
     * check, so a failed lookup still overwrites the helper numbers. Success sets curCallNumber to
     * the helper VoIP number before registering, because the registration Ok handler dials that
     * number. An empty number or password gives error code 1; a request error gives code 2.
     */
    public void executeGetNumber() {
        setApiStatusMsg("Execute Get Number Api");
        RemoteDataSource.getInstance().getVOIPNumberTask(customerNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetVOIPNumberParse>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(GetVOIPNumberParse repository) {
                        // Save callback proxy number
                        String sipPW = repository.getSipPW();
                        voIPNumber = repository.getVoIPNumber();
                        callerVoIPNumber = repository.getHelpVoIPNumber();
                        callerTelNumber = repository.getHelpTelNumber();
                        if (voIPNumber.isEmpty() || sipPW.isEmpty()) {
                            DebugHelper.debugLog(TAG, "get number fail");
                            setApiStatusMsg("Get Number Api Fail");
                        } else {
                            DebugHelper.debugLog(TAG, "get number: " + repository.getVoIPNumber());
                            setApiStatusMsg("Get Number Api Success: " + repository.getVoIPNumber());
                            curCallNumber = callerVoIPNumber;
                            // Uses the context field stored by executeSipCall.
                            registerVoIPNumber(context, voIPNumber, sipPW);
                        }
                        if (kwSipCallback != null && (voIPNumber.isEmpty() || sipPW.isEmpty())) {
                            kwSipCallback.onErrorCode(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugHelper.debugLog(TAG, String.valueOf(e.getMessage()));
                        setApiStatusMsg("Get Number Api Fail: " + e.getMessage());
                        if (kwSipCallback != null) {
                            kwSipCallback.onErrorCode(2);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    // ====== SIP API ======

    /**
     * Returns whether a call was placed.
     */
    public boolean makeCall(String sipUri) {
        DebugHelper.debugLog(TAG, "makeCall:" + sipUri);
        Core core = LinphoneService.getCore();
        Address addr = core.interpretUrl(sipUri);
        CallParams params = core.createCallParams(null);
        if (addr != null) {
            return core.inviteAddressWithParams(addr, params) != null;
        }
        return false;
    }

    /**
     * Entry point: both values must be stored before executeGetNumber, which sends customerNumber
     * and later needs context.
     */
    public void executeSipCall(Context context, String customerNumber) {
        this.context = context;
        this.customerNumber = customerNumber;
        executeGetNumber();
    }

    public void executeSipHangUp() {
        hangUpCall();
    }

    public void setKwSipCallback(KwSipCallback kwSipCallback) {
        this.kwSipCallback = kwSipCallback;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    /**
     * Removes only the default account, then adds auth info for the account and realm and an
     * account that registers at once with push disabled. The identity is sip:<account>@<domain>.
     * The server address is the proxy when one is set, else the domain, using the chosen
     * transport. Outbound proxy is on only when the proxy differs from the domain, which holds for
     * the fixed values here. The registration result arrives later through mCoreListener.
     */
    public void setSipConfigure() {
        initAudioRouteMonitoring(context);
        Core mCore = LinphoneService.getCore();
        if (mCore == null) {
            return;
        }
        // Remove the existing default account
        Account account = mCore.getDefaultAccount();
        if (account != null) {
            mCore.removeAccount(account);
        }

        String sipAccount = sipModel.getAccount();
        String sipPassword = sipModel.getPassword();
        String sipDomain = sipModel.getDomain();
        String sipProxy = sipModel.getProxy();
        TransportType transport = transportFromString(sipModel.getProtocol());

        // Create authentication information
        AuthInfo authInfo = Factory.instance().createAuthInfo(sipAccount, null, sipPassword, null, null, sipDomain);
        // Auth info is added for each registration; release clears it all from the core.
        mCore.addAuthInfo(authInfo);

        // Create account parameters
        AccountParams accountParams = mCore.createAccountParams();
        // Register parameters debug
        DebugHelper.debugLog(TAG, "Core default expires: " + accountParams.getExpires());
        accountParams.setPushNotificationAllowed(false); // Disable push notifications
        // SIP identity: sip:username@domain
        Address identity = Factory.instance().createAddress("sip:" + sipAccount + "@" + sipDomain);
        accountParams.setIdentityAddress(identity);

        // Server address: use configured proxy (IP/host). If not provided, fallback to domain.
        String serverHost = (sipProxy != null && !sipProxy.isEmpty()) ? sipProxy : sipDomain;
        Address address = Factory.instance().createAddress("sip:" + serverHost);
        address.setTransport(transport);
        accountParams.setServerAddress(address);
        // If proxy provided and is different from domain, enable outbound proxy. Otherwise disable.
        boolean useOutbound = (sipProxy != null && !sipProxy.isEmpty() && !sipProxy.equalsIgnoreCase(sipDomain));
        accountParams.setOutboundProxyEnabled(useOutbound);
        accountParams.setRegisterEnabled(true);

        // Register account and authentication information
        Account createdAccount = mCore.createAccount(accountParams);
        mCore.addAccount(createdAccount);
        // Becoming the default account also makes this the proxy config that the Failed branch
        // reads its error from.
        mCore.setDefaultAccount(createdAccount);
    }
}

/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The SIP engine, without network or audio. As in the real engine, events reach the listeners
 * from iterate(): adding an account with registration enabled reports Progress then Ok; a call
 * placed with inviteAddressWithParams goes OutgoingInit, OutgoingProgress, OutgoingRinging,
 * Connected, StreamsRunning; terminate() ends it with End then Released. The audio devices are an
 * earpiece, a speaker and a microphone.
 */
public class Core {
    private final List<CoreListenerStub> listeners = new ArrayList<>();
    private final Deque<Runnable> pending = new ArrayDeque<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final AudioDevice[] audioDevices = {
            new AudioDevice(AudioDevice.Type.Earpiece, AudioDevice.Capabilities.CapabilityPlay),
            new AudioDevice(AudioDevice.Type.Speaker, AudioDevice.Capabilities.CapabilityPlay),
            new AudioDevice(AudioDevice.Type.Microphone, AudioDevice.Capabilities.CapabilityRecord)
    };
    private Account defaultAccount;
    private ProxyConfig defaultProxyConfig;
    private AudioDevice outputAudioDevice = audioDevices[0];
    private AudioDevice inputAudioDevice = audioDevices[2];
    private AudioDevice defaultOutputAudioDevice = audioDevices[0];
    private AudioDevice defaultInputAudioDevice = audioDevices[2];
    private String userCertificatesPath;
    private boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        // Queued events are dropped and calls keep their states, while the real core terminates
        // its calls on stop.
        pending.clear();
    }

    public boolean isStarted() {
        return started;
    }

    /** Delivers the events queued since the last call. */
    public void iterate() {
        Runnable event;
        while ((event = pending.poll()) != null) {
            event.run();
        }
    }

    public void addListener(CoreListenerStub listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    // ---- accounts and registration ----

    public AccountParams createAccountParams() {
        return new AccountParams();
    }

    public Account createAccount(AccountParams params) {
        return new Account(params);
    }

    public void addAccount(Account account) {
        accounts.add(account);
        // Every account with registration enabled reports Progress then Ok and never contacts a
        // server, where the real core can report Failed; the new config becomes the default proxy
        // config whatever the default account is.
        if (account.getParams().isRegisterEnabled()) {
            final ProxyConfig config = new ProxyConfig(account.getParams().getIdentityAddress());
            defaultProxyConfig = config;
            postRegistration(config, RegistrationState.Progress, "Registration in progress");
            postRegistration(config, RegistrationState.Ok, "Registration successful");
        }
    }

    public void removeAccount(Account account) {
        accounts.remove(account);
        if (account == defaultAccount) {
            defaultAccount = null;
        }
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(Account account) {
        this.defaultAccount = account;
    }

    public ProxyConfig getDefaultProxyConfig() {
        return defaultProxyConfig;
    }

    public void clearProxyConfig() {
        defaultProxyConfig = null;
        accounts.clear();
        defaultAccount = null;
    }

    public void addAuthInfo(AuthInfo info) {
        authInfos.add(info);
    }

    public void clearAllAuthInfo() {
        authInfos.clear();
    }

    public void setUserCertificatesPath(String path) {
        this.userCertificatesPath = path;
    }

    public String getUserCertificatesPath() {
        return userCertificatesPath;
    }

    // ---- calls ----

    /** "user@domain" or a bare number becomes a sip: address; empty text gives null. */
    public Address interpretUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        // Any text that is not blank is accepted, and a bare number gets no domain added, unlike
        // the real core, which completes it from the default account.
        return new Address(url.startsWith("sip:") ? url : "sip:" + url);
    }

    public CallParams createCallParams(Call call) {
        return new CallParams();
    }

    public Call inviteAddressWithParams(Address address, CallParams params) {
        // Every invite connects; no call here ever reaches Error.
        Call call = new Call(this, address);
        calls.add(call);
        post(call, Call.State.OutgoingInit, "Starting outgoing call");
        post(call, Call.State.OutgoingProgress, "Outgoing call in progress");
        post(call, Call.State.OutgoingRinging, "Remote ringing");
        post(call, Call.State.Connected, "Connected");
        post(call, Call.State.StreamsRunning, "Streams running");
        return call;
    }

    public Call getCurrentCall() {
        for (Call call : calls) {
            if (call.getState() == Call.State.Connected || call.getState() == Call.State.StreamsRunning) {
                return call;
            }
        }
        return null;
    }

    public Call[] getCalls() {
        return calls.toArray(new Call[0]);
    }

    public int getCallsNb() {
        return calls.size();
    }

    /**
     * Does nothing, unlike the real core, which empties the call history.
     */
    public void clearCallLogs() {
    }

    public void stopDtmf() {
    }

    // ---- audio devices ----

    public void reloadSoundDevices() {
    }

    public AudioDevice[] getAudioDevices() {
        return audioDevices.clone();
    }

    public AudioDevice[] getExtendedAudioDevices() {
        return audioDevices.clone();
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice device) {
        this.outputAudioDevice = device;
    }

    public void setDefaultOutputAudioDevice(AudioDevice device) {
        this.defaultOutputAudioDevice = device;
    }

    public AudioDevice getDefaultOutputAudioDevice() {
        return defaultOutputAudioDevice;
    }

    public AudioDevice getInputAudioDevice() {
        return inputAudioDevice;
    }

    public void setInputAudioDevice(AudioDevice device) {
        this.inputAudioDevice = device;
    }

    public void setDefaultInputAudioDevice(AudioDevice device) {
        this.defaultInputAudioDevice = device;
    }

    public AudioDevice getDefaultInputAudioDevice() {
        return defaultInputAudioDevice;
    }

    // ---- event queue ----

    private void postRegistration(ProxyConfig config, RegistrationState state, String message) {
        pending.add(() -> {
            for (CoreListenerStub listener : new ArrayList<>(listeners)) {
                listener.onRegistrationStateChanged(this, config, state, message);
            }
        });
    }

    void post(Call call, Call.State state, String message) {
        pending.add(() -> {
            if (call.getState() == Call.State.Released) {
                return;
            }
            call.setState(state);
            if (state == Call.State.Released) {
                calls.remove(call);
            }
            for (CoreListenerStub listener : new ArrayList<>(listeners)) {
                listener.onCallStateChanged(this, call, state, message);
            }
        });
    }
}

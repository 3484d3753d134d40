/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

/** One call of the stand-in core; its state changes are reported through the core listeners. */
public class Call {
    public enum State {
        Idle, IncomingReceived, PushIncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging,
        OutgoingEarlyMedia, Connected, StreamsRunning, Pausing, Paused, Resuming, Referred, Error, End,
        PausedByRemote, UpdatedByRemote, IncomingEarlyMedia, Updating, Released, EarlyUpdatedByRemote,
        EarlyUpdating
    }

    private final Core core;
    private final Address remoteAddress;
    private State state = State.Idle;
    private AudioDevice outputAudioDevice;
    private final StringBuilder sentDtmfs = new StringBuilder();

    Call(Core core, Address remoteAddress) {
        this.core = core;
        this.remoteAddress = remoteAddress;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public State getState() {
        return state;
    }

    void setState(State state) {
        this.state = state;
    }

    public void acceptWithParams(CallParams params) {
        core.post(this, State.Connected, "Connected");
        core.post(this, State.StreamsRunning, "Streams running");
    }

    public void sendDtmf(char dtmf) {
        sentDtmfs.append(dtmf);
    }

    /** The DTMF digits sent so far. */
    public String getSentDtmfs() {
        return sentDtmfs.toString();
    }

    public void terminate() {
        core.post(this, State.End, "Call terminated");
        core.post(this, State.Released, "Call released");
    }

    public void setOutputAudioDevice(AudioDevice device) {
        this.outputAudioDevice = device;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }
}

/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Unknown, Microphone, Earpiece, Speaker, Bluetooth, BluetoothA2DP, Telephony, AuxLine, GenericUsb, Headset, Headphones, HearingAid
    }

    public enum Capabilities {
        CapabilityRecord, CapabilityPlay, CapabilityAll
    }

    private final Type type;
    private final Capabilities capabilities;

    AudioDevice(Type type, Capabilities capabilities) {
        this.type = type;
        this.capabilities = capabilities;
    }

    public Type getType() {
        return type;
    }

    public boolean hasCapability(Capabilities capability) {
        return capabilities == Capabilities.CapabilityAll || capabilities == capability;
    }
}

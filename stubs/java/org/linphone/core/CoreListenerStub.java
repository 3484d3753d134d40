/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

/** Listener with empty defaults; override the events of interest. */
public class CoreListenerStub {
    public void onRegistrationStateChanged(Core core, ProxyConfig proxyConfig, RegistrationState state, String message) {
    }

    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }
}

/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

public enum LogCollectionState {
    Disabled, Enabled, EnabledWithoutPreviousLogHandling
}

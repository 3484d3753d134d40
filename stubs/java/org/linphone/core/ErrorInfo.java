/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

public class ErrorInfo {
    private final String reason;
    private final int protocolCode;

    ErrorInfo(String reason, int protocolCode) {
        this.reason = reason;
        this.protocolCode = protocolCode;
    }

    public String getReason() {
        return reason;
    }

    public int getProtocolCode() {
        return protocolCode;
    }
}

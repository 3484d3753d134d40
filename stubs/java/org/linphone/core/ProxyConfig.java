/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

/** The registration view of an account: its identity and the last error. */
public class ProxyConfig {
    private final Address identityAddress;
    private ErrorInfo errorInfo;

    ProxyConfig(Address identityAddress) {
        this.identityAddress = identityAddress;
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    void setErrorInfo(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}

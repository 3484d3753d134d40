/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

/**
 * Only holds what is set on it and has no clone(). In linphone, changed params take effect once a
 * copy is given to Account.setParams.
 */
public class AccountParams {
    private int expires = 3600;
    private boolean pushNotificationAllowed;
    private Address identityAddress;
    private Address serverAddress;
    private boolean outboundProxyEnabled;
    private boolean registerEnabled;

    public int getExpires() {
        return expires;
    }

    public void setExpires(int expires) {
        this.expires = expires;
    }

    public void setPushNotificationAllowed(boolean allowed) {
        this.pushNotificationAllowed = allowed;
    }

    public boolean isPushNotificationAllowed() {
        return pushNotificationAllowed;
    }

    public void setIdentityAddress(Address identityAddress) {
        this.identityAddress = identityAddress;
    }

    public Address getIdentityAddress() {
        return identityAddress;
    }

    public void setServerAddress(Address serverAddress) {
        this.serverAddress = serverAddress;
    }

    public Address getServerAddress() {
        return serverAddress;
    }

    public void setOutboundProxyEnabled(boolean enabled) {
        this.outboundProxyEnabled = enabled;
    }

    public boolean isOutboundProxyEnabled() {
        return outboundProxyEnabled;
    }

    public void setRegisterEnabled(boolean enabled) {
        this.registerEnabled = enabled;
    }

    public boolean isRegisterEnabled() {
        return registerEnabled;
    }
}

/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

public class AuthInfo {
    private final String username;
    private final String domain;

    AuthInfo(String username, String domain) {
        this.username = username;
        this.domain = domain;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }
}

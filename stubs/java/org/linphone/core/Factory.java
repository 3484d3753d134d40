/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory instance() {
        return INSTANCE;
    }

    public AuthInfo createAuthInfo(String username, String userId, String password, String ha1, String realm, String domain) {
        return new AuthInfo(username, domain);
    }

    public Address createAddress(String address) {
        return new Address(address);
    }

    public void setLogCollectionPath(String path) {
    }

    public void enableLogCollection(LogCollectionState state) {
    }

    public void setDebugMode(boolean enable, String tag) {
    }

    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        return new Core();
    }
}

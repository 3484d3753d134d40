/*
 * Delegates each hostname check to HttpsURLConnection's default verifier, reading that default on
 * every call, so a later change to the default also applies here.
 */
package com.galvonex.easyrent.irent.libs.faceme;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SafeHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostName, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostName, sslSession);
    }
}

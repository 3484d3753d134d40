/* Stand-in for the AndroidNetworkTools ping library: one attempt (see Ping). */
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

public class PingResult {
    public final InetAddress ia;
    /**
     * No error text is kept, unlike the library's PingResult.
     */
    public final boolean isReachable;
    public final float timeTaken;

    public PingResult(InetAddress ia, boolean isReachable, float timeTaken) {
        this.ia = ia;
        this.isReachable = isReachable;
        this.timeTaken = timeTaken;
    }

    @Override
    public String toString() {
        return "PingResult{ia=" + ia + ", isReachable=" + isReachable + ", timeTaken=" + timeTaken + '}';
    }
}

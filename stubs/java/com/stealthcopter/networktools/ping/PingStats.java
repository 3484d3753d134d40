/* Stand-in for the AndroidNetworkTools ping library: the totals of a run (see Ping). */
package com.stealthcopter.networktools.ping;

import java.net.InetAddress;

/**
 * Stores the fourth constructor argument as the average itself, whereas the library class takes a
 * total time and divides it by the ping count.
 */
public class PingStats {
    private final InetAddress address;
    private final long noPings;
    private final long packetsLost;
    private final float averageTimeTaken;
    private final float minTimeTaken;
    private final float maxTimeTaken;

    public PingStats(InetAddress address, long noPings, long packetsLost, float averageTimeTaken,
                     float minTimeTaken, float maxTimeTaken) {
        this.address = address;
        this.noPings = noPings;
        this.packetsLost = packetsLost;
        this.averageTimeTaken = averageTimeTaken;
        this.minTimeTaken = minTimeTaken;
        this.maxTimeTaken = maxTimeTaken;
    }

    public InetAddress getAddress() {
        return address;
    }

    public long getNoPings() {
        return noPings;
    }

    public long getPacketsLost() {
        return packetsLost;
    }

    public float getAverageTimeTaken() {
        return averageTimeTaken;
    }

    public float getMinTimeTaken() {
        return minTimeTaken;
    }

    public float getMaxTimeTaken() {
        return maxTimeTaken;
    }

    @Override
    public String toString() {
        return "PingStats{ia=" + address + ", noPings=" + noPings + ", packetsLost=" + packetsLost
                + ", averageTimeTaken=" + averageTimeTaken + ", minTimeTaken=" + minTimeTaken
                + ", maxTimeTaken=" + maxTimeTaken + '}';
    }
}

/*
 * Stand-in for the AndroidNetworkTools ping library (served only outside Maven Central), written
 * for this project's build from the members its code calls. It pings with
 * InetAddress.isReachable on a background thread and reports each attempt and the totals.
 */
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.net.InetAddress;

public class Ping {

    public interface PingListener {
        void onResult(PingResult pingResult);

        void onFinished(PingStats pingStats);

        void onError(Exception e);
    }

    private final String address;
    private int timeOutMillis = 1000;
    private int times = 1;

    private Ping(String address) {
        this.address = address;
    }

    public static Ping onAddress(String address) {
        return new Ping(address);
    }

    public Ping setTimeOutMillis(int timeOutMillis) {
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    public Ping setTimes(int times) {
        this.times = times;
        return this;
    }

    public Ping doPing(PingListener listener) {
        Thread thread = new Thread(() -> {
            InetAddress ia;
            try {
                ia = InetAddress.getByName(address);
            } catch (Exception e) {
                listener.onError(e);
                return;
            }
            long lost = 0;
            float total = 0f, min = -1f, max = -1f;
            // A times of 0 makes no attempt here and reports empty totals at once, whereas the
            // library's Ping treats 0 as pinging continuously until cancelled.
            for (int i = 0; i < times; i++) {
                long start = System.nanoTime();
                boolean reached;
                try {
                    reached = ia.isReachable(timeOutMillis);
                } catch (Exception e) {
                    reached = false;
                }
                float taken = (System.nanoTime() - start) / 1e6f;
                listener.onResult(new PingResult(ia, reached, taken));
                if (!reached) {
                    lost++;
                    continue;
                }
                total += taken;
                min = min < 0 ? taken : Math.min(min, taken);
                max = Math.max(max, taken);
            }
            long received = times - lost;
            listener.onFinished(new PingStats(ia, times, lost, received > 0 ? total / received : 0f, min, max));
        }, "ping-" + address);
        thread.setDaemon(true);
        thread.start();
        return this;
    }
}

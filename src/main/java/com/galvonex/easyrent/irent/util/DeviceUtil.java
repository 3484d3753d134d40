package com.galvonex.easyrent.irent.util;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;

public class DeviceUtil {
    /**
     * Retrieves the local IP address of the device.
     *
     * This method iterates through all network interfaces and looks for a non-loopback,
     * IPv4 address. If a valid address is found, it is returned as a String. If no address is
     * found, an empty string is returned.
     *
     * @return The local IP address as a String, or an empty string if no address is found.
     */
    public static String getLocalIpAddress() {
        try {
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress().toUpperCase();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (isIPv4) {
                            return sAddr;
                        }
                    }
                }
            }
        } catch (Exception ignored) { }
        return "";
    }
}

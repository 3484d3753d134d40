package com.ss.sspushcoresdk.common;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

/**
 * The device facts the push registration sends.
 */
public class DeviceUtil {
    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static int getDeviceVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getMachine() {
        return Build.BRAND;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The Wi-Fi MAC address, or "" when Wi-Fi is not available. With upperCase the hex digits are
     * upper case.
     */
    public static String getMacAddress(Context context, boolean upperCase) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return "";
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        String mac = info == null || info.getMacAddress() == null ? "" : info.getMacAddress();
        return upperCase ? mac.toUpperCase() : mac;
    }
}

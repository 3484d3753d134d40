/*
 * Holds one process-wide token string in a mutable static field.
 */
package com.miretia.hipushcoresdkv3.utilities;

public class PushSetting {
    public static String token = "";
}

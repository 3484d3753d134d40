/*
 * Static debugLog method that takes a class name and a message.
 */
package com.tortafen.kwsip;

public class DebugHelper {
    public static void debugLog(String className, String log) {
    }
}

/*
 * Sends debug, info and error messages to the Android log under one tag; a null message logs as
 * the text "null".
 */
package com.galvonex.easyrent.irent.util;

import android.util.Log;

public class LogCat {

    private static final String TAG = "iRent";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}

package com.ss.sspushcoresdk;

import android.content.Context;

/**
 * Class for general functions.
 *
 */
public class PushUtility {

    /**
     * Does nothing.
     *
     * @param context      application's context.
     * @param extraMessage message string.
     */
    public static void broadcastLocalDisplayMessage(Context context, String extraMessage) {
    }
}

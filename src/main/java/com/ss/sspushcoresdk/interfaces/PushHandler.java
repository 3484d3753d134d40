/*
 * Callback interface reporting completion with a success flag and message text.
 */
package com.ss.sspushcoresdk.interfaces;

public interface PushHandler {
    public void onComplete(boolean success,String message);
}

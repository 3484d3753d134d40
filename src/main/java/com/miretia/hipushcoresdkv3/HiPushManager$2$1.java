/*
 * Implements the string response handler with both callbacks throwing NullPointerException as soon
 * as they are called.
 */
package com.miretia.hipushcoresdkv3;

class HiPushManager$2$1 implements com.miretia.hipushcoresdkv3.interfaces.ResponseHandler<String> {
    @Override
    public final void onSuccess(String result) {
        throw new NullPointerException();
    }

    @Override
    public final void onError(int code, String message) {
        throw new NullPointerException();
    }
}

/*
 * Implements the string response handler with an empty onError, while onSuccess throws
 * NullPointerException.
 */
package com.miretia.hipushcoresdkv3;

class HiPushManager$8 implements com.miretia.hipushcoresdkv3.interfaces.ResponseHandler<String> {
    @Override
    public final void onError(int statusCode, String responseString) {

    }

    @Override
    public final void onSuccess(String resp) {
        throw new NullPointerException();
    }
}

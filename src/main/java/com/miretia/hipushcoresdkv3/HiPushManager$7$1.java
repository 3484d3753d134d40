/*
 * Implements the string response handler so that both onSuccess and onError throw
 * NullPointerException when called.
 */
package com.miretia.hipushcoresdkv3;

import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;

class HiPushManager$7$1 implements ResponseHandler<String> {
    @Override
    public final void onSuccess(String result) {
        throw new NullPointerException();
    }

    @Override
    public final void onError(int code, String message) {
        throw new NullPointerException();
    }
}

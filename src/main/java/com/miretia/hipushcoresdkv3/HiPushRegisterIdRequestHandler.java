/*
 * Handles a String response: onSuccess puts a "0" RegisterId into a new map it does not keep, then
 * throws NullPointerException; onError does nothing.
 */
package com.miretia.hipushcoresdkv3;

import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;

import java.util.HashMap;

class HiPushRegisterIdRequestHandler
        implements ResponseHandler<String> {
    @Override
    public final void onSuccess(String result) {

        new HashMap().put("RegisterId", "0");
        throw new NullPointerException();
    }

    @Override
    public final void onError(int statusCode, String responseString) {
    }
}

/*
 * Adapts ResponseHandler<String> to a React Native Promise: success resolves the promise with the
 * string, and an error rejects it.
 */
package com.miretia.hipushcoresdkv3.rnmodules;

import com.facebook.react.bridge.Promise;
import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;

class StringResponseHandler implements ResponseHandler<String> {

    private final Promise promise;
    public StringResponseHandler(Promise promise) {
        this.promise = promise;
    }

    @Override
    public final void onSuccess(String result) {
        resolveResult(result);
    }

    @Override
    public final void onError(int code, String message) {
        // The numeric code is dropped, so only the message reaches JavaScript.
        promise.reject(new Exception(message));
    }

    public final void resolveResult(String result) {
        promise.resolve(result);
    }
}

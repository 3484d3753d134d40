/*
 * Callback pair for asynchronous work: one success value, or an error code and message.
 */
package com.miretia.hipushcoresdkv3.interfaces;

public interface ResponseHandler<T> {
    void onSuccess(T result);
    void onError(int code, String message);
}

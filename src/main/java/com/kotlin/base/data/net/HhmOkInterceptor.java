/*
 * Implements OkHttp's Interceptor, the hook a client runs around each call through the chain
 * handed to intercept.
 */
package com.kotlin.base.data.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HhmOkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}

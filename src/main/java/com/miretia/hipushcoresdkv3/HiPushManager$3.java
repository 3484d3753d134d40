package com.miretia.hipushcoresdkv3;

import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;

import java.util.HashMap;

/**
 * Success fills a map with zero MessageId, RegisterId and When, then always throws
 * NullPointerException; errors are ignored.
 */
class HiPushManager$3
        implements ResponseHandler<String> {
    @Override
    public final void onError(int statusCode, String responseString) {
    }

    @Override
    public final void onSuccess(String s) {

        HashMap vHmAdd = new HashMap();
        vHmAdd.put("MessageId", "0");
        vHmAdd.put("RegisterId", "0");
        vHmAdd.put("When", "0");
        throw new NullPointerException();

    }

}

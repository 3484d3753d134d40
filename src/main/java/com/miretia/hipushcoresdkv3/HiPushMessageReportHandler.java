/*
 * Handles a String response: onError does nothing, and onSuccess fills a map with "0" for
 * MessageId, RegisterId and When, then throws NullPointerException.
 */
package com.miretia.hipushcoresdkv3;

import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler;

import java.util.HashMap;

class HiPushMessageReportHandler
        implements ResponseHandler<String> {
    @Override
    public final void onError(int statusCode, String responseString) {
    }

    @Override
    public final void onSuccess(String result) {

        HashMap messageMap = new HashMap();
        messageMap.put("MessageId", "0");
        messageMap.put("RegisterId", "0");
        messageMap.put("When", "0");
        throw new NullPointerException();

    }

}

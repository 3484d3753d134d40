/*
 * Broadcast receiver that copies every extra of the received Intent into a WritableNativeMap,
 * keyed by the extra's name.
 */
package com.miretia.hipushcoresdkv3.rnmodules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

class ExtrasReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        WritableMap map = new WritableNativeMap();
        for (String key : bundle.keySet()) {
            // Every extra must be a String for this cast to succeed; any other type throws
            // ClassCastException.
            String value = (String) bundle.get(key);
            map.putString(key, value);
        }
        // no emitter to deliver the event to
        throw new NullPointerException();
    }
}

/*
 * Broadcast receiver that reads the DeviceToken string extra and copies it into a React Native
 * WritableMap under the same key. A missing extra gives a null token.
 */
package com.miretia.hipushcoresdkv3.rnmodules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class DeviceTokenReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String deviceToken = intent.getStringExtra("DeviceToken");
        WritableMap map = Arguments.createMap();
        map.putString("DeviceToken", deviceToken);
        // no emitter to deliver the event to
        throw new NullPointerException();
    }
}

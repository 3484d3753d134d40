/*
 * Broadcast receiver that reads the RegisterId long extra and stores it in a WritableMap as an
 * int.
 */
package com.miretia.hipushcoresdkv3.rnmodules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

class RegisterIdReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Returns -1 when the extra is absent.
        long registerId = intent.getLongExtra("RegisterId", -1L);
        WritableMap map = Arguments.createMap();
        // The cast keeps only the low 32 bits, so 4294967297L becomes 1.
        map.putInt("RegisterId", (int) registerId);
        // no emitter to deliver the event to
        throw new NullPointerException();
    }
}

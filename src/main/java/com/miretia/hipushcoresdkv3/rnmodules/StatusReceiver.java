package com.miretia.hipushcoresdkv3.rnmodules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // no emitter to deliver the event to
        throw new NullPointerException();
    }
}

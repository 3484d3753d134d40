/*
 * React Native native module that JavaScript sees under the name HiPushManager.
 */
package com.miretia.hipushcoresdkv3.rnmodules;

import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class HiPushManagerModule extends ReactContextBaseJavaModule {
    public static final int DEFAULT_STATUS = 0;

    @Override
    public String getName() {
        return "HiPushManager";
    }
}

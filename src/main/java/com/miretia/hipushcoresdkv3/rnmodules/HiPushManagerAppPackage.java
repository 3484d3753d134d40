/*
 * Connects the SDK to React Native. The host app registers this package, and React Native calls
 * both factories to collect native modules and view managers.
 */
package com.miretia.hipushcoresdkv3.rnmodules;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Hooks this SDK into React Native through ReactPackage: one native module, no view managers.
 */
public class HiPushManagerAppPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call creates a new HiPushManagerModule, and reactContext is not passed on to it.
        return Collections.<NativeModule>singletonList(new HiPushManagerModule());
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}

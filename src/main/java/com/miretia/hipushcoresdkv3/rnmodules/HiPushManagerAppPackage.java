package com.miretia.hipushcoresdkv3.rnmodules;

import com.facebook.react.ReactPackage;

/**
 * Hooks this SDK into React Native through ReactPackage.
 */
public class HiPushManagerAppPackage implements ReactPackage {
}

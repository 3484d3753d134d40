/*
 * Obtains the shared FirebaseRemoteConfig instance and builds settings with a zero-second minimum
 * fetch interval. Both are exposed as read-only properties.
 */
package com.galvonex.easyrent.irent.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FirebaseRemoteConfigUtil {
    val remoteConfig: FirebaseRemoteConfig
    val remoteConfigSettings: FirebaseRemoteConfigSettings

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0.toLong())
            .build()
    }
}

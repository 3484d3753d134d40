/*
 * Receives Firebase Remote Config real-time update and error callbacks. Each handler only converts
 * the updated keys or the error to strings and changes no state.
 */
package com.galvonex.easyrent.irent.util

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

import java.util.Objects

class RemoteConfigUpdateListener : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        Objects.toString(configUpdate.updatedKeys)
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Objects.toString(error.code)
        error.toString()
    }
}

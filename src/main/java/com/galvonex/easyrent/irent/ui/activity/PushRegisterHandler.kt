/*
 * Handles the push SDK's registration result. On success it copies the SDK's stored registration
 * id and the FCM token it was built with into the app's default shared preferences. Errors are
 * ignored.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.preference.PreferenceManager
import com.miretia.hipushcoresdkv3.HiPushManager
import com.miretia.hipushcoresdkv3.interfaces.ResponseHandler

class PushRegisterHandler(val hiPushManager: HiPushManager,
                          private val fcmToken: String,
                          val activity: MainActivity) :
        ResponseHandler<Long> {
    /**
     * The response value is not read; the id comes from the SDK's own preferences, with -1 when
     * absent, and each key is written by its own apply.
     */
    override fun onSuccess(response: Long?) {
        val regId = hiPushManager.preferences.getLong("com.miretia.hipushcoresdkv3.REG_ID", -1)
        PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .putLong("REG_ID",
                        hiPushManager.preferences.getLong("com.miretia.hipushcoresdkv3.REG_ID", -1))
                .apply()
        PreferenceManager.getDefaultSharedPreferences(activity)
                .edit()
                .putString("FCM_TOKEN", fcmToken)
                .apply()
    }

    override fun onError(code: Int, error: String?) {
    }
}

package com.galvonex.easyrent.irent.data.network

import android.content.Context

/**
 * Keeps the id token of the member-integration login, which the logout request later sends as
 * id_token_hint.
 */
class HimsIdTokenStore(context: Context) {

    private val preferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun save(idToken: String?) {
        preferences.edit().putString(KEY_ID_TOKEN, idToken).apply()
    }

    /** Null when no token was saved or it was cleared. */
    fun get(): String? = preferences.getString(KEY_ID_TOKEN, null)

    fun clear() {
        preferences.edit().remove(KEY_ID_TOKEN).apply()
    }

    companion object {
        private const val PREFS_NAME = "hims_id_token"
        private const val KEY_ID_TOKEN = "id_token"
    }
}

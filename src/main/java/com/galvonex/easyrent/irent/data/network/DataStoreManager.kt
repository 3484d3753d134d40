/*
 * Keeps a handful of string values in a Preferences DataStore file named "settings" and gives each
 * one a save method and a read flow. The save methods each write their keys inside one edit
 * transaction. The flows map the store's data and emit null for a key that was never saved or was
 * removed by clearDataStore.
 */
package com.galvonex.easyrent.irent.data.network

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared at top level so every DataStoreManager reads and writes the one DataStore the delegate
 * creates for this file, instead of opening a second store on the same file.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

class DataStoreManager(context: Context) {

    private val dataStore : DataStore<Preferences> = context.dataStore

    // Removes every key in the file, the himsID and member-status pair included, so every flow
    // below then emits null.
    suspend fun clearDataStore() {
        dataStore.edit { dataStore ->
            dataStore.clear()
        }
    }

    // Each flow re-emits whenever any key in the file changes, so collectors may receive the same
    // value repeatedly unless they filter out repeats.
    val stateFlow: Flow<String?> = dataStore.data
        .map { preferences ->
            preferences[STATE_KEY]
        }

    val codeVerifierFlow: Flow<String?> = dataStore.data
        .map { preferences ->
            preferences[CODE_VERIFIER_KEY]
        }

    val codeChallengeFlow: Flow<String?> = dataStore.data
        .map { preferences ->
            preferences[CODE_CHALLENGE_KEY]
        }

    val codeNonceFlow: Flow<String?> = dataStore.data
        .map { preferences ->
            preferences[CODE_NONCE_KEY]
        }

    val imgSignatureFlow: Flow<String?> = dataStore.data
        .map { preferences ->
            preferences[SIGNATURE_KEY]
        }

    suspend fun saveState(state: String) {
        dataStore.edit { preferences ->
            preferences[STATE_KEY] = state
        }
    }

    suspend fun saveCodeVerifier(codeVerifier: String) {
        dataStore.edit { preferences ->
            preferences[CODE_VERIFIER_KEY] = codeVerifier
        }
    }

    suspend fun saveCodeNonce(codeNonce: String) {
        dataStore.edit { preferences ->
            preferences[CODE_NONCE_KEY] = codeNonce
        }
    }

    suspend fun saveCodeChallenge(codeChallenge: String) {
        dataStore.edit { preferences ->
            preferences[CODE_CHALLENGE_KEY] = codeChallenge
        }
    }

    // The argument is stored under "img_signature", not under the challenge key.
    suspend fun saveImgSignature(codeChallenge: String) {
        dataStore.edit { preferences ->
            preferences[SIGNATURE_KEY] = codeChallenge
        }
    }

    // The two parts are null independently; after only saveState, for example, this emits (null,
    // null).
    val himsIDAndMemberStatusFlow: Flow<Pair<String?, String?>> = dataStore.data
        .map { preferences ->
            val himsId = preferences[HIMS_ID_KEY]
            val memberStatus = preferences[MEMBER_STATUS_KEY]
            Pair(himsId, memberStatus)
        }

    // Both keys are set in a single edit, so a collector never sees a new himsID paired with the
    // old member status.
    suspend fun saveHimsIDAndMemberStatus(himsID: String, memberStatus: String) {
        dataStore.edit { preferences ->
            preferences[HIMS_ID_KEY] = himsID
            preferences[MEMBER_STATUS_KEY] = memberStatus
        }
    }

    // The strings passed here are the names stored on disk; renaming one leaves earlier saved
    // values unreachable.
    companion object {
        val STATE_KEY                   = stringPreferencesKey("state")
        val CODE_VERIFIER_KEY           = stringPreferencesKey("code_verifier")
        val CODE_CHALLENGE_KEY          = stringPreferencesKey("code_challenge")
        val CODE_NONCE_KEY              = stringPreferencesKey("nonce")
        val SIGNATURE_KEY               = stringPreferencesKey("img_signature")
        val HIMS_ID_KEY                 = stringPreferencesKey("himsID")
        val MEMBER_STATUS_KEY           = stringPreferencesKey("MemberStatus")
    }
}

package com.galvonex.easyrent.irent.data.network

import com.blankj.utilcode.util.EncryptUtils
import com.kotlin.base.utils.AppPrefsUtils
import java.nio.charset.StandardCharsets

/**
 * Addresses and client settings of the member-integration login (DG Runner) and the eKYC pages.
 *
 * Both addresses follow the server-address setting (the encrypted "LRU_ESAB" preference that the
 * engine mode screen writes), so switching the environment there switches them too.
 */
object ApiConfig {

    /**
     * Whether the login starts with a pushed authorization request (PAR); when false the whole
     * request goes in the authorization URL.
     */
    data class OAuthConfig(val usePar: Boolean)

    val OAUTH_CONFIG = OAuthConfig(usePar = true)

    const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"

    private const val AES_KEY = "AES_KEY_PLACEHOLDER_000000000000"
    private const val AES_IV = "IV_PLACEHOLDER00"

    /** The configured server address without its trailing "/". */
    val DG_RUNNER_URL: String
        get() = configuredBaseUrl().trimEnd('/')

    /** The eKYC web pages are served under the configured server address. */
    val EKYC_SERVER_ADDRESS: String
        get() = configuredBaseUrl()

    /**
     * The authorization URL used when the login is restarted, carrying the new nonce.
     */
    fun authenticationUrl(nonce: String): String =
        "$DG_RUNNER_URL/realms/example/protocol/openid-connect/auth?" +
                "response_type=code" +
                "&client_id=your-oauth-client-id" +
                "&scope=openid%20profile%20email" +
                "&redirect_uri=iRentAuth://login" +
                "&nonce=$nonce"

    private fun configuredBaseUrl(): String {
        val stored = AppPrefsUtils.getString2("LRU_ESAB") ?: ""
        val plain = EncryptUtils.decryptBase64AES(
            stored.toByteArray(), AES_KEY.toByteArray(), "AES/CBC/PKCS5Padding", AES_IV.toByteArray()
        ) ?: return ""
        return String(plain, StandardCharsets.UTF_8)
    }
}

/*
 * Opens an OAuth web page in an external viewer. The access token, result display setting and
 * callback name are formatted into a query string. Base64Tool encrypts and URL-encodes it with
 * AES/ECB/PKCS7Padding, and the result is appended as parameter p to the OAuth base URL plus the
 * enum's path.
 */
package com.galvonex.easyrent.irent.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

import java.util.Locale

object OpenWebPageUtil {
    fun openOAuthPage(oAuthEnum: OAuthEnum, activity: Activity) {
        // This is the same hostName that DeeplinkManager compares against when it sets
        // oauthTarget.
        val appCallback = oAuthEnum.hostName //call_back_url
        val params = String.format(
            Locale.TAIWAN, "irent_access_token=%s&result_display=%s&app_callback=%s",
            DataManager.getAccessToken(), oAuthEnum.resultDisPlay, appCallback
        )
        val encryptedParams = Base64Tool.encryptAndUrlEncode(
            params,
            "YOUR_OAUTH_AES_KEY",
            "AES/ECB/PKCS7Padding",
            ""
        )
        val url = String.format(
            Locale.TAIWAN,
            "%s%s?p=%s",
            CommonParameter.getMiretiaPayWebUrl(CommonParameter.MIRETIA_PAY_WEB.OAUTH),
            oAuthEnum.path,
            encryptedParams
        )

        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

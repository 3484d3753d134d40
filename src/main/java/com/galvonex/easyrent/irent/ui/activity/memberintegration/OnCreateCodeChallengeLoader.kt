/*
 * Reloads the saved code challenge into the activity, then resets the custom tab with the
 * oauth_token_failed reason.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import kotlinx.coroutines.flow.first

// 重新讀取 code challenge 後重設授權頁。
internal class OnCreateCodeChallengeLoader(private val activity: MemberIntegrationLoginActivity) {
    suspend fun run() {
        activity.loginViewModel
        val model = activity.loginViewModel
        // A null stored challenge becomes an empty string.
        activity.codeChallenge = model.dataStoreManager.codeChallengeFlow.first() ?: ""
        activity.resetCustomTab("oauth_token_failed")
    }
}

/*
 * Reopens the authorization URL in a custom tab as a fresh login, not a refresh-token retry.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

/**
 * resetCustomTab 中重新開啟授權頁的步驟。
 */
internal class ResetCustomTabReopenFirst(
    private val activity: MemberIntegrationLoginActivity,
    private val authorizationUrl: String
) {
    fun run() {
        activity.openCustomTab(authorizationUrl, fromRefreshToken = false)
    }
}

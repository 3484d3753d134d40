/*
 * Reopens the authorization URL in a custom tab with fromRefreshToken false, the same call as the
 * first step.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

/**
 * resetCustomTab 中第二次重新開啟授權頁的步驟。
 */
internal class ResetCustomTabReopenSecond(
    private val activity: MemberIntegrationLoginActivity,
    private val authorizationUrl: String
) {
    fun run() {
        activity.openCustomTab(authorizationUrl, fromRefreshToken = false)
    }
}

package com.galvonex.easyrent.irent.presenter.view

/**
 * apiName and responseShape are required.
 */
data class MemberIntegrationApiResponseDiagnostic(
    val apiName: String,
    val serverResult: String?,
    val serverCode: String?,
    val needRelogin: String?,
    val responseShape: String,
    val issue: String?,
)

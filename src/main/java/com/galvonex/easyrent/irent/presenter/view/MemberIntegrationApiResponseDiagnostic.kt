package com.galvonex.easyrent.irent.presenter.view

/**
 * Internal, so visible only inside this module; apiName and responseShape are required.
 */
internal data class MemberIntegrationApiResponseDiagnostic(
    val apiName: String,
    val serverResult: String?,
    val serverCode: String?,
    val needRelogin: String?,
    val responseShape: String,
    val issue: String?,
)

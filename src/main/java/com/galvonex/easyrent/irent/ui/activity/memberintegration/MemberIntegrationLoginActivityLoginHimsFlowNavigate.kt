/*
 * Completes a successful HIMS login by reading the stored member status and recording it. For
 * status "Registration" or "RegistrationV2", it launches the registration-info screen, passing
 * profile fields from the view model's himsFlowResponse and the current trace id. Otherwise it
 * either returns to MainActivity or finishes with RESULT_OK, depending on
 * shouldReturnToMainAfterLogout. It starts activities, so it runs on the main dispatcher, as
 * loginHimsFlowStore arranges.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.app.Activity
import android.content.Intent
import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowResp
import com.galvonex.easyrent.irent.ui.activity.MainActivity
import com.galvonex.easyrent.irent.util.Base64Tool
import kotlinx.coroutines.flow.first

internal suspend fun loginHimsFlowNavigate(
    activity: MemberIntegrationLoginActivity,
    loginHimsflowResp: LoginHimsflowResp,
    shouldReturnToMainAfterLogout: Boolean,
) {
    val (_, memberStatus) = activity.loginViewModel.dataStoreManager.himsIDAndMemberStatusFlow.first()
    // The status is also stored on the activity, so later handling there can read it.
    activity.memberStatus = memberStatus
    activity.recordTraceEvent(
        "auth_attempt_succeeded",
        memberStatus = memberStatus,
        outcome = "login_completed",
        apiName = "login_hims",
    )
    if (memberStatus == "RegistrationV2" || memberStatus == "Registration") {
        val intent = Intent(activity, MemberIntegrationRegisterInfoActivity::class.java)
        // A missing or non-numeric area id becomes 0. For example, "12" gives 12 and "abc" gives
        // 0.
        val areaid = activity.loginViewModel.himsFlowResponse?.MEMAREAID?.toIntOrNull() ?: 0
        intent.putExtra("AreaID", areaid)
        // Only the serial number is decrypted here; the name, birth, address, email and signature
        // fields are passed in their encrypted form.
        intent.putExtra("SerialNo", Base64Tool.decryptWithIv(loginHimsflowResp.UserData.SerialNo))
        intent.putExtra("MEMCNAME", activity.loginViewModel.himsFlowResponse?.MEMCNAME_Encrypt)
        intent.putExtra("MEMBIRTH", activity.loginViewModel.himsFlowResponse?.MEMBIRTH_Encrypt)
        intent.putExtra("MEMADDR", activity.loginViewModel.himsFlowResponse?.MEMADDR_Encrypt)
        intent.putExtra("MEMEMAIL", activity.loginViewModel.himsFlowResponse?.MEMEMAIL_Encrypt)
        intent.putExtra("Signture", activity.loginViewModel.himsFlowResponse?.SigntureCode_Encrypt)
        intent.putExtra("member_integration_auth_attempt_id", activity.traceId)
        intent.putExtra("member_integration_member_status", memberStatus)

        activity.recordTraceEvent(
            "register_info_launch",
            memberStatus = memberStatus,
        )
        // Registration continues in the launched screen, and its result returns under request code
        // 8886.
        activity.startActivityForResult(intent, 8886)
    } else {
        if (shouldReturnToMainAfterLogout) {
            val intent = Intent(activity, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and removes the activities
            // above it instead of stacking a new one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            activity.startActivity(intent)
            activity.finish()
        } else {
            // The result is set before finish so the caller receives RESULT_OK. The MainActivity
            // branch sets no result.
            activity.setResult(Activity.RESULT_OK)
            activity.recordTraceEvent(
                "activity_finish",
                errorType = "login_completed",
            )
            activity.finish()
        }
    }
}

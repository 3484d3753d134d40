/*
 * Persists the token, user data and login flag from a HIMS login response, then switches to the
 * main dispatcher to navigate. Storage runs on the caller's dispatcher, and navigation begins only
 * after storage completes.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowResp
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loginHimsFlowStore(
    activity: MemberIntegrationLoginActivity,
    loginHimsflowResp: LoginHimsflowResp,
    shouldReturnToMainAfterLogout: Boolean,
) {
    DataManager.getInstance().saveToken(loginHimsflowResp.Token)
    DataManager.saveUserData(loginHimsflowResp.UserData)
    AppPrefsUtils.putBoolean("LOGIN_STATUS", true)
    DataManager.getUserData().toString()
    DataManager.getAccessToken()

    // Navigation starts activities and calls finish, so it has to run on the main thread.
    withContext(Dispatchers.Main) {
        loginHimsFlowNavigate(activity, loginHimsflowResp, shouldReturnToMainAfterLogout)
    }
}

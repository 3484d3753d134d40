package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.app.Activity
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent
import com.kotlin.base.utils.AppPrefsUtils

class SkipInfoDialogListener(private val activity: MemberIntegrationRegisterInfoActivity) : CustomDialog.OnItemClickListener {
    override fun onComplete() {

    }

    /**
     * Confirms the skip: logs it, removes the stored signature entries, returns RESULT_CANCELED
     * and closes. The other two actions do nothing.
     */
    override fun onSecondary() {
        val nowDateTime = DateUtil.nowDateTimeString()
        FirebaseAnalyticsRegisterLogInEvent.logUserPageEvent(
            "skip_enter_info",
            nowDateTime,
            AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
            "RemindEnterInfo",
            )
        AppPrefsUtils.remove("SIGNATURE_STRING")
        AppPrefsUtils.remove("SIGNATURE_TEXTRECOGNITION")
        activity.setResult(Activity.RESULT_CANCELED)
        activity.trackEvent(
            "activity_finish",
            null,
            "user_skipped_register_info"
        )
        activity.finish()
    }

    override fun onTimeout() {

    }
}

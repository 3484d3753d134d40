/*
 * Handles the skip-confirmation dialog, where only the secondary button acts: it logs a skip event
 * with the member number from preferences, clears the saved signature keys and closes the hosting
 * activity, while the complete and timeout callbacks do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.register

import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent
import com.kotlin.base.utils.AppPrefsUtils

class SkipAlertDialogListener(
    private val fragment: RegisterInfoFragment_A
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {

    }

    override fun onTimeout() {

    }

    //輔助按鈕.
    override fun onSecondary() {
        val eventName = "skip_enter_info"
        val dateTime = DateUtil.nowDateTimeString()
        DataManager.getInstance()
        val memrfnbr = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR")
        FirebaseAnalyticsRegisterLogInEvent.logUserPageEvent(eventName, dateTime, memrfnbr!!, "RemindEnterInfo")

        DataManager.getInstance().let {
            // With these keys gone, the fragment finds no signature to restore the next time its
            // view is created.
            AppPrefsUtils.remove("SIGNATURE_STRING")
            AppPrefsUtils.remove("SIGNATURE_TEXTRECOGNITION")
        }

        fragment.requireActivity().finish()
    }
}

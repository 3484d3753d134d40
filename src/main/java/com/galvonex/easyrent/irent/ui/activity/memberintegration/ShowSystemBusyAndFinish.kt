/*
 * Shows a short, fixed toast saying the system is busy and asking for a new login, then finishes
 * the activity.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.widget.Toast

/**
 * 顯示固定的系統忙碌提示並結束畫面。
 */
internal class ShowSystemBusyAndFinish(private val activity: MemberIntegrationLoginActivity) {
    fun run() {
        Toast.makeText(activity, "系統忙碌中，請重新登入", Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}

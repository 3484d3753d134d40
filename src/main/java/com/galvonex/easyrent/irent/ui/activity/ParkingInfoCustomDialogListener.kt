/*
 * Dialog callbacks for ParkingInfoActivity. Only the secondary action does anything: it starts
 * LoginActivity with request 9999, and the activity answers that result by reloading member
 * status.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.content.Intent
import com.galvonex.easyrent.irent.util.CustomDialog
import com.kotlin.base.common.BaseApplication

class ParkingInfoCustomDialogListener(private val activity: ParkingInfoActivity) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onTimeout() {
    }

    override fun onSecondary() {
        activity.startActivityForResult(Intent(BaseApplication.instance, LoginActivity::class.java),
            9999
        )
    }
}

/*
 * Only onSecondary does anything: it runs the login action passed in. onComplete and onTimeout
 * have empty bodies.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.util.CustomDialog

/**
 * 需要登入 dialog
 */
internal class NeedLoginItemClickListener(
    private val loginAction: IRentMainFragmentAction
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onTimeout() {
    }

    override fun onSecondary() {
        loginAction.invoke()
    }
}

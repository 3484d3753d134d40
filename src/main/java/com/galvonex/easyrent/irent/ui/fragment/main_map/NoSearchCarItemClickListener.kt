/*
 * All three dialog callbacks have empty bodies, so this listener adds no behaviour to any button
 * or timeout.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.util.CustomDialog

/**
 * 無搜尋到「可借用」車輛 dialog
 */
internal class NoSearchCarItemClickListener : CustomDialog.OnItemClickListener {

    override fun onComplete() {
    }

    override fun onTimeout() {
    }

    override fun onSecondary() {
    }

}

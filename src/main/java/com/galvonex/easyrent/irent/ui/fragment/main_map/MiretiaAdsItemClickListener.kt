/*
 * onComplete does nothing, while onTimeout and onSecondary each throw NullPointerException
 * whenever they are called.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.util.CustomDialog

internal class MiretiaAdsItemClickListener : CustomDialog.OnItemClickListener {
    override fun onComplete() {}

    override fun onTimeout(): Unit = throw NullPointerException()

    override fun onSecondary(): Unit = throw NullPointerException()
}

/*
 * Dialog listener whose complete, secondary and timeout callbacks all do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.util.CustomDialog

class NotEnoughScoreDialogListener : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
    }

    override fun onTimeout() {
    }
}

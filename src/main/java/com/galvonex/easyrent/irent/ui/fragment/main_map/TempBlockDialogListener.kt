/*
 * Dialog listener that acts only on the secondary button, which opens the fragment's achievement
 * screen; complete and timeout do nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.util.CustomDialog

class TempBlockDialogListener(
    val fragment: IRentMainFragment
) : CustomDialog.OnItemClickListener {
    override fun onComplete() {
    }

    override fun onSecondary() {
        fragment.openAchievement()
    }

    override fun onTimeout() {
    }
}

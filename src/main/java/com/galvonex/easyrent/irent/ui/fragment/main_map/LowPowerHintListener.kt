/*
 * Holds the main fragment as a LowPowerHintDialog listener and overrides nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import com.galvonex.easyrent.irent.ui.dialog.LowPowerHintDialog

class LowPowerHintListener(
    val fragment: IRentMainFragment
) : LowPowerHintDialog.LowPowerHintDialogListener

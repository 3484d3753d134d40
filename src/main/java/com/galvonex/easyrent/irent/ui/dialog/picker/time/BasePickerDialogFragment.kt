package com.galvonex.easyrent.irent.ui.dialog.picker.time

import com.galvonex.easyrent.irent.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the picker dialogs (date, time, reserve, return time, deduct time, return area): a
 * bottom sheet with rounded top corners. Each subclass inflates its own layout and wires its
 * pickers; PickerValueChangeListener and PickerTimeChangeListener take any of them as this type.
 */
open class BasePickerDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.RoundCornerBottomSheetDialogTheme
}

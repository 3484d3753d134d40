package com.galvonex.easyrent.irent.ui.dialog.picker

import com.galvonex.easyrent.irent.ui.dialog.picker.time.BasePickerDialogFragment

/**
 * Base of the time pickers in this package (time, time range, deduct time): the same bottom-sheet
 * picker dialog as the ones in picker.time.
 */
open class BaseTimePickerDialogFragment : BasePickerDialogFragment()

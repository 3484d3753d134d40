package com.galvonex.easyrent.irent.ui.dialog.picker.area

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ui.areapicker.ReturnAreaClickListener
import com.galvonex.easyrent.irent.databinding.DialogReturnAreaPickerLayoutBinding
import com.galvonex.easyrent.irent.ui.dialog.picker.time.BasePickerDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.picker.time.PickerValueChangeListener

/**
 * 還車區域挑選器
 */
class ReturnAreaPickerDialog(
    val selectedArea: AreaItem,
    val areas: List<AreaItem>,
    val callback: ReturnAreaCallback<*>
) : BasePickerDialogFragment() {

    // The framework re-creates a shown picker through this after a rotation or a process restore.
    // The caller's areas and callback are gone then, so it offers no area and its buttons only
    // close it.
    constructor() : this(AreaItem(0, ""), emptyList(), object : ReturnAreaCallback<AreaItem> {
        override fun onSkipped() {}
        override fun onAreaSelected(area: AreaItem) {}
        override fun onCancelled() {}
    })

    val pickerRule = ReturnAreaPickerRule()

    /**
     * Nulled in onDestroyView so the fragment does not hold the destroyed view tree.
     */
    var binding: DialogReturnAreaPickerLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogReturnAreaPickerLayoutBinding.inflate(inflater, container, false).apply {
            this@ReturnAreaPickerDialog.binding = this
            //init body
            areaPicker.minValue = 0
            // An empty list still yields range 0..0 with one placeholder label, since
            // displayedValues must have at least maxValue - minValue + 1 entries.
            areaPicker.maxValue = if (areas.isEmpty()) 0 else areas.size - 1
            areaPicker.wrapSelectorWheel = false
            areaPicker.displayedValues = (if (areas.isEmpty()) arrayOf("Empty")
            else areas.map { it.name }.toTypedArray())
            //指定現在選中的項目
            areaPicker.value = areas.indexOf(selectedArea).takeIf { it != -1 } ?: 0
            areaPicker.setOnValueChangedListener(PickerValueChangeListener(this@ReturnAreaPickerDialog, 4))
            // Shows selectedArea even when it is absent from areas, while the picker then starts
            // at index 0.
            pickupAreaResult.text = selectedArea.name
            // Return area with the same code as the selected one, otherwise the first area
            returnAreaResult.text = if (areas.isEmpty()) "Empty"
            else (areas.firstOrNull { it.code == selectedArea.code } ?: areas.first()).name

            //init bottom actions
            doneButton.setOnClickListener(ReturnAreaClickListener(this@ReturnAreaPickerDialog, 0))
            skipButton.setOnClickListener(ReturnAreaClickListener(this@ReturnAreaPickerDialog, 1))
            descMoreInfoButton.setOnClickListener(ReturnAreaClickListener(this@ReturnAreaPickerDialog, 2))
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Not cancelable by back press or outside touch, so the buttons decide how it closes.
        dialog?.setCancelable(false)
    }
}

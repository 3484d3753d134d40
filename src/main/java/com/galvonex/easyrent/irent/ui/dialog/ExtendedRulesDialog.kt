package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogExtendedRulesBinding
import com.galvonex.easyrent.irent.ui.fragment.operation.car.CarOperationCallback

/**
 * A rules dialog that back press and outside touch cannot close. The done button closes it, saves
 * the checkbox as "never show again" and confirms; the info icon calls cancelCallback, which
 * closes it.
 */
class ExtendedRulesDialog(
    val confirmCallback: CarOperationCallback,
    val cancelCallback: CarOperationCallback
) : DialogFragment() {
    private var binding: DialogExtendedRulesBinding? = null
    /**
     * Starts unchecked on every new instance, and the checkbox icon is drawn from it in
     * onCreateView.
     */
    var selected: Boolean = false

    /**
     * Needs a context and a live binding, so it only works between onCreateView and onDestroyView.
     */
    fun updateCheckBox() {
        val img = if (selected) {
            ContextCompat.getDrawable(requireContext(), R.drawable.selected)
        } else {
            ContextCompat.getDrawable(requireContext(), R.drawable.not_selected)
        }
        binding!!.checkBox.setImageDrawable(img)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DialogExtendedRulesBinding.inflate(inflater, container, false)
        // Blocks back press and outside touch, so the buttons are the only way to act on the
        // dialog.
        isCancelable = false

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        updateCheckBox()

        binding!!.btnDone.setOnClickListener(ExtendedRulesClickListener(this, 1))
        // Calls cancelCallback without calling dismiss; closing is left to the callback.
        binding!!.imgInfo.setOnClickListener(ExtendedRulesClickListener(this, 0))
        // Toggles the agreement state and refreshes its icon
        binding!!.checkBox.setOnClickListener(ExtendedRulesClickListener(this, 2))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

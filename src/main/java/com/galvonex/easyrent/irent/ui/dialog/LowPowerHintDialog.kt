/*
 * Shows a low-battery hint whose subtopic text and image depend on the variant passed to the
 * constructor: 3 picks the third set, and any other value (default 2) picks the second. Back press
 * and outside touches cannot close it, but the confirm button can. A check icon toggles
 * dontShowAgain and swaps its own image to match.
 */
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
import com.galvonex.easyrent.irent.databinding.ViewDialogReturnLowpowerhintBinding

class LowPowerHintDialog(private val variant: Int = 2) : DialogFragment() {
    var binding: ViewDialogReturnLowpowerhintBinding? = null

    /**
     * Starts false. Each tap on the check icon flips it and shows the selected or not_selected
     * drawable to match the new value.
     */
    var dontShowAgain = false
    var lowPowerListener: LowPowerHintDialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ViewDialogReturnLowpowerhintBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    /**
     * Dismissing here means the dialog does not outlive the host going to the background. It is
     * not shown again when the host resumes.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding!!.ivDontShowCheck.setOnClickListener {
            dontShowAgain = !dontShowAgain
            binding!!.ivDontShowCheck.setImageResource(
                if (dontShowAgain) R.drawable.selected else R.drawable.not_selected
            )
        }
        binding!!.tvConfirm.setOnClickListener {
            dismiss()
        }
        // Variant 3 shows its own subtopic text and artwork
        if(variant == 3){
            binding!!.mLowbatterySubtopic.text = getString(R.string.lowbattery_subtopic3)
            binding!!.mLowbatteryImage.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.moto_lowbattery_3_0)
        }else{
            binding!!.mLowbatterySubtopic.text = getString(R.string.lowbattery_subtopic2)
            binding!!.mLowbatteryImage.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.moto_lowbattery)
        }
    }

    interface LowPowerHintDialogListener
}

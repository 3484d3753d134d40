/*
 * A consent dialog with agree and cancel buttons and a don't-show-again check. Each button runs
 * its optional callback and then dismisses. The callbacks and the flag are plain fields, so a
 * fragment that the framework re-creates starts with both callbacks null and the flag false.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogAutoInsuranceLayoutBinding

class AutoInsuranceDialog : DialogFragment() {
    var binding: DialogAutoInsuranceLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_auto_insurance_layout, null, false)
        binding = DialogAutoInsuranceLayoutBinding.bind(view)
        // Back presses and outside taps no longer close the dialog, so only the two buttons can
        // close it.
        isCancelable = false
        binding?.autoInsuranceAgree?.setOnClickListener {
            agreeAction?.invoke()
            dismiss()
        }
        binding?.autoInsuranceCancel?.setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }
        binding?.ivDontShowCheck?.setOnClickListener {
            // Each tap flips the flag, then picks the icon from the flag's new value.
            dontShowAgain = !dontShowAgain
            binding?.ivDontShowCheck?.setImageResource(
                if (dontShowAgain) R.drawable.ic_checker_check else R.drawable.ic_checker_uncheck
            )
        }
        // A transparent window background lets only the layout's own drawing show around its
        // edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    var agreeAction: (() -> Unit)? = null
    var cancelAction: (() -> Unit)? = null
    var dontShowAgain = false
}

/*
 * A confirm-or-cancel dialog without a message of its own that can't be cancelled. The layout is
 * inflated in onCreateView, and both buttons are wired in onViewCreated. Each gets a
 * BreakProProjectClickListener built from this dialog and a code: 0 for confirm, 1 for cancel. The
 * dialog closes itself whenever it pauses.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.databinding.ViewDialogBreakProprojectBinding

/**
 * Confirm and cancel go to BreakProProjectClickListener; both do nothing while listener is unset.
 */
class BreakProProjectDialog() :
    DialogFragment() {

    /**
     * A plain field, so a dialog that the framework re-creates starts with it set to null.
     */
    var listener: BreakProProjectDialogListener? = null
    var binding: ViewDialogBreakProprojectBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewDialogBreakProprojectBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A pause, such as the app going to the background, closes the dialog.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps are ignored, so only the two buttons can close the dialog.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.tvConfirm?.setOnClickListener(BreakProProjectClickListener(this, 0))
        binding?.tvCancel?.setOnClickListener(BreakProProjectClickListener(this, 1))
    }

    interface BreakProProjectDialogListener {
        fun onDone(breakProDialog: BreakProProjectDialog, paymentFlag: Boolean)
    }
}

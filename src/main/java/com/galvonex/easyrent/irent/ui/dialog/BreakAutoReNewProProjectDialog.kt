/*
 * A confirm-or-cancel dialog that shows the caller's message text and can't be cancelled. The
 * views are inflated in onCreateView and wired in onViewCreated. There each button gets a
 * BreakAutoRenewClickListener built from this dialog and a code: 0 for confirm, 1 for cancel. The
 * dialog closes itself on pause.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.databinding.ViewDialogBreakAutoProprojectBinding

/**
 * Confirm and cancel go to BreakAutoRenewClickListener; both do nothing while listener is unset.
 */
class BreakAutoReNewProProjectDialog(
) :
    DialogFragment() {

    var listener: BreakAutoReNewProProjectDialogListener? = null
    var binding: ViewDialogBreakAutoProprojectBinding? = null
    /**
     * Read only once, in onViewCreated, so set it before the dialog is shown; a later change never
     * reaches the text view, and null shows empty text.
     */
    var message: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated against container without being attached to it, so the container's
        // layout params apply to the root.
        binding = ViewDialogBreakAutoProprojectBinding.inflate(inflater, container, false)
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
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.textContentEdate?.setText(message)
        binding?.tvConfirm?.setOnClickListener(BreakAutoRenewClickListener(this, 0))
        binding?.tvCancel?.setOnClickListener(BreakAutoRenewClickListener(this, 1))
    }

    interface BreakAutoReNewProProjectDialogListener {

    }
}

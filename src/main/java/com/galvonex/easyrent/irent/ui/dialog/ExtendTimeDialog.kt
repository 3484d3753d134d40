/*
 * Shows a confirm/cancel dialog for extending time. Confirm calls the listener's onConfirm and
 * then dismisses the dialog, while cancel only dismisses it. The caller must hand the listener to
 * the constructor when creating the dialog; the no-argument constructor supplies an empty one.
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
import com.galvonex.easyrent.irent.databinding.ViewDialogExtendTimeBinding

class ExtendTimeDialog(val listener: ExtendTimeDialogListener) : DialogFragment()
{
    private var binding: ViewDialogExtendTimeBinding? = null

    // The framework re-creates a shown dialog through this after a rotation or a process restore.
    // The caller's listener is gone then, so both buttons only close it.
    constructor() : this(object : ExtendTimeDialogListener {
        override fun onConfirm() {}
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        val view = inflater.inflate(R.layout.view_dialog_extend_time, null, false)
        binding = ViewDialogExtendTimeBinding.bind(view)

        // The listener is called before dismiss, while the dialog is still showing and attached.
        binding!!.tvConfirm.setOnClickListener {
            listener.onConfirm()
            dismiss()
        }
        binding!!.tvCancel.setOnClickListener {
            dismiss()
        }

        // Clearing the window background leaves only the inflated layout visible over the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding!!.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        binding = null
    }

    /**
     * Implemented by the caller to react when the user confirms the extension. It is the only way
     * this dialog reports a result.
     */
    interface ExtendTimeDialogListener
    {
        fun onConfirm()
    }
}

/*
 * A dialog about returning a car after a parking-state check fails. Its title and red-marked
 * content are chosen from errorCode, and its two buttons report to the listener before closing.
 * onCreateView does all the work. It inflates and binds the layout and fills the text for ERR320
 * or ERR321. It then wires confirm to onConfirm and stepReturn to onCancel, and clears the window
 * background.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewUsecarToReturnNoParkingstateBinding

class CarReturnNoParkingStateDialog(
    val listener: CarReturnNoParkingStateDialogListener, private val errorCode: String,
) : DialogFragment() {
    private var binding: ViewUsecarToReturnNoParkingstateBinding? = null

    // The framework re-creates a shown dialog through this after a rotation or a process restore.
    // The caller's code and listener are gone then, so the layout's own text shows and the
    // buttons only close it.
    constructor() : this(object : CarReturnNoParkingStateDialogListener {
        override fun onConfirm(dialog: CarReturnNoParkingStateDialog) {}
        override fun onCancel(dialog: CarReturnNoParkingStateDialog) {}
    }, "")

    interface CarReturnNoParkingStateDialogListener {

        fun onConfirm(dialog: CarReturnNoParkingStateDialog)
        fun onCancel(dialog: CarReturnNoParkingStateDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.view_usecar_to_return_no_parkingstate, null, false)
        binding = ViewUsecarToReturnNoParkingstateBinding.bind(view)

        // Only ERR320 and ERR321 change the text; any other code keeps the layout's own title and
        // content.
        if (errorCode == "ERR320") {
            binding?.returnNoparkingTitle?.text = getString(R.string.parking_state_cannotpark_title)
            val spannableString = SpannableString(getString(R.string.parking_state_cannotpark_content))
            // Colours characters 3 to 18 red, because the end index 19 is exclusive; the string
            // must have at least 19 characters, or setSpan throws IndexOutOfBoundsException.
            spannableString.setSpan(ForegroundColorSpan(Color.RED), 3, 19, 0)
            binding?.content?.text = spannableString

        } else if (errorCode == "ERR321") {
            binding?.returnNoparkingTitle?.text = getString(R.string.parking_state_isleak_title)
            val spannableString = SpannableString(getString(R.string.parking_state_isleak_content))
            // Same scheme for characters 6 to 25, so this string needs at least 26 characters.
            spannableString.setSpan(ForegroundColorSpan(Color.RED), 6, 26, 0)
            binding?.content?.text = spannableString
        }

        binding?.confirm?.setOnClickListener {
            // The listener runs before dismiss, so the dialog is still showing when it is called.
            listener.onConfirm(this)
            dismiss()
        }

        binding?.stepReturn?.setOnClickListener {
            listener.onCancel(this)
            dismiss()
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    /**
     * Dropping the binding lets the destroyed view tree be collected while the fragment stays
     * alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

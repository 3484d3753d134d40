/*
 * Shows a roadside parking marker description with a close button, a detail link and a check box
 * whose icon follows the public selected flag. Each of the three views gets a
 * RoadsideParkingMarkerDescClickListener built with this dialog and its own code: 0 for close, 1
 * for detail and 2 for the check box.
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
import com.galvonex.easyrent.irent.databinding.DialogRoadsideParkingMarkerDescBinding
import com.galvonex.easyrent.irent.ui.activity.SerializerLambda
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragmentAction

class RoadsideParkingMarkerDescDialog(
    val activityCallback: SerializerLambda,
    val mapCallback: IRentMainFragmentAction
): DialogFragment() {
    var binding: DialogRoadsideParkingMarkerDescBinding? = null
    /**
     * Drives the check icon; changing it has no visual effect until updateCheckIcon runs.
     */
    var selected = false

    /**
     * Needs a live binding and an attached context, so call it only between onCreateView and
     * onDestroyView.
     */
    fun updateCheckIcon() {
        val drawable = if (selected)
        ContextCompat.getDrawable(requireContext(), R.drawable.selected)
        else
        ContextCompat.getDrawable(requireContext(), R.drawable.not_selected)
        binding!!.checkBox.setImageDrawable(drawable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRoadsideParkingMarkerDescBinding.inflate(inflater, container, false)
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Called after the binding is assigned, since updateCheckIcon reads it through !!.
        updateCheckIcon()
        binding!!.closeButton.setOnClickListener(RoadsideParkingMarkerDescClickListener(this, 0))
        binding!!.gotoDetail.setOnClickListener(RoadsideParkingMarkerDescClickListener(this, 1))
        binding!!.checkBox.setOnClickListener(RoadsideParkingMarkerDescClickListener(this, 2))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }
}

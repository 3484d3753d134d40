/*
 * Lists a car's maintenance records in a dismissible dialog that spans the screen width. The
 * record list goes straight into MaintenanceRecordsAdapter when the view is created, and the
 * dialog closes itself from the close button or whenever it pauses.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.galvonex.easyrent.irent.data.protocol.CarMaintenanceObj
import com.galvonex.easyrent.irent.databinding.DialogMaintenanceRecordsInfoBinding
import com.galvonex.easyrent.irent.ui.adapter.MaintenanceRecordsAdapter

class MaintenanceRecordsInfoDialog(private val records: List<CarMaintenanceObj>) : DialogFragment() {
    private var binding: DialogMaintenanceRecordsInfoBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMaintenanceRecordsInfoBinding.inflate(inflater).apply {
            mClose.setOnClickListener {
                dismiss()
            }
            val mAdapter = MaintenanceRecordsAdapter(records)
            listMaintenanceRecord.adapter = mAdapter
        }
        // Back presses and taps outside also close this dialog.
        isCancelable = true
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the dialog does not survive the app going to the background.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog is showing: full width, with the height fitted to
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}

/*
 * Shows a date picker with a title and done and cancel buttons, and reports the outcome to
 * DatePickDoneListener. The notified flag makes each dialog report at most once: done passes the
 * DatePicker itself, while cancel, or a pause before any choice, calls onCancel. onViewCreated
 * positions the picker at initialDate and limits it on at most one side.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogDatePickerLayoutBinding
import java.util.Calendar
import java.util.Date

class DatePickerDialog(
    private val initialDate: Date,
    private val firstDate: Date,
    private val lastDate: Date,
    private val title: String,
    private val doneListener: DatePickDoneListener
) :
    BasePickerDialogFragment(),
    View.OnClickListener {
    /**
     * Assigned in onCreateView; binding throws while this is still null.
     */
    private var _binding: DialogDatePickerLayoutBinding? = null

    private val binding get() = _binding!!

    /**
     * Set before each callback so that a later onPause does not send a second one.
     */
    private var notified = false

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.picker_done -> {
                notified = true
                dismiss()
                // The listener receives the picker widget and reads the date from it.
                doneListener.onDateSelected(binding.datePicker)
            }
            R.id.picker_cancel -> {
                notified = true
                dismiss()
                doneListener.onCancel()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDatePickerLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Leaving without pressing a button counts as a cancel, sent only once.
     */
    override fun onPause() {
        super.onPause()
        if (notified) return
        notified = true
        dismiss()
        doneListener.onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pickerTitle.text = title
        binding.pickerDone.setOnClickListener(this)
        binding.pickerCancel.setOnClickListener(this)

        val calendar = Calendar.getInstance()
        calendar.time = initialDate
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.datePicker.updateDate(year, month, day)

        // Dates compare by exact millisecond. When initialDate equals firstDate, only the upper
        // bound lastDate is set; when it equals lastDate, only the lower bound firstDate is set;
        // in any other case the picker stays unbounded.
        if (initialDate == firstDate) {
            binding.datePicker.maxDate = lastDate.time
        } else if (initialDate == lastDate) {
            binding.datePicker.minDate = firstDate.time
        }
    }

    /**
     * Gets at most one of these calls per dialog because of the notified guard.
     */
    interface DatePickDoneListener {
        fun onDateSelected(picker: DatePicker)
        fun onCancel()
    }
}

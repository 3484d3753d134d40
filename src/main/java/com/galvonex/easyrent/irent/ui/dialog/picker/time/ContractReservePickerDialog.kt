/*
 * Lets the user pick a contract pickup time from a list of allowed days plus a 24-hour time wheel
 * whose minutes move in steps of contractRule.stepMinutes. onViewCreated loads the allowed days
 * from ContractTimeHandler, sets up both pickers and places them at the handler's current pickup
 * time. Each picker change runs checkSelectedTime, which clamps the choice to the first and last
 * allowed entry and writes it back to the handler. updateTimeText then refreshes the start and end
 * labels. The done button stores the final time, passes the handler's pickup and return times to
 * ReservePickerCallback, and dismisses.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogTimeRangePickerLayoutBinding
import com.galvonex.easyrent.irent.ui.adapter.ActionClickListener
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.DateCalculateTool
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback
import com.kotlin.base.utils.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ContractReservePickerDialog(
    val timeHandler: ContractTimeHandler,
    @JvmField val callback: ReservePickerCallback
) :
    BasePickerDialogFragment() {
    /**
     * Allowed pickup days from timeHandler, filled in onViewCreated; the date wheel's value is an
     * index into this list, and its first and last entries bound the selectable time.
     */
    private val dates = ArrayList<Date>()
    /**
     * Filled with timeHandler's return dates in onViewCreated.
     */
    private val availableTimes = ArrayList<Date>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! in this class assumes
     * the view currently exists.
     */
    @JvmField var binding: DialogTimeRangePickerLayoutBinding? = null
    /**
     * True during a toast's three-second quiet period; showMessage skips new toasts until the
     * coroutine resets it.
     */
    private var messageVisible = false
    /**
     * Labels for the date wheel: month, day and short weekday in Taiwan locale.
     */
    private val dayFormat = SimpleDateFormat(
        "MM月 dd日 EE", Locale.TAIWAN
    )
    /**
     * The pattern comes from the contract rule and formats the start and end button texts.
     */
    private val timeFormat = SimpleDateFormat(
        timeHandler.contractRule.displayPattern, Locale.TAIWAN
    )

    /**
     * Clamps the picked date and time to the range of dates and stores the result as the handler's
     * pickup time. If the choice is before the first entry or after the last, the wheels move to
     * that entry and a toast explains the limit; otherwise the picked time is stored unchanged.
     * Needs dates to be non-empty, since first() and last() throw on an empty list.
     */
    fun checkSelectedTime() {
        val pickerDate = getSelectedDate()
        val firstDate = dates.first()
        val lastDate = dates.last()
        if (pickerDate.before(firstDate)) {
            selectDate(dates, firstDate)
            timeHandler.setPickupTime(firstDate)
            showMessage("已達最小取車時間")
        } else if (pickerDate.after(lastDate)) {
            selectDate(dates, lastDate)
            timeHandler.setPickupTime(lastDate)
            showMessage("無法預約" + timeHandler.contractRule.leadTime + "天之後的車哦")
        } else {
            timeHandler.setPickupTime(pickerDate)
        }
    }

    /**
     * Rebuilds a Date from the wheels. The day comes from dates at the date wheel's index and the
     * hour comes straight from the time picker. The minute is the minute index times stepMinutes,
     * and seconds and milliseconds are zeroed. With a step of 15, index 2 gives minute 30.
     */
    fun getSelectedDate(): Date {
        val dateIndex = binding!!.dateNumberPicker.value
        val selectedDate = dates[dateIndex]
        val selectedHour = binding!!.hourMinutePicker.hour
        val selectedMinute =
            binding!!.hourMinutePicker.minute * timeHandler.contractRule.stepMinutes
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate

        calendar[Calendar.HOUR_OF_DAY] = selectedHour
        calendar[Calendar.MINUTE] = selectedMinute
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        return calendar.time
    }

    /**
     * The end label shows the handler's returnTime rather than a value computed here, so it
     * reflects whatever the handler derived from the last setPickupTime.
     */
    fun updateTimeText() {
        val pickerDate = getSelectedDate()
        binding!!.startDateButton.text = timeFormat.format(pickerDate)
        val returnDate = timeHandler.returnTime
        binding!!.endDateButton.text = timeFormat.format(returnDate)
    }

    /**
     * Moves both wheels to the given date. The date wheel goes to the last index in dates on the
     * same day, or 0 if none match, and the time picker goes to the date's hour and minute index.
     * Minutes are divided by stepMinutes, so off-step minutes round down: 37 with a step of 15
     * shows index 2, i.e. 30.
     */
    private fun selectDate(dates: ArrayList<Date>, date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        var selectDate = 0
        DateCalculateTool().apply {
            dates.forEachIndexed { index, d ->
                if (isSameDay(date, d)) {
                    selectDate = index
                }
            }
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        binding!!.dateNumberPicker.value = selectDate
        binding!!.hourMinutePicker.apply {
            this.hour = hour
            this.minute = minute / timeHandler.contractRule.stepMinutes
        }
    }

    /**
     * Uses the same hour and minute mapping as selectDate but leaves the date wheel alone.
     */
    fun setTimeOfDay(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        binding!!.hourMinutePicker.apply {
            this.hour = hour
            this.minute = minute / (timeHandler.contractRule.stepMinutes)
        }
    }

    /**
     * Attached only to the date wheel.
     */
    internal inner class PickerValueChangeListener : NumberPicker.OnValueChangeListener {
        override fun onValueChange(
            picker: NumberPicker,
            oldVal: Int,
            newVal: Int
        ) {
            if (picker === binding!!.dateNumberPicker) {
                checkSelectedTime()
                // Re-syncs the time picker with the possibly clamped pickup time, since moving to
                // another day can push the stored time to a bound.
                setTimeOfDay(timeHandler.pickupTime)
            }

            updateTimeText()
        }
    }

    /**
     * Any hour or minute change is clamped and stored, and then the labels are refreshed.
     */
    internal inner class PickerTimeChangeListener: TimePicker.OnTimeChangedListener {
        override fun onTimeChanged(
            view: TimePicker,
            hourOfDay: Int,
            minute: Int
        ) {
            checkSelectedTime()
            updateTimeText()
        }
    }

    /**
     * Throttles toasts to one per three seconds; messages arriving in that window are dropped, not
     * queued. The reset coroutine runs on lifecycleScope, so it ends with the fragment's
     * lifecycle.
     */
    private fun showMessage(message: String) {
        if (!messageVisible) {
            messageVisible = true
            with(this.lifecycleScope) {
                launch(Dispatchers.Main) {
                    delay(3000)
                    messageVisible = false
                }
            }
            ToastUtils.setGravity(Gravity.BOTTOM, 0, 64)
            ToastUtils.showText(message)
        }
    }

    internal inner class MultiActionClickListener(val action: Int) : View.OnClickListener {
        override fun onClick(v: View?) {
            // The start/end buttons keep the colours set in onViewCreated.
        }
    }

    /**
     * Shared by the add-day and done buttons, which are told apart by view id.
     */
    internal inner class ContractReserveClickListener: View.OnClickListener {
        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.add_day_button -> {
                    val dateIndex = binding!!.dateNumberPicker.value
                    // Takes the next day's entry, clamped to the last index; with five dates and
                    // the wheel at 4, it stays at 4.
                    val time = dates[minOf(dateIndex + 1, dates.size - 1)]
                    // Stores the current choice before the wheels move; selectDate then sets the
                    // time picker to the chosen entry's own time of day.
                    checkSelectedTime()
                    selectDate(dates, time)
                }
                R.id.setting_done_button -> {
                    // Stores the picked time before the callback runs, so the handler already
                    // holds it, and the return time that follows it, when the range is handed on.
                    timeHandler.setPickupTime(getSelectedDate())
                    callback.onRangeSelected(timeHandler.pickupTime, timeHandler.returnTime)
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogTimeRangePickerLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Pausing closes the dialog without calling the callback.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    /**
     * Builds the wheels from the handler's data and places them at its pickup time. Listeners are
     * attached only after the initial selectDate, so this setup does not trigger clamping.
     */
    @SuppressLint("PrivateResource")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //dates
        dates.addAll(timeHandler.getPickupDates())
        availableTimes.addAll(timeHandler.getReturnDates())

        binding!!.hourMinutePicker.setIs24HourView(true)
        binding!!.dateNumberPicker.wrapSelectorWheel = false
        with(timeHandler.contractRule) {
            val stepMinutes = this.stepMinutes

            // Looks up the TimePicker's internal minute wheel by its framework id, so its range
            // and labels can be replaced with step values.
            val miutes = Resources.getSystem()
                .getIdentifier("minute", "id", "android")
            val minuteNumberPicker =
                binding!!.hourMinutePicker.findViewById<NumberPicker>(miutes)
            minuteNumberPicker.minValue = 0
            // One slot per step: a step of 15 gives 0..3.
            minuteNumberPicker.maxValue = 60.div(stepMinutes) - 1

            // Labels run 0, step, 2×step and so on up to 60 − step, two digits each; a step of 15
            // gives 00, 15, 30, 45, matching the four slots above when the step divides 60.
            val list: MutableList<String> = ArrayList()
            val end = 60 - stepMinutes
            require(stepMinutes > 0) { "Step must be positive, was: $stepMinutes." }
            var i = 0
            while (i <= end) {
                list.add(String.format("%02d", i))
                i += stepMinutes
            }
            minuteNumberPicker.displayedValues = list.toTypedArray()

            // The date wheel shows one entry per allowed day, with the current day labelled by a
            // fixed word instead of the formatted date.
            binding!!.dateNumberPicker.value = 0
            binding!!.dateNumberPicker.minValue = 0
            binding!!.dateNumberPicker.maxValue = dates.size - 1

            binding!!.dateNumberPicker.displayedValues = dates.map {
                if (DateCalculateTool().isSameDay(Date(), it)) {
                    "今天"
                } else {
                    dayFormat.format(it)
                }
            }.toTypedArray()
            selectDate(dates, timeHandler.pickupTime)
            binding!!.dateNumberPicker.setOnValueChangedListener(PickerValueChangeListener())
            binding!!.hourMinutePicker.setOnTimeChangedListener(PickerTimeChangeListener())

            val maxDuration = this.maxDuration
            // Durations of an hour or more are labelled in whole hours by integer division, so 150
            // minutes shows 2; shorter durations use the minute label.
            if (maxDuration >= 60) {
                val hours = maxDuration.div(60)
                binding!!.addHourButton.text = String.format(
                    getString(R.string.time_picker_add_hour_unit), hours
                )
            } else {
                binding!!.addHourButton.text = String.format(
                    getString(R.string.time_picker_add_minute_unit), maxDuration
                )
            }
        }
        binding!!.addDayButton.setOnClickListener(ContractReserveClickListener())
        binding!!.addHourButton.setOnClickListener(
            ActionClickListener(timeHandler.contractRule.maxDuration, 2, this)
        )
        binding!!.startDateButton.setOnClickListener(MultiActionClickListener(0))
        binding!!.endDateButton.setOnClickListener(MultiActionClickListener(1))
        binding!!.settingDoneButton.setOnClickListener(ContractReserveClickListener())

        // The initial labels come straight from the handler, before any picker change.
        val startTime = timeHandler.pickupTime
        binding!!.startDateButton.text = timeFormat.format(startTime)

        val returnTime = timeHandler.returnTime
        binding!!.endDateButton.text = timeFormat.format(returnTime)

        setTimeOfDay(timeHandler.pickupTime)

        // The start side is styled as active and the end side as inactive.
        val mainBlue = ContextCompat.getColor(requireContext(), R.color.main_blue)
        val white = ContextCompat.getColor(requireContext(), R.color.white)
        val pale = ContextCompat.getColor(requireContext(), R.color.pale)
        val midGray = ContextCompat.getColor(requireContext(), R.color.mid_gray)

        binding!!.startDateButton.setBackgroundColor(mainBlue)
        binding!!.startDateButton.setTextColor(white)
        binding!!.startDateText.setTextColor(mainBlue)
        binding!!.endDateButton.setBackgroundColor(pale)
        binding!!.endDateButton.setTextColor(midGray)
        binding!!.endDateText.setTextColor(midGray)

        binding!!.settingDoneButton.text = getString(R.string.btn_date_time_ok)
    }
}

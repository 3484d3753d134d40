/*
 * Builds a dialog for picking a return or extension date and time from two wheels: a day wheel
 * with one entry per day from the picker tool's minDate through its maxDate, and a 24-hour time
 * wheel whose minute column moves in 10-minute steps. onCreateView binds the views. onViewCreated
 * fills the day labels, sets both wheels from selectedDate and attaches the listeners.
 * getSelectedTime rebuilds a Date from both wheels; updateDateText displays it and
 * checkSelectedTime clamps it. The calendar field is shared scratch state for getSelectedTime,
 * setPickerTime and onViewCreated, so after any call it holds only what that call left in it.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.DateCalculateTool
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.DateRangeArrayGenerator
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.SingleDateTimePicker

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimePickerDialog(
    @JvmField val dateTimePicker: SingleDateTimePicker,
    @JvmField val ownerCallback: androidx.activity.compose.SharedCallbackDispatcher
) : BasePickerDialogFragment() {
    var addDayButton: com.google.android.material.button.MaterialButton? = null
    var addHourButton: com.google.android.material.button.MaterialButton? = null
    var doneButton: com.google.android.material.button.MaterialButton? = null

    @JvmField var hourMinutePicker: TimePicker? = null
    @JvmField var datePicker: NumberPicker? = null
    var dateButton: com.google.android.material.button.MaterialButton? = null
    var dateTextView: TextView? = null

    /**
     * Formats the button text as month and day with 24-hour time, in the Taiwan locale.
     */
    val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("MM月 dd日 HH:mm", Locale.TAIWAN)
    val dateCalculator = DateCalculateTool()

    val calendar: Calendar = Calendar.getInstance()

    /**
     * Constant true, so onViewCreated always shows the extend description text.
     */
    val extendMode = true

    val rangeGenerator = DateRangeArrayGenerator()
    var messageJob: Job? = null

    /**
     * True during a toast's 3-second window; showMessage ignores any call made while it is set.
     */
    var messageShowing = false


    /**
     * The first matching case wins, so a time that is both past and before minDate shows only the
     * lower-bound message. A low time is reset to minDate's hour and minute, and a high one to
     * maxDate's. Only the time wheel moves; the day wheel keeps its index.
     */
    fun checkSelectedTime() {
        val selected = getSelectedTime()
        val pickerTool = dateTimePicker.pickerTool
        val issue = when {
            selected.before(dateTimePicker.normalizeDate(pickerTool.minDate)) -> -1
            selected.before(Date()) -> -1
            selected.after(pickerTool.maxDate) -> 1
            else -> 0
        }
        when (issue) {
            -1 -> {
                setPickerTime(pickerTool.minDate)
                showMessage("還車時間請設定在當下之後")
            }
            1 -> {
                setPickerTime(pickerTool.maxDate)
                showMessage("合約時間不得超過上限")
            }
            0 -> {}
        }
    }

    /**
     * The day index is a count of days added to normalizeDate(minDate), and the wheel minute is a
     * 0–5 index. For example, index 2 from a Mar 1 base, with hour 14 and minute index 3, gives
     * Mar 3 14:30. Seconds and milliseconds come from the normalized base.
     */
    fun getSelectedTime(): Date {
        val dateOffset = datePicker!!.value
        val baseCalendar = Calendar.getInstance()
        val pickerTool = dateTimePicker.pickerTool
        baseCalendar.setTime(pickerTool.minDate)
        // Only this normalized value is used; it replaces the time set on the line above.
        baseCalendar.setTime(dateTimePicker.normalizeDate(pickerTool.minDate))
        baseCalendar.add(Calendar.DATE, dateOffset)
        val date = baseCalendar.getTime()
        val nowHour = hourMinutePicker!!.hour
        val nowMinute = hourMinutePicker!!.minute
        calendar.setTime(date)
        calendar.set(Calendar.HOUR_OF_DAY, nowHour)
        // The minute wheel index 0–5 stands for 00–50, so multiplying by 10 restores real minutes.
        calendar.set(Calendar.MINUTE, nowMinute * 10)
        return calendar.getTime()
    }

    fun updateDateText() {
        var dateText = dateTimeFormat.format(getSelectedTime())
        dateButton!!.setText(dateText)
    }

    /**
     * Reverses the minute mapping with integer division: 14:37 sets hour 14 and index 3, which
     * shows 30. The day wheel is not changed.
     */
    fun setPickerTime(date: Date) {
        calendar.setTime(date)
        val nowHour = calendar.get(Calendar.HOUR_OF_DAY)
        val nowMinute = calendar.get(Calendar.MINUTE)
        hourMinutePicker!!.setHour(nowHour)
        hourMinutePicker!!.setMinute(nowMinute / 10)
    }

    /**
     * The flag is set before the toast and cleared by a coroutine after 3000 ms. As a result,
     * repeated warnings within that window produce a single toast.
     */
    fun showMessage(text: String) {
       if (!messageShowing) {
            messageShowing = true
            messageJob = lifecycleScope.launch {
                delay(3000L)
                messageShowing = false
            }
            Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.dialog_time_picker_layout, container, false)
        val maxTimeText = rootView.findViewById<TextView>(R.id.tv_max_extend_time)

        addDayButton = rootView.findViewById(R.id.timePicker_add_day_button)
        addHourButton = rootView.findViewById(R.id.timePicker_add_hour_button)
        doneButton = rootView.findViewById(R.id.timePicker_done_button)

        hourMinutePicker = rootView.findViewById(R.id.timePicker_hour_minute_timePicker)
        datePicker = rootView.findViewById(R.id.timePicker_date_numberPicker)
        dateButton = rootView.findViewById(R.id.timePicker_date_button)
        dateTextView = rootView.findViewById(R.id.timePicker_date_textView)
        return rootView
    }

    override fun onPause() {
        super.onPause()
        // Closes the dialog whenever the fragment pauses, so it does not outlive leaving the
        // screen.
        dismiss()
    }

    override fun onStop() {
        super.onStop()
        // Clears the flag so the first showMessage after the fragment restarts is not suppressed
        // by an earlier window.
        messageShowing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addDayButton!!.setOnClickListener(TimePickerClickListener(this, 0))
        addHourButton!!.setOnClickListener(TimePickerClickListener(this, 1))
        doneButton!!.setOnClickListener(TimePickerClickListener(this, 2))

        // Modify list of minutes of TimePicker (mm)
        val minutePicker = hourMinutePicker!!.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("minute", "id", "android"))
        // Finds the minute column inside the TimePicker by the platform's internal id. A range of
        // 0–5 gives six slots, labelled 00–50 below.
        minutePicker.minValue = 0
        minutePicker.maxValue = 5

        val minuteArray = ArrayList<String?>()
        for (minuteLabel in 0..50 step 10) {
            minuteArray.add(String.format("%02d", minuteLabel))
        }
        minutePicker.displayedValues = minuteArray.toTypedArray()
        hourMinutePicker!!.setIs24HourView(true)

        // With wrapping off, scrolling past the last day does not return to the first.
        datePicker!!.wrapSelectorWheel = false
        val pickerTool = dateTimePicker.pickerTool

        // Modify list of dates of NumberPicker
        var startDate = pickerTool.minDate
        val endDate = pickerTool.maxDate
        val dateFormat = rangeGenerator.dateFormat
        val dateList = rangeGenerator.dates

        // Clears the generator's shared list so that reopening the dialog does not add to old
        // labels.
        dateList.clear()

        val dateCalendar = Calendar.getInstance()
        dateCalendar.setTime(startDate)
        // The first entry is minDate's day. It gets the fixed "today" label when that day is the
        // current day.
        dateList.add(
            if (DateRangeArrayGenerator.isSameDay(Date(), dateCalendar.time))
                "今天"
            else
                dateFormat.format(dateCalendar.time)
        )

        // Adds one label per day until maxDate's day is reached, so Mar 1 to Mar 3 yields three
        // labels. The loop ends only when it reaches maxDate's day, so maxDate must not fall on a
        // day before minDate's.
        while (!DateRangeArrayGenerator.isSameDay(startDate, endDate)) {
            dateCalendar.add(Calendar.DATE, 1)
            dateList.add(dateFormat.format(dateCalendar.time))
            startDate = dateCalendar.time
        }

        val dateArray = dateList.toTypedArray()

        // The range is set before the labels so that the array length equals maxValue minus
        // minValue plus one; setting value to 0 keeps it inside the range.
        datePicker!!.minValue = 0
        datePicker!!.maxValue = dateArray.size - 1
        datePicker!!.value = 0
        datePicker!!.displayedValues = dateArray

        // Make default value
        datePicker!!.value = Math.round(
            (dateCalculator.startOfDay(pickerTool.selectedDate).time - dateCalculator.startOfDay(pickerTool.minDate).time).toDouble() /
                TimeUnit.DAYS.toMillis(1)
        ).toInt()

        // The day index set above is the rounded gap in days between the startOfDay values of
        // selectedDate and minDate. For example, Mar 1 09:00 and Mar 3 15:00 give 2. Here,
        // selectedDate's hour, and its minute divided by 10, fill the time wheel.
        calendar.setTime(pickerTool.selectedDate)
        hourMinutePicker!!.setHour(calendar.get(Calendar.HOUR_OF_DAY))
        calendar.setTime(pickerTool.selectedDate)
        hourMinutePicker!!.setMinute(calendar.get(Calendar.MINUTE) / 10)

        // Set listeners
        hourMinutePicker!!.setOnTimeChangedListener(PickerTimeChangeListener(this, 3))
        // Listeners are attached after the default values are set, so the setHour and setMinute
        // calls above do not reach them.
        datePicker!!.setOnValueChangedListener(PickerValueChangeListener(this, 3))

        dateTextView!!.text =
            if (extendMode) getString(R.string.extend_to_desc_text)
            else getString(R.string.time_picker_set_return_time)

        // Shows the initial selection on the date button.
        updateDateText()
    }
}

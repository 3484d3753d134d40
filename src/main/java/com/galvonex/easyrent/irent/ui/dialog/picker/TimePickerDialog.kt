/*
 * Shows a dialog where the user picks a date and a time in 10-minute steps. A NumberPicker chooses
 * a day index, and a 24-hour TimePicker chooses the hour and a minute slot from 0 to 5. After each
 * change, the values of both pickers are read into a Date by getPickerValueToDate and checked with
 * pickerTool.checkInRange. A value outside the range snaps the time back and shows a throttled
 * toast, and the result button text is refreshed. Done first copies the picked Date into
 * pickerTool.anchorDate and then hands it to listener.onDone.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker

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
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.DateCalculateTool
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.DateRangeArrayGenerator
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.DateTimePickerTool
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.SingleDateTimePicker
import com.google.android.material.button.MaterialButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the allowed range, beginDate to endDate, and the starting selection, anchorDate.
 * beginPaddingMinute is passed into SingleDateTimePicker.
 */
class TimePickerDialog(
    private val beginDate: Date,
    private val endDate: Date,
    private val anchorDate: Date,
    private val dateArrayGenerator: DateRangeArrayGenerator,
    private val listener: TimePickDoneListener,
    private val hintMessage: String = "",
    private val beginPaddingMinute: Int = 0
) : BaseTimePickerDialogFragment() {

    /**
     * Takes anchorDate before endDate, unlike the primary constructor, and reorders them when
     * delegating. It also builds a default DateRangeArrayGenerator.
     */
    constructor(
        beginDate: Date,
        anchorDate: Date,
        endDate: Date,
        beginPaddingMinute: Int,
        onTimePickDone: TimePickDoneListener,
        hintMessage: String
    ) : this(
        beginDate,
        endDate,
        anchorDate,
        DateRangeArrayGenerator("今天"),
        onTimePickDone,
        hintMessage,
        beginPaddingMinute
    )

    /**
     * Blocks further toasts while true. It is cleared 3 seconds after a toast is shown, or in
     * onStop.
     */
    private var isMessageShowing = false
    private var messageJog: Job? = null
    /**
     * Built once from the constructor dates. Its anchorDate is the selection that setMark
     * overwrites and pressedDone reports.
     */
    private var pickerTool: SingleDateTimePicker = SingleDateTimePicker(
        getDateTimePickerTool(),
        beginPaddingMinute
    )

    private val formatter = SimpleDateFormat("MM月 dd日 HH:mm", Locale.TAIWAN)
    private val calculateTool = DateCalculateTool()
    /**
     * Shared by getPickerValueToDate and setPickerValueByDate. Each call overwrites its time, so
     * no value from it outlives a single call.
     */
    private val calendar = Calendar.getInstance()

    private fun getDateTimePickerTool(): DateTimePickerTool{
        return DateTimePickerTool(
            beginDate                 = beginDate,
            endDate                   = endDate,
            anchorDate                = anchorDate
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_time_picker_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewListener()
        // Must run before setDateResultButtonText, because the button text is read back from the
        // pickers' values.
        initPickerView()
        setDateResultButtonText()
        initExtendHintStatus()
    }

    private fun initExtendHintStatus() {
        val extendMessageTextView = requireView().findViewById<TextView>(R.id.tv_max_extend_time)
        extendMessageTextView.text = hintMessage
    }

    private fun initViewListener() {
        requireView().findViewById<MaterialButton>(R.id.timePicker_add_day_button).setOnClickListener {
            addDay()
        }

        requireView().findViewById<MaterialButton>(R.id.timePicker_add_hour_button).setOnClickListener {
            addHour()
        }

        requireView().findViewById<MaterialButton>(R.id.timePicker_done_button).setOnClickListener {
            setMark()//for snapshot save date
            pressedDone()
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means the dialog never comes back after the app is backgrounded.
        dismiss()
    }

    private fun initPickerView() {
        setTimePickerInterval()
        requireView()
            .findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker)
            .setIs24HourView(true)
        // With wrapping off, scrolling past the last day stops there instead of jumping to index
        // 0.
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).wrapSelectorWheel = false
        requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker)
            .setOnTimeChangedListener { _, _, _ ->
                checkTimePickerValue()
                setDateResultButtonText()
            }

        requireView()
            .findViewById<NumberPicker>(R.id.timePicker_date_numberPicker)
            .setOnValueChangedListener { _, _, _ ->
                checkTimePickerValue()
                setDateResultButtonText()
            }

        setPickerValueByMarkDate()
        // Runs after setPickerValueByMarkDate and sets the day value to 0. So the day starts at
        // index 0, while the hour and minute from the mark date stay.
        initDateNumberPickerWithBeginString()
    }

    private fun addDay() {
        val currentDay = requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).value
        // With wrapSelectorWheel off, NumberPicker clamps the value, so on the last day this
        // leaves the index at maxValue.
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).value = currentDay + 1
        checkTimePickerValue()
        setDateResultButtonText()
    }

    private fun addHour() {
        val currentHour = requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).hour
        // At hour 23 the dialog moves to hour 0 of the next day. On the last day nothing changes,
        // because the date picker is already at maxValue.
        if (currentHour == 23) {
            val datePicker = requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker)
            if (datePicker.value < datePicker.maxValue) {
                datePicker.value = datePicker.value + 1
                requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).hour = 0
            }
        } else {
            requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).hour = currentHour + 1
        }
        setDateResultButtonText()
    }

    private fun setMark() {
        // Saves the current picker state into anchorDate so that pressedDone reports exactly what
        // is shown.
        val selectDate = getPickerValueToDate()
        pickerTool.anchorDate = selectDate
    }

    private fun pressedDone() {
        val doneDate = pickerTool.anchorDate
        listener.onDone(doneDate, this)
    }

    private fun setPickerValueByMarkDate() {
        val markDate =  pickerTool.anchorDate

        // The day index is the number of days from now to the mark. Dividing the minutes by 10
        // turns them into a picker slot: 14:37 gives hour 14 and slot 3, shown as "30".
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).value = calculateTool.getDaysDifference(Date(), markDate)
        requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).hour = calculateTool.getHourValue(markDate)
        requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).minute = calculateTool.getMinuteValue(markDate) / 10
    }

    private fun setDateResultButtonText() {
        val dateString = formatter.format(getPickerValueToDate())
        requireView().findViewById<MaterialButton>(R.id.timePicker_date_button).text = dateString
    }

    /**
     * Example: day index 2, hour 9 and slot 4 give the date at index 2 at 09:40. Seconds and
     * milliseconds are kept from the date returned by getDateByIndex.
     */
    private fun getPickerValueToDate(): Date {
        val dayByTimePicker = requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).value
        val basedDate = pickerTool.getDateByIndex(dayByTimePicker)
        val hour = requireView()
            .findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker)
            .hour
        val tenMinuteValue = requireView()
            .findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker)
            .minute
        calendar.time = basedDate
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, tenMinuteValue * 10)
        return calendar.time
    }

    private fun checkTimePickerValue() {
        val date = getPickerValueToDate()
        // The result is -1 before the range, 0 inside it and 1 after it. No other values are
        // handled.
        val rangeStatus = pickerTool.checkInRange(date)
        checkDateByRangeStatus(rangeStatus)
    }

    private fun checkDateByRangeStatus(status: Int) {
        when (status) {
            -1 -> {//start date
                // Only the hour and minute are reset, to anchorDate's time. The day picker keeps
                // its value.
                setPickerValueByDate(pickerTool.anchorDate)
                showMessage("還車時間請設定在當下之後")
            }

            0 -> {
                //inside date do nth
            }

            1 -> {//end date
                // Again only the time pickers move, here to endDate's hour and minute slot.
                setPickerValueByDate(pickerTool.endDate)
                showMessage("合約時間不得超過上限")
            }
        }
    }

    private fun setPickerValueByDate(date: Date) {
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // The minute is cut down to its slot: 17:55 gives slot 5, shown as "50".
        val minute = calendar.get(Calendar.MINUTE)
        requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).hour = hour
        requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).minute = minute / 10
    }

    private fun initDateNumberPickerWithBeginString() {
        val displayValue =  getArrayString()
        // The value is set before the bounds. The displayed labels are set last, after maxValue
        // matches their count.
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).value = 0 //start with 0
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).minValue = 0 //start with 0
        // An empty label array would make maxValue -1, which NumberPicker rejects.
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).maxValue = displayValue.size - 1 //start with 0
        requireView().findViewById<NumberPicker>(R.id.timePicker_date_numberPicker).displayedValues = displayValue
    }

    private fun getArrayString(): Array<String>{
        // The labels cover the span from pickerTool.anchorDate to pickerTool.endDate, one per day
        // index.
        return dateArrayGenerator.generateArray(
            startDate    = pickerTool.anchorDate,
            endDate      = pickerTool.endDate
        )
    }

    private fun showMessage(message: String) {
        // At most one toast appears per 3-second window. Range messages fired during that window
        // are dropped.
        if (!isMessageShowing) {
            isMessageShowing = true
            // Launched in the fragment's lifecycleScope, so the flag reset is skipped if that
            // scope is cancelled first.
            messageJog = lifecycleScope.launch {
                delay(3000)
                isMessageShowing = false
            }
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the flag so the next toast is not blocked, even if the delayed reset never ran.
        isMessageShowing = false
    }

    private fun setTimePickerInterval() {
        // The minute spinner inside TimePicker is looked up by its system id to show 10-minute steps
        val minutePicker = requireView().findViewById<TimePicker>(R.id.timePicker_hour_minute_timePicker).findViewById<NumberPicker>(
            Resources.getSystem().getIdentifier(
                "minute",
                "id",
                "android"
            )
        )
        // The minute spinner now holds a slot from 0 to 5 instead of real minutes. That is why
        // TimePicker.minute is multiplied or divided by 10 everywhere else.
        minutePicker.minValue = 0
        minutePicker.maxValue = 5
        val displayedValues: MutableList<String> = ArrayList()
        var i = 0
        // Produces the six labels "00" through "50", one for each slot from 0 to 5.
        while (i <= 50) {
            displayedValues.add(String.format("%02d", i))
            i += 10
        }
        minutePicker.displayedValues = displayedValues.toTypedArray()
    }
}

/*
 * Lets the user pick a pickup time and then a return time in one dialog, using a day NumberPicker
 * plus a 24-hour TimePicker whose minute wheel moves in 10-minute steps. A RangeDateTimePicker
 * built at construction holds both bounded pickers and the two chosen anchors. The dialog turns
 * wheel positions into a Date, asks rangeTool whether that date is in range, and writes confirmed
 * dates back to it. isPickup selects which of the two dates the wheels are editing. Each change of
 * mode first saves the current wheels, then restyles, rebuilds the day list and moves the wheels
 * to the other stored anchor, and the final step hands the pair to the listener and closes.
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

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.DateCalculateTool
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.DateRangeArrayGenerator
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.DateTimePickerTool
import com.galvonex.easyrent.irent.ui.dialog.picker.tools.RangeDateTimePicker
import com.galvonex.easyrent.irent.util.DateUtil
import com.google.android.material.button.MaterialButton

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * isPickup is the only mutable constructor value: it starts as given and flips as the user moves
 * between the pickup and return steps, while the confirmed dates themselves live in rangeTool.
 */
class TimeRangePickerDialog(
    private val serviceAnchor: Date,
    private val orderAnchor: Date,
    private val orderPaddingMinute: Int,
    private val isEditMode: Boolean,
    private var isPickup: Boolean,
    private val todayString: String,
    private val listener: OnTimeRangePickerListener
) : BaseTimePickerDialogFragment() {

    /**
     * Starts a new booking: the return anchor equals the pickup anchor, the wheels start on
     * pickup, and the return button keeps its layout text until the first mode switch.
     */
    constructor(
        serviceAnchor: Date,
        orderPaddingMinute: Int,
        listener: OnTimeRangePickerListener
    ) : this(
        serviceAnchor = serviceAnchor,
        orderAnchor = serviceAnchor,
        orderPaddingMinute = orderPaddingMinute,
        isEditMode = false,
        isPickup = true,
        todayString = "今天",
        listener = listener
    )

    /**
     * Edits an existing booking with both anchors known and opens on whichever step isPickup
     * names; todayString is passed on to DateRangeArrayGenerator with the day bounds.
     */
    constructor(
        serviceAnchor: Date,
        orderAnchor: Date,
        orderPaddingMinute: Int,
        isPickup: Boolean,
        listener: OnTimeRangePickerListener
    ) : this(
        serviceAnchor = serviceAnchor,
        orderAnchor = orderAnchor,
        orderPaddingMinute = orderPaddingMinute,
        isEditMode = true,
        isPickup = isPickup,
        todayString = "今天",
        listener = listener
    )

    // The framework re-creates a shown picker through this after a rotation or a process restore.
    // The caller's anchors and listener are gone then, so it starts a new booking from now and
    // reports the range to no one.
    constructor() : this(Date(), 0, OnTimeRangePickerListener {})

    /**
     * Turns a stored anchor back into wheel positions in setPickerValueByMarkDate.
     */
    private val calculateTool = DateCalculateTool()
    /**
     * Shared scratch calendar for getPickerValueToDate and setPickerValueByDate; each call sets
     * its time first, so nothing carries over between calls.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Example: 14:30 on 5 March formats as 03月 05日 14:30, with no year.
     */
    private val formatter = SimpleDateFormat("MM月 dd日 HH:mm", Locale.TAIWAN)

    /**
     * Set while a limit toast is up, so repeated out-of-range corrections show at most one toast
     * per 3 seconds.
     */
    private var isMessageShowing = false
    private var messageJog: Job? = null

    /**
     * Pickup bounds run from now (passed through DateUtil.fixMinute) to 90 days later, with
     * serviceAnchor as the initial choice. It is called while rangeTool is built during
     * construction, so these bounds are taken at that moment.
     */
    private fun getServiceDatePicker(): DateTimePickerTool {
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = getCurrentDateWithFix()
        maxCalendar.add(Calendar.DATE, 90)
        val maxDate = maxCalendar.time

        return DateTimePickerTool(getCurrentDateWithFix(), maxDate, serviceAnchor)
    }

    /**
     * Return bounds hang off the pickup anchor: from serviceAnchor plus orderPaddingMinute up to 7
     * days after serviceAnchor. Example: pickup at 10:00 on 1 March with 60 padding minutes allows
     * returns from 11:00 on 1 March to 10:00 on 8 March.
     */
    private fun getOrderDatePicker(): DateTimePickerTool {
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = serviceAnchor
        maxCalendar.add(Calendar.DATE, 7)
        val maxDate = maxCalendar.time

        return DateTimePickerTool(getOrderStartDate(), maxDate, orderAnchor)
    }

    private fun getOrderStartDate(): Date {
        val orderStartCalendar = Calendar.getInstance()
        orderStartCalendar.time = serviceAnchor
        orderStartCalendar.add(Calendar.MINUTE, orderPaddingMinute)
        return orderStartCalendar.time
    }

    /**
     * Holds both pickers and the anchors the user confirms; after the first confirmation, the
     * dialog reads confirmed dates from here rather than from the constructor values.
     */
    private val rangeTool = RangeDateTimePicker(getServiceDatePicker(), getOrderDatePicker(), orderPaddingMinute)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_time_range_picker_layout, container, false)
    }

    /**
     * Order matters: the wheels and their listeners are set up before the buttons use them, and in
     * edit mode the last step re-applies the mode so the day list matches isPickup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPickerView()

        initButtonListener()

        initDateResultButtonText()
    }

    private fun initButtonListener() {
        // With wrapping off, NumberPicker.setValue clamps to maxValue and does not fire the
        // value-change listener, so the range check and text refresh are called here by hand.
        addDayButton.setOnClickListener {
            dateNumberPicker.value = dateNumberPicker.value + 1
            checkTimePickerValue()
            setDateResultButtonText()
        }

        addHourButton.setOnClickListener {
            // Rolls 23:xx over to 00:xx of the next day; on the last listed day the hour stays at
            // 23 and only the text is refreshed.
            if (timePicker.hour == 23) {
                if (dateNumberPicker.value < dateNumberPicker.maxValue) {
                    dateNumberPicker.value = dateNumberPicker.value + 1
                    timePicker.hour = 0
                }
            } else {
                timePicker.hour = timePicker.hour + 1
            }
            setDateResultButtonText()
        }

        // Leaving the return step stores the wheels as the return anchor first, because
        // setUiByMode rebuilds the day list and resets its index to 0; setPickerValueByMarkDate
        // then moves the wheels onto the stored pickup anchor.
        startDateButton.setOnClickListener {
            if (!isPickup) {
                setEndMark()
            }
            isPickup = true
            setDateResultButtonTextByDate()
            setUiByMode()
            setPickerValueByMarkDate()
        }

        // Mirror of the start button: leaving the pickup step stores the wheels as the pickup
        // anchor before the return-range day list replaces them.
        endDateButton.setOnClickListener {
            if (isPickup) {
                setServiceAnchor()
            }
            isPickup = false
            setDateResultButtonTextByDate()
            setUiByMode()
            setPickerValueByMarkDate()
        }

        // Two-step flow: in pickup mode this saves the pickup and moves to the return step; in
        // return mode it saves the return, reports the pair and dismisses. The UI refresh below
        // runs in both cases.
        settingDoneButton.setOnClickListener {
            if (isPickup) {
                setServiceAnchor()
                isPickup = false
            } else {
                setEndMark()
                pressedDone()
            }
            setUiByMode()
            setDateResultButtonTextByDate()
            setPickerValueByMarkDate()
        }
    }

    /**
     * Reports the pair held by rangeTool; with the no-argument constructor the listener ignores
     * it.
     */
    private fun pressedDone() {
        val datePair = rangeTool.getDatePair()
        listener.onDone(datePair)
        dismiss()
    }

    /**
     * Reads the wheels as a pickup date, so it is only called while isPickup is true, since
     * getPickerValueToDate chooses the day list by mode.
     */
    private fun setServiceAnchor() {
        val date = getPickerValueToDate()

        rangeTool.serviceAnchorDate = date
    }

    /**
     * Counterpart of setServiceAnchor, called only while isPickup is false.
     */
    private fun setEndMark() {
        val date = getPickerValueToDate()

        rangeTool.setOrderAnchorDate(date)
    }

    /**
     * These views and colours are looked up on each access, so the getters only work between
     * onViewCreated and the view's destruction; requireView throws outside that window.
     */
    private val timePicker get() = requireView().findViewById<TimePicker>(R.id.timeRangePicker_hour_minute_timePicker)
    private val heightlightColor get() = ContextCompat.getColor(requireContext(), R.color.main_blue)
    private val whiteColor get() = ContextCompat.getColor(requireContext(), R.color.white)
    private val mutedColor get() = ContextCompat.getColor(requireContext(), R.color.pale)
    private val pendingColor get() = ContextCompat.getColor(requireContext(), R.color.mid_gray)

    private val dateNumberPicker get() = requireView().findViewById<NumberPicker>(R.id.timeRangePicker_date_numberPicker)

    private val settingDoneButton get() = requireView().findViewById<MaterialButton>(R.id.timeRangePicker_setting_done_button)

    private val addDayButton get() = requireView().findViewById<MaterialButton>(R.id.timeRangePicker_add_day_button)
    private val addHourButton get() = requireView().findViewById<MaterialButton>(R.id.timeRangePicker_add_hour_button)

    private val startDateButton get() = requireView().findViewById<MaterialButton>(R.id.timeRangePicker_start_date_button)
    private val endDateButton get() = requireView().findViewById<MaterialButton>(R.id.timeRangePicker_end_date_button)

    /**
     * Highlights the active step's button and label, mutes the other, sets the done button's text
     * for the step and rebuilds the day list for that step's range, which resets the day wheel to
     * index 0.
     */
    private fun setUiByMode() {
        val btnBackgroundColorHighlight = heightlightColor
        val btnTextColorWhite = whiteColor
        val btnBackgroundColorMuted = mutedColor
        val covenantGray = pendingColor

        if (isPickup) {
            startDateButton.setBackgroundColor(btnBackgroundColorHighlight)
            startDateButton.setTextColor(btnTextColorWhite)

            requireView().findViewById<TextView>(R.id.timeRangePicker_start_date_textView).setTextColor(heightlightColor)

            endDateButton.setBackgroundColor(btnBackgroundColorMuted)
            endDateButton.setTextColor(heightlightColor)

            requireView().findViewById<TextView>(R.id.timeRangePicker_end_date_textView).setTextColor(covenantGray)

            settingDoneButton.text = getString(R.string.time_picker_set_return_time)
            initDateNumberPickerWithServiceString()
        } else {
            startDateButton.setBackgroundColor(btnBackgroundColorMuted)
            startDateButton.setTextColor(heightlightColor)

            requireView().findViewById<TextView>(R.id.timeRangePicker_start_date_textView).setTextColor(covenantGray)

            endDateButton.setBackgroundColor(btnBackgroundColorHighlight)
            endDateButton.setTextColor(btnTextColorWhite)

            requireView().findViewById<TextView>(R.id.timeRangePicker_end_date_textView).setTextColor(heightlightColor)

            settingDoneButton.text = getString(R.string.btn_date_time_ok)
            initDateNumberPickerWithEndString()
        }
    }

    /**
     * New bookings show only the pickup text. Edit mode fills both buttons and re-applies the
     * mode, because initPickerView always built the pickup day list regardless of isPickup.
     */
    private fun initDateResultButtonText() {
        if (isEditMode) {
            startDateButton.text = formatter.format(serviceAnchor)
            endDateButton.text = formatter.format(orderAnchor)

            setUiByMode()

            setPickerValueByMarkDate()
        } else {
            startDateButton.text = formatter.format(serviceAnchor)
        }
    }

    /**
     * Follows the wheels live and writes only to the active step's button.
     */
    private fun setDateResultButtonText() {
        val showText = formatter.format(getPickerValueToDate())

        if (isPickup) {
            startDateButton.text = showText
        } else {
            endDateButton.text = showText
        }
    }

    /**
     * The day index selects a date from the active step's list, then hour and minute are
     * overwritten. The minute wheel holds an index from 0 to 5, so index 3 at hour 14 gives 14:30;
     * seconds and smaller fields keep whatever the listed date carries.
     */
    private fun getPickerValueToDate(): Date {
        val dayIndex = dateNumberPicker.value

        val date = if (isPickup) {
            rangeTool.getServicePickerDateByIndex(dayIndex)
        } else {
            rangeTool.getOrderPickerDateByIndex(dayIndex)
        }

        val hour = timePicker.hour
        val minute = timePicker.minute

        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        // minute picker shows 10-minute steps
        calendar.set(Calendar.MINUTE, minute * 10)

        return calendar.time
    }

    /**
     * Shows the stored anchors rather than the wheels, so after a mode switch both buttons reflect
     * what rangeTool holds.
     */
    private fun setDateResultButtonTextByDate() {
        val startDateText = formatter.format(rangeTool.serviceAnchorDate)
        val endDateText = formatter.format(rangeTool.getOrderAnchor())

        startDateButton.text = startDateText
        endDateButton.text = endDateText
    }

    /**
     * date number picker
     */
    private fun getCurrentDateWithFix() = Date().let {
        DateUtil.fixMinute(it)
    }

    /**
     * Same 90-day limit as getServiceDatePicker, measured from the time of this call.
     */
    private fun getServiceMaxDate(): Date {
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = getCurrentDateWithFix()
        maxCalendar.add(Calendar.DATE, 90)

        return maxCalendar.time
    }

    /**
     * Builds a new generator on every call, passing todayString along with the two bounds.
     */
    private fun getDateRangeArray(start: Date, end: Date): Array<String> {
        val dateRangeArrayGenerator = DateRangeArrayGenerator(todayString)

        return dateRangeArrayGenerator.generateArray(start, end)
    }

    /**
     * The wheel restarts at index 0 and gets one index per label: N labels give indices 0 to N-1.
     */
    private fun initDateNumberPickerWithServiceString() {
        val dateRangeStringArray = getDateRangeArray(getCurrentDateWithFix(), getServiceMaxDate())

        dateNumberPicker.value = 0
        dateNumberPicker.minValue = 0
        dateNumberPicker.maxValue = dateRangeStringArray.size - 1

        dateNumberPicker.displayedValues = dateRangeStringArray
    }

    /**
     * Spans rangeTool's return bounds, so index 0 is the earliest allowed return day.
     */
    private fun initDateNumberPickerWithEndString() {
        val dateRangeStringArray = getDateRangeArray(rangeTool.getOrderStartDate(), rangeTool.getOrderEndDate())

        dateNumberPicker.value = 0
        dateNumberPicker.minValue = 0
        dateNumberPicker.maxValue = dateRangeStringArray.size - 1

        dateNumberPicker.displayedValues = dateRangeStringArray
    }

    /**
     * init date & time picker
     */
    private fun initPickerView() {
        timePicker.setIs24HourView(true)
        // With wrapping off, the day wheel stops at the first and last listed day instead of
        // cycling.
        dateNumberPicker.setWrapSelectorWheel(false)

        setTimePickerInterval()

        initDateNumberPickerWithServiceString()
        setPickerValueByMarkDate()

        // Each wheel move is checked against the active range first, then shown, so any correction
        // made by the check reaches the button text.
        dateNumberPicker.setOnValueChangedListener { _, _, _ ->
            checkTimePickerValue()
            setDateResultButtonText()
        }

        timePicker.setOnTimeChangedListener { _, _, _ ->
            checkTimePickerValue()
            setDateResultButtonText()
        }
    }

    /**
     * Builds the date from the wheels and lets rangeTool classify it against the active step's
     * bounds.
     */
    private fun checkTimePickerValue() {
        val date = getPickerValueToDate()
        val checkResult = if (isPickup) {
            rangeTool.checkServiceDateRange(date)
        } else {
            rangeTool.checkOrderDateRange(date)
        }

        checkDateByRangeStatus(checkResult)
    }

    /**
     * -1 means below the lower bound and 1 above the upper bound; any other status leaves the
     * wheels alone. Only hour and minute are moved to the bound, and the day wheel keeps its
     * position.
     */
    private fun checkDateByRangeStatus(status: Int) {
        when (status) {
            -1 -> {
                if (isPickup) {
                    setPickerValueByDate(rangeTool.getServiceStartDate())
                    showMessage("已達最小取車時間")
                } else {
                    setPickerValueByDate(rangeTool.getOrderStartDate())
                    showMessage("已達最小還車時間")
                }
            }
            1 -> {
                if (isPickup) {
                    setPickerValueByDate(rangeTool.getServiceEndDate())
                    showMessage("已達最大預約時間")
                } else {
                    setPickerValueByDate(rangeTool.getOrderEndDate())
                    showMessage("已達最大還車時間")
                }
            }
        }
    }

    /**
     * Writes the hour directly and the minute as a 10-minute index, so 14:37 becomes hour 14 and
     * index 3, shown as 30.
     */
    private fun setPickerValueByDate(date: Date) {
        calendar.time = date

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        timePicker.hour = hour
        timePicker.minute = minute / 10
    }

    /**
     * Moves the wheels onto the active step's stored anchor. The day index is the day difference
     * from the first day of that step's list: now for pickup, and the return start for return.
     */
    private fun setPickerValueByMarkDate() {
        if (isPickup) {
            val servedDate = rangeTool.serviceAnchorDate

            dateNumberPicker.value = calculateTool.getDaysDifference(Date(), servedDate)
            timePicker.hour = calculateTool.getHourValue(servedDate)
            timePicker.minute = calculateTool.getMinuteValue(servedDate) / 10
        } else {
            val orderAnchor = rangeTool.getOrderAnchor()

            dateNumberPicker.value = calculateTool.getDaysDifference(rangeTool.getOrderStartDate(), orderAnchor)
            timePicker.hour = calculateTool.getHourValue(orderAnchor)
            timePicker.minute = calculateTool.getMinuteValue(orderAnchor) / 10
        }
    }

    /**
     * A second call within 3 seconds is dropped; the coroutine in lifecycleScope clears the flag
     * after the delay.
     */
    private fun showMessage(message: String) {
        if (!isMessageShowing) {
            isMessageShowing = true
            messageJog = lifecycleScope.launch {
                delay(3000L)

                isMessageShowing = false
            }
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears the flag so a toast is not blocked after the dialog comes back while an earlier delay
     * is still pending.
     */
    override fun onStop() {
        super.onStop()

        isMessageShowing = false
    }

    /**
     * Reaches the TimePicker's internal minute NumberPicker through the framework id "minute" and
     * turns it into six steps, so TimePicker.minute afterwards holds a step index rather than real
     * minutes.
     */
    private fun setTimePickerInterval() {
        val minutePicker = timePicker.findViewById<NumberPicker>(
            Resources.getSystem().getIdentifier("minute", "id", "android")
        )

        minutePicker.minValue = 0
        minutePicker.maxValue = 5

        val displayedValues: MutableList<String> = ArrayList()

        // Produces 00, 10, 20, 30, 40 and 50, one label for each index from 0 to 5.
        for (i in 0..50 step 10) {
            displayedValues.add(String.format("%02d", i))
        }

        minutePicker.displayedValues = displayedValues.toTypedArray()
    }
}

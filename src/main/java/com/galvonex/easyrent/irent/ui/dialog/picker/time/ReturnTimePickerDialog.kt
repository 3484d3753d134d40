/*
 * A dialog for picking a return date and time: a date wheel lists the days from
 * timeHandler.getReturnDates() and a 24-hour TimePicker whose minute wheel holds step indices
 * rather than minutes. The dates list is filled in onViewCreated before any method that reads the
 * wheels, and wheel positions index straight into it. getSelectedDate rebuilds a Date from the
 * wheels, and applySelectedTime clamps it to the handler's minimum and maximum before writing it
 * back to timeHandler. Clamping moves the wheels and shows a throttled toast. The dialog dismisses
 * itself on pause.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogTimePickerLayoutBinding
import com.galvonex.easyrent.irent.ui.adapter.ActionClickListener
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.StationContractRule
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.DateCalculateTool
import com.galvonex.easyrent.irent.ui.dialog.picker.time.tools.ReservePickerCallback
import com.kotlin.base.utils.toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 還車時間挑選器,有滾動功能
 */
class ReturnTimePickerDialog(
    val timeHandler: ContractTimeHandler,
    @JvmField val callback: ReservePickerCallback,
) : BasePickerDialogFragment() {

    private var _binding: DialogTimePickerLayoutBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    val binding get() = _binding!!
    private var messageShowing = false
    /**
     * Positions match the date wheel's values, so getSelectedDate can index it with the wheel
     * value.
     */
    private val dates = ArrayList<Date>()

    private val dayFormat: SimpleDateFormat = SimpleDateFormat("MM月 dd日 EE", Locale.TAIWAN)
    private val resultFormat: SimpleDateFormat = SimpleDateFormat(timeHandler.contractRule.displayPattern, Locale.TAIWAN)
    private val fullDateFormat = SimpleDateFormat("M月d日 E HH:mm", Locale.TAIWAN)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DialogTimePickerLayoutBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dateList = timeHandler.getReturnDates()
        dates.addAll(dateList)

        binding.timePickerHourMinuteTimePicker.setIs24HourView(true)
        binding.timePickerDateNumberPicker.setWrapSelectorWheel(false)
        val rule: StationContractRule = timeHandler.contractRule
        val displayStep: Int = rule.stepMinutes
        // With stepMinutes 15 this gives 3, so the minute wheel has the four positions 0 to 3.
        val stepMax = 60 / displayStep - 1
        // Looks up the platform TimePicker's internal minute NumberPicker by its resource name, so
        // its labels can be replaced with stepped minutes.
        val minuteNumberPicker: NumberPicker = binding.timePickerHourMinuteTimePicker.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"))
        minuteNumberPicker.minValue = 0
        minuteNumberPicker.maxValue = stepMax
        val minuteList = ArrayList<String>()
        // For step 15 the labels are "00", "15", "30", "45", one per wheel position.
        for (i in 0..(60 - displayStep) step displayStep) {
            minuteList.add(String.format("%02d", i))
        }
        minuteNumberPicker.displayedValues = minuteList.toTypedArray()

        binding.tvMaxExtendTime.text = String.format(
            getString(R.string.extend_time_hint),
            fullDateFormat.format(timeHandler.getMaxDate())
        )

        val calendar = Calendar.getInstance()
        calendar.time = timeHandler.pickupTime
        binding.timePickerHourMinuteTimePicker.hour = calendar[Calendar.HOUR_OF_DAY]
        // The minute field holds a step index, so 40 minutes with step 15 becomes index 1 (shows
        // 15), rounding down.
        binding.timePickerHourMinuteTimePicker.minute = calendar[Calendar.MINUTE] / displayStep
        binding.timePickerDateNumberPicker.setOnValueChangedListener(PickerValueChangeListener(this, 2))
        binding.timePickerHourMinuteTimePicker.setOnTimeChangedListener(PickerTimeChangeListener(this, 2))
        val addTime = rule.maxDuration
        // Integer division drops any remainder, so a duration of 90 shows as 1 hour.
        if (addTime >= 60) { //大於或等於60時以小時顯示
            binding.timePickerAddHourButton.text = String.format(
                getString(R.string.time_picker_add_hour_unit),
                addTime / 60
            )
        } else {
            binding.timePickerAddHourButton.text = String.format(
                getString(R.string.time_picker_add_minute_unit),
                addTime
            )
        }
        binding.timePickerAddDayButton.setOnClickListener(ReturnTimeClickListener(this, 0))
        binding.timePickerAddHourButton.setOnClickListener(ActionClickListener(addTime, 4, this))
        binding.timePickerDoneButton.setOnClickListener(ReturnTimeClickListener(this, 1))

        binding.timePickerDateButton.text = resultFormat.format(timeHandler.returnTime)

        binding.timePickerDateNumberPicker.value = 0
        binding.timePickerDateNumberPicker.minValue = 0
        binding.timePickerDateNumberPicker.maxValue = dates.size - 1
        // Dates on the same day as now get the today label instead of the formatted day.
        val datePickList = dates.map {
            val today = Date()
            return@map if (DateCalculateTool().isSameDay(today, it)) "今天" else dayFormat.format(it)
        }.toTypedArray()
        binding.timePickerDateNumberPicker.displayedValues = datePickList

        // setTimeToPicker sets the wheels at once so updateResultText reads the return time;
        // setDateToPicker later sets the same positions again asynchronously.
        setTimeToPicker(timeHandler.returnTime)
        setDateToPicker(dates, timeHandler.returnTime)
        updateResultText()
    }

    /**
     * 將選取的時間寫入 timeHandler,超出可還車範圍時改用邊界時間
     */
    fun applySelectedTime() {
        val selectTime = getSelectedDate()
        val maxDate = timeHandler.getMaxDate()
        val minDate = timeHandler.getMinDate()
        // Date comparison through compareTo; when the range is inverted the selection is written
        // unchanged.
        if (maxDate >= minDate) {
            if (selectTime.before(minDate)) {
                // Moves the wheels to the boundary so the display matches what is stored.
                setDateToPicker(dates, minDate)
                timeHandler.setReturnTime(minDate)
                showMessage("已達最小還車時間")
            } else if (selectTime.after(maxDate)) {
                setDateToPicker(dates, maxDate)
                timeHandler.setReturnTime(maxDate)
                showMessage(getString(R.string.extend_time_hint_without_date))
            } else {
                timeHandler.setReturnTime(selectTime)
            }
        } else {
            // force override
            timeHandler.setReturnTime(selectTime)
        }
    }

    fun getSelectedDate(): Date {
        // Requires a non-empty dates list, since the wheel value is used directly as the index.
        val selectedDate = dates[binding.timePickerDateNumberPicker.value]
        val hour = binding.timePickerHourMinuteTimePicker.hour
        val minute = binding.timePickerHourMinuteTimePicker.minute
        // Turns the step index back into minutes, e.g. index 2 with step 15 gives 30.
        val realMinute = minute * timeHandler.contractRule.stepMinutes
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = realMinute
        // Seconds and milliseconds are zeroed so results compare cleanly against boundary times.
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.time
    }

    fun updateResultText() {
        binding.timePickerDateButton.text = resultFormat.format(getSelectedDate())
    }

    /**
     * Searches for the day off the main thread, then moves the wheels on Main; the job is tied to
     * lifecycleScope and stops with it.
     */
    fun setDateToPicker(dates: ArrayList<Date>, time: Date) {
        lifecycleScope.launch(Dispatchers.IO) {
            val tool = DateCalculateTool()
            // 取最後一個同日的位置,找不到時為 0
            val index = dates.indexOfLast { tool.isSameDay(time, it) }.coerceAtLeast(0)
            withContext(Dispatchers.Main) {
                val calendar = Calendar.getInstance()
                calendar.time = time
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0

                binding.timePickerDateNumberPicker.value = index

                binding.timePickerHourMinuteTimePicker.hour = calendar[Calendar.HOUR_OF_DAY]
                // Divides by the step to get the wheel index, as in onViewCreated.
                binding.timePickerHourMinuteTimePicker.minute = calendar[Calendar.MINUTE] / timeHandler.contractRule.stepMinutes
            }
        }
    }

    /**
     * Synchronous version of setDateToPicker, used where the wheels must be set before the next
     * call reads them.
     */
    fun setTimeToPicker(time: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = time
        // The date wheel moves with the time, so an hour added past midnight lands on the next day.
        binding.timePickerDateNumberPicker.value = dates.indexOfLast { DateCalculateTool().isSameDay(time, it) }.coerceAtLeast(0)

        binding.timePickerHourMinuteTimePicker.hour = calendar[Calendar.HOUR_OF_DAY]
        binding.timePickerHourMinuteTimePicker.minute = calendar[Calendar.MINUTE] / timeHandler.contractRule.stepMinutes
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so destroyed views are not retained.
        _binding = null
    }

    /**
     * Shows at most one toast per 3000 ms; later calls inside that window are dropped, not queued.
     */
    fun showMessage(msg: String) {
        if (!messageShowing) {
            messageShowing = true
            lifecycleScope.launch {
                delay(3000)
                messageShowing = false
            }
            ToastUtils.setGravity(Gravity.BOTTOM, 0, 64)
            ToastUtils.showText(msg)
        }
    }

    /**
     * The dialog does not survive the app going to the background.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}

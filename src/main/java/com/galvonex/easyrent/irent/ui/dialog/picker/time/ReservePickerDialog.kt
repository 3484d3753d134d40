/*
 * Dialog for picking a single date-time, which fills either the pickup or the return side of a
 * ContractTimeHandler depending on isReturnMode. A date wheel lists days from one of two lists,
 * and a 24-hour time picker steps minutes by the contract's stepMinutes, so a wheel index maps to
 * a list index and a minute index times the step gives minutes. onViewCreated fills both lists,
 * configures the wheels, positions them on the handler's current times and attaches listeners,
 * with isInitializing raised so programmatic changes stay silent. validateSelectedTime reads the
 * wheels, clamps the result to the allowed range and writes it back to the handler. Warning toasts
 * go through showMessage, which allows at most one every three seconds.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.DialogTimeRangePickerLayoutBinding
import com.galvonex.easyrent.irent.ui.adapter.ActionClickListener
import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.ContractTimeHandler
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

/**
 * isReturnMode is a var: true means the wheels use reserveDates and write the pickup time, false
 * means rentalDates and the return time.
 */
class ReservePickerDialog(
    @JvmField val contractTimeHandler: ContractTimeHandler,
    @JvmField var isReturnMode: Boolean,
    @JvmField val callback: ReservePickerCallback,
) : BasePickerDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! below assumes the view
     * currently exists.
     */
    @JvmField var binding: DialogTimeRangePickerLayoutBinding? = null
    /**
     * Set by showMessage and reset by a coroutine three seconds later, so messages during that
     * window are dropped.
     */
    var isMessageShowing = false
    /**
     * While true, validateSelectedTime still clamps and stores values but shows no toast.
     */
    @JvmField var isInitializing = false
    /**
     * Pickup days from the handler, read in order; validateSelectedTime takes the first as the
     * minimum and the last as the maximum.
     */
    @JvmField val reserveDates = arrayListOf<Date>()
    /**
     * Return days from the handler, refilled in onViewCreated when not in return mode.
     */
    @JvmField val rentalDates = arrayListOf<Date>()
    /**
     * Label format for date wheel entries other than today, with a Taiwan-locale weekday name.
     */
    val dateFormat = SimpleDateFormat("MM月 dd日 EE", Locale.TAIWAN)
    /**
     * Format for the start and end buttons, taken from the contract rule's displayPattern.
     */
    val displayFormat = SimpleDateFormat(contractTimeHandler.contractRule.displayPattern, Locale.TAIWAN)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTimeRangePickerLayoutBinding.inflate(inflater, container)
        return binding!!.rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold them after its view is
        // destroyed.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as the app going to the background, closes the dialog instead of keeping
        // the picker open.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化可選租借日期
        reserveDates.addAll(contractTimeHandler.getPickupDates())
        //初始化可選歸還日期
        rentalDates.addAll(contractTimeHandler.getReturnDates())
        //24小時制
        binding!!.hourMinutePicker.setIs24HourView(true)
        // Stops the date wheel at its first and last day instead of cycling from the last day back
        // to the first.
        binding!!.dateNumberPicker.wrapSelectorWheel = false

        val contractRule = contractTimeHandler.contractRule
        val stepMinutes = contractRule.stepMinutes
        //動態設置分鐘值刻度 ex 10、15、30...等等
        binding!!.hourMinutePicker.findViewById<NumberPicker>(
            Resources.getSystem().getIdentifier("minute", "id", "android")
        ).apply {
            minValue = 0
            // One slot per step: with stepMinutes 15, maxValue is 3 and the labels become 00, 15,
            // 30 and 45.
            maxValue = (60 / stepMinutes) - 1
            val minuteDisplayedValues = mutableListOf<String>()
            for (i in 0..(60 - stepMinutes) step stepMinutes) {
                minuteDisplayedValues.add(String.format("%02d", i))
            }
            displayedValues = minuteDisplayedValues.toTypedArray()
        }
        //設置預訂取車日期列表
        setupReserveDatePicker()
        // The wheel was just filled with reserveDates, so both branches look up their day in that
        // list; a day that is not found leaves index 0.
        if (isReturnMode) {
            syncPickersToDate(reserveDates, contractTimeHandler.pickupTime)
        } else {
            syncPickersToDate(reserveDates, contractTimeHandler.returnTime)
        }
        //選擇日期
        binding!!.dateNumberPicker.setOnValueChangedListener(PickerValueChangeListener(this, 1))
        //選擇時間
        binding!!.hourMinutePicker.setOnTimeChangedListener(PickerTimeChangeListener(this, 1))
        val maxDuration = contractRule.maxDuration
        // Durations of an hour or more are shown in whole hours by integer division, so 90 minutes
        // passes 1; shorter ones pass the minutes.
        if (maxDuration >= 60) {
            val addHourText = getString(R.string.time_picker_add_hour_unit).format(maxDuration / 60)
            binding!!.addHourButton.text = addHourText
        } else {
            val addMinuteText = getString(R.string.time_picker_add_minute_unit).format(maxDuration)
            binding!!.addHourButton.text = addMinuteText
        }
        // The integer passed to each ReservePickerClickListener tells apart the four buttons that
        // share this dialog.
        binding!!.addDayButton.setOnClickListener(ReservePickerClickListener(this, 0))
        binding!!.addHourButton.setOnClickListener(ActionClickListener(maxDuration, 3, this))
        binding!!.startDateButton.setOnClickListener(ReservePickerClickListener(this, 1))
        binding!!.endDateButton.setOnClickListener(ReservePickerClickListener(this, 2))
        binding!!.settingDoneButton.setOnClickListener(ReservePickerClickListener(this, 3))
        //下方設置會觸發setOnTimeChangedListener，初始化期間不顯示提示訊息
        isInitializing = true
        binding!!.startDateButton.text = displayFormat.format(contractTimeHandler.pickupTime)
        // Not in return mode: shows the return time, rebuilds rentalDates, switches the wheel to
        // return days, then sets hour and minute and selects the matching return day.
        if (!isReturnMode) {
            binding!!.endDateButton.text = displayFormat.format(contractTimeHandler.returnTime)
            rentalDates.clear()
            rentalDates.addAll(contractTimeHandler.getReturnDates())
            setupRentalDatePicker()
            setTimePickerTime(contractTimeHandler.returnTime)
            syncPickersToDate(rentalDates, contractTimeHandler.returnTime)
            updateTimeText()
        } else {
            setTimePickerTime(contractTimeHandler.pickupTime)
        }
        // The flag is cleared only after all programmatic updates, so only later user changes can
        // show toasts.
        updateButtonColors()
        isInitializing = false
    }

    //當進入選擇器所需要跳轉的時間
    fun setTimePickerTime(time: Date) {
        // Minutes that are not a multiple of the step round down: with step 15, 14:50 gives index
        // 3, which is shown as 45.
        val calendar = Calendar.getInstance().apply {
            this.time = time
        }
        //設定小時
        binding!!.hourMinutePicker.hour = calendar[Calendar.HOUR_OF_DAY]
        //設定分鐘 minute/刻度 ex 30分鐘刻度下 0 -> 0, 30 -> 1
        binding!!.hourMinutePicker.minute = calendar[Calendar.MINUTE] / contractTimeHandler.contractRule.stepMinutes
    }

    /**------------------------------------ 1.核心驗證邏輯 (根據取還車模式才進行驗證) -----------------------------------*/
    fun validateSelectedTime() {
        // Built from the current wheel positions, with seconds and milliseconds zeroed.
        val current = getSelectedDateTime()
        if (isReturnMode) {
            // The list must be non-empty; its order sets the bounds.
            val min = reserveDates.first()
            val max = reserveDates.last()
            when {
                // An out-of-range choice moves the wheels back to the bound and stores the bound,
                // not the chosen value.
                current.before(min) -> {
                    syncPickersToDate(reserveDates, min)
                    contractTimeHandler.setPickupTime(min)
                    if (!isInitializing)
                        showMessage("已達最小取車時間")
                }

                // The message quotes the rule's leadTime as the number of days.
                current.after(max) -> {
                    syncPickersToDate(reserveDates, max)
                    contractTimeHandler.setPickupTime(max)
                    if (!isInitializing)
                        showMessage("無法預約${contractTimeHandler.contractRule.leadTime}天之後的車哦")
                }

                else -> {
                    contractTimeHandler.setPickupTime(current)
                }
            }
        } else {
            // Return bounds come from the handler and depend on the pickup time, not on the
            // rentalDates list.
            val min = contractTimeHandler.getMinDate()
            val max = contractTimeHandler.getMaxDate()
            when {
                current.before(min) -> {
                    syncPickersToDate(rentalDates, min)
                    contractTimeHandler.setReturnTime(min)
                    if (!isInitializing)
                        // The message quotes defaultDuration in minutes as the minimum rental
                        // length.
                        showMessage("最短租借時間為${contractTimeHandler.contractRule.defaultDuration}分鐘哦")
                }

                current.after(max) -> {
                    syncPickersToDate(rentalDates, max)
                    contractTimeHandler.setReturnTime(max)
                    if (!isInitializing)
                        showMessage("最長租借時間為7天哦")
                }

                else -> {
                    contractTimeHandler.setReturnTime(current)
                }
            }
        }
    }

    /**---------------------------------- 3.取得預約取車、歸還日期顯示文字 ---------------------------------- */
    fun buildDisplayLabels(dateList: ArrayList<Date>): ArrayList<String> {
        // One label per date in the same order, so a wheel index picks the matching date; any date
        // on today's calendar day reads "今天".
        val labels = arrayListOf<String>()
        dateList.forEach { date ->
            if (DateCalculateTool().isSameDay(Date(), date)) {
                labels.add("今天")
            } else {
                labels.add(dateFormat.format(date))
            }
        }
        return labels
    }

    /**---------------------------------- 4.更新畫面時間 ---------------------------------- */
    fun getSelectedDateTime(): Date {
        // The wheel value is used directly as an index, so the chosen list must be the one the
        // wheel was last set up with.
        val date = if (isReturnMode) {
            reserveDates[binding!!.dateNumberPicker.value]
        } else {
            rentalDates[binding!!.dateNumberPicker.value]
        }
        val hour = binding!!.hourMinutePicker.hour
        // Converts the minute index back to minutes: index 2 with step 15 at hour 9 gives 09:30 on
        // the chosen day.
        val minute = binding!!.hourMinutePicker.minute * contractTimeHandler.contractRule.stepMinutes
        return Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    fun updateTimeText() {
        // Return mode writes the pickup button, and the other mode writes the return button,
        // matching the fields validateSelectedTime updates.
        if (isReturnMode) {
            val date = getSelectedDateTime()
            binding!!.startDateButton.text = displayFormat.format(date)
        } else {
            val date = getSelectedDateTime()
            binding!!.endDateButton.text = displayFormat.format(date)
        }
    }

    /**---------------------------------- 5.同步時間選擇器狀態 ---------------------------------- */
    fun syncPickersToDate(dateList: List<Date>, target: Date) {
        // Only hour and minute are read from this calendar, and the day is found separately in
        // dateList.
        val cal = Calendar.getInstance().apply {
            time = target
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dateCalculateTool = DateCalculateTool()
        //找不到同一天時維持第0筆，有多筆時取最後一筆
        var dateIndex = 0
        dateList.forEachIndexed { index, date ->
            if (dateCalculateTool.isSameDay(target, date)) {
                dateIndex = index
            }
        }
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        binding!!.dateNumberPicker.value = dateIndex
        binding!!.hourMinutePicker.hour = hour
        // Floor division, so the wheel lands on the step at or below the target minute.
        val minuteValue = minute / contractTimeHandler.contractRule.stepMinutes
        binding!!.hourMinutePicker.minute = minuteValue
    }

    /**---------------------------------- 6.設置預訂取車時間選擇器 ---------------------------------- */
    fun setupReserveDatePicker() {
        binding!!.dateNumberPicker.apply {
            // Resets the selection to the first day before replacing the range and labels for the
            // new list.
            value = 0
            minValue = 0
            maxValue = reserveDates.size - 1
            displayedValues = buildDisplayLabels(reserveDates).toTypedArray()
        }
    }

    /**---------------------------------- 7.設置預訂歸還時間選擇器 ---------------------------------- */
    fun setupRentalDatePicker() {
        binding!!.dateNumberPicker.apply {
            // Same setup as setupReserveDatePicker, but for rentalDates.
            value = 0
            minValue = 0
            maxValue = rentalDates.size - 1
            displayedValues = buildDisplayLabels(rentalDates).toTypedArray()
        }
    }

    /**---------------------------------- 8.更新按鈕狀態 ---------------------------------- */
    fun updateButtonColors() {
        val activeColor = ContextCompat.getColor(requireContext(), R.color.main_blue)
        val inactiveTextColor = ContextCompat.getColor(requireContext(), R.color.white)
        val inactiveBackColor = ContextCompat.getColor(requireContext(), R.color.pale)
        val textColor = ContextCompat.getColor(requireContext(), R.color.mid_gray)
        // The field being edited gets a blue button with white text and a blue caption, the other
        // a pale button with a grey caption; the done button's label also changes with the mode.
        if (isReturnMode) {
            binding!!.startDateButton.apply {
                setBackgroundColor(activeColor)
                setTextColor(inactiveTextColor)
            }
            binding!!.startDateText.setTextColor(activeColor)
            binding!!.endDateButton.apply {
                setBackgroundColor(inactiveBackColor)
                setTextColor(activeColor)
            }
            binding!!.endDateText.setTextColor(textColor)
            binding!!.settingDoneButton.text = getString(R.string.time_picker_set_return_time)
        } else {
            binding!!.startDateButton.apply {
                setBackgroundColor(inactiveBackColor)
                setTextColor(activeColor)
            }
            binding!!.startDateText.setTextColor(textColor)
            binding!!.endDateButton.apply {
                setBackgroundColor(activeColor)
                setTextColor(inactiveTextColor)
            }
            binding!!.endDateText.setTextColor(activeColor)
            binding!!.settingDoneButton.text = getString(R.string.btn_date_time_ok)
        }
    }

    /**---------------------------------- 9.日期時間選擇器驗證警示文字 ---------------------------------- */
    fun showMessage(message: String) {
        // Messages arriving while one is within its three-second window are dropped, not queued.
        if (isMessageShowing) return
        isMessageShowing = true
        // The reset runs in the fragment's lifecycleScope, so it stops with the fragment's
        // lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3000)
            isMessageShowing = false
        }
        // Places the toast at the bottom, offset 64 vertically, before showing the text.
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 64)
        ToastUtils.showText(message)
    }
}

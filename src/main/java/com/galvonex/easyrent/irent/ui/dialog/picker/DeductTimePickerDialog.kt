/*
 * Lets the user choose how many minutes to deduct, up to the smaller of carDiscountMinutes and
 * actualDeductMinutes, on three NumberPicker wheels for days, hours and a half-hour slot.
 * onViewCreated runs initData first, which turns the cap and the preselected minutes into wheel
 * limits, labels and starting indices. It then runs initNumPicker and initViewListener, which both
 * need the inflated view. Every change to the day or hour wheel goes through updatePickerMaxValue,
 * which narrows the hour and minute wheels on the last allowed day and hour, and every wheel
 * change goes through updateWantDeductText, which echoes the choice. The done button reports the
 * chosen minutes to the listener and closes the dialog, while cancel closes it with no callback.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.LogCat
import com.google.android.material.button.MaterialButton

class DeductTimePickerDialog(
    private val selectedDeductMinutes: Int,
    private val carDiscountMinutes: Int,
    private val actualDeductMinutes: Int,
    private val timePickDoneListener: DeductTimePickDoneListener
) : BaseTimePickerDialogFragment() {

    // The framework re-creates a shown picker through this after a rotation or a process restore.
    // The caller's minutes and listener are gone then, so it offers nothing to deduct.
    constructor() : this(0, 0, 0, DeductTimePickDoneListener {})

    /**
     * These are the caps of the three wheels, derived from totalDeductMinutes. The minute cap is a
     * slot index, where 1 means the 30-minute slot is allowed.
     */
    private var maxDayIndex: Int = 0
    private var maxHourIndex: Int = 0
    private var maxMinutesIndex: Int = 0
    /**
     * These start from selectedDeductMinutes and are rewritten from the wheels on every text
     * update.
     */
    private var selectedDayIndex: Int = 0
    private var selectedHourIndex: Int = 0
    private var selectedMinutesIndex: Int = 0
    private lateinit var hourStrList: MutableList<String>
    private lateinit var minutesStrList: MutableList<String>
    private lateinit var dayStrList: MutableList<String>
    /**
     * This is the upper bound in minutes for any choice: the smaller of the car's discount and the
     * actual deductible minutes.
     */
    private var totalDeductMinutes: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_deduct_time_picker_layout, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initNumPicker()
        initViewListener()
    }

    private fun initData() {
        // For a cap of 1530 minutes, 1530 / 60 = 25 hours, which gives a day cap of 1, an hour cap
        // of 25 % 24 = 1, and, since 1530 % 60 = 30, a minute cap of 1. At 1500 the minute cap
        // would be 0, because leftover minutes under 30 are dropped.
        totalDeductMinutes = Math.min(carDiscountMinutes, actualDeductMinutes)
        maxDayIndex = getDayFromTotalMinutes(totalDeductMinutes)
        maxHourIndex = getHourFromTotalMinutes(totalDeductMinutes)
        maxMinutesIndex = if (getMinutesFromTotalMinutes(totalDeductMinutes) >= 30) 1 else 0

        // There is one label per whole day from 0 to the day cap, so the day wheel's range and
        // labels match.
        var tmpArrayList = mutableListOf<String>()
        for (index in 0..maxDayIndex) {
            tmpArrayList.add(index.toString() + "日")
        }
        dayStrList = tmpArrayList

        // All 24 hour labels are kept even when the hour wheel is capped lower, because
        // updatePickerMaxValue raises the hour cap to 23 on days before the last, and NumberPicker
        // needs displayedValues to cover the whole range.
        tmpArrayList = mutableListOf()
        for (index in 0..23) {
            tmpArrayList.add(index.toString() + "時")
        }
        hourStrList = tmpArrayList

        // The minute wheel holds two slot indices, 0 and 1, and each slot is worth 30 minutes when
        // the final value is computed.
        tmpArrayList = mutableListOf()
        tmpArrayList.add("0分")
        tmpArrayList.add("30分")
        minutesStrList = tmpArrayList

        selectedDayIndex = getDayFromTotalMinutes(selectedDeductMinutes)
        selectedHourIndex = getHourFromTotalMinutes(selectedDeductMinutes)
        // The preselection is rounded down to a half hour: 45 minutes past the hour selects slot
        // 1, and 20 minutes selects slot 0.
        selectedMinutesIndex = if (getMinutesFromTotalMinutes(selectedDeductMinutes) < 30) 0 else 1
    }

    private fun initNumPicker() {
        requireView().findViewById<NumberPicker>(R.id.date_NumPicker).apply {
            wrapSelectorWheel = false
            minValue = 0
            maxValue = maxDayIndex
            value = selectedDayIndex
            displayedValues = dayStrList.toTypedArray()
            // A day change can move the hour and minute caps, so the caps are recomputed before
            // the text.
            setOnValueChangedListener { _, _, _ ->
                updatePickerMaxValue()
                updateWantDeductText()
            }
        }

        requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).apply {
            wrapSelectorWheel = false
            minValue = 0
            // These are only starting caps; the call to updatePickerMaxValue at the end of this
            // method sets the final caps once all three wheels hold their start values.
            maxValue = if (maxDayIndex == 0) {
                maxHourIndex
            } else {
                23
            }
            value = selectedHourIndex
            displayedValues = hourStrList.toTypedArray()
            setOnValueChangedListener { _, _, _ ->
                updatePickerMaxValue()
                updateWantDeductText()
            }
        }

        requireView().findViewById<NumberPicker>(R.id.min_NumPicker).apply {
            wrapSelectorWheel = false
            minValue = 0
            maxValue = if (totalDeductMinutes >= 30) 1 else 0
            value = selectedMinutesIndex
            displayedValues = minutesStrList.toTypedArray()
            // The minute wheel affects no cap, so it only refreshes the text.
            setOnValueChangedListener { _, _, _ -> updateWantDeductText() }
        }

        updatePickerMaxValue()

        // This shows the full carDiscountMinutes, not the capped total, and its minutes are not
        // rounded: 1545 gives 1, 1 and 45.
        requireView().findViewById<TextView>(R.id.mTotalDeductTime).apply {

            text = getString(
                R.string.dd_hh_mm,
                getDayFromTotalMinutes(carDiscountMinutes).toString(),
                "${getHourFromTotalMinutes(carDiscountMinutes)}",
                "${getMinutesFromTotalMinutes(carDiscountMinutes)}"
            )
        }

        updateWantDeductText()
    }

    private fun updatePickerMaxValue() {
        // Hours are capped at maxHourIndex only on the last allowed day; earlier days allow the
        // full range 0..23.
        if (requireView().findViewById<NumberPicker>(R.id.date_NumPicker).value == maxDayIndex) {
            requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).apply {
                maxValue = maxHourIndex
                if (value == maxHourIndex) {
                    requireView().findViewById<NumberPicker>(R.id.min_NumPicker).maxValue =
                        maxMinutesIndex
                }
            }
        } else {
            requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).apply {
                maxValue = if (maxDayIndex == 0) {
                    maxHourIndex
                } else {
                    23
                }
            }

            requireView().findViewById<NumberPicker>(R.id.min_NumPicker).apply {
                maxValue = if (totalDeductMinutes >= 30) 1 else 0
            }
        }

        // The half-hour slot is capped by the remainder only at the exact last day and hour. For
        // example, a 1500-minute cap at day 1, hour 1 allows slot 0 alone. Elsewhere the slot is
        // allowed whenever the cap is at least 30 minutes. This block sets the minute cap last, so
        // its result is the one that applies.
        if (requireView().findViewById<NumberPicker>(R.id.date_NumPicker).value == maxDayIndex
            && requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).value == maxHourIndex
        ) {
            requireView().findViewById<NumberPicker>(R.id.min_NumPicker).apply {
                maxValue = maxMinutesIndex
            }
        } else {
            requireView().findViewById<NumberPicker>(R.id.min_NumPicker).apply {
                maxValue = if (totalDeductMinutes < 30) 0 else 1
            }
        }
    }

    private fun initViewListener() {
        requireView().findViewById<MaterialButton>(R.id.timePicker_clear_all_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // All wheels go to 0, and the caps are then recomputed so the hour wheel gets
                    // back its full range.
                    requireView().findViewById<NumberPicker>(R.id.min_NumPicker).apply {
                        value = 0
                    }
                    requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).apply {
                        value = 0
                    }
                    requireView().findViewById<NumberPicker>(R.id.date_NumPicker).apply {
                        value = 0
                    }
                    updatePickerMaxValue()
                    updateWantDeductText()
                }
            })

        requireView().findViewById<MaterialButton>(R.id.timePicker_deduct_all_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Each wheel is pushed to its cap as that cap stands before the day moves.
                    // updatePickerMaxValue then lowers the hour and minute caps, and NumberPicker
                    // pulls any value above a new cap down to it. With a 1500-minute cap starting
                    // from day 0, the wheels go to slot 1, hour 23 and day 1; the hour then drops
                    // to 1 and the slot to 0, giving 1500.
                    requireView().findViewById<NumberPicker>(R.id.min_NumPicker).apply {
                        value = maxValue
                    }
                    requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).apply {
                        value = maxValue
                    }
                    requireView().findViewById<NumberPicker>(R.id.date_NumPicker).apply {
                        value = maxValue
                    }
                    updatePickerMaxValue()
                    updateWantDeductText()
                }
            })

        requireView().findViewById<MaterialButton>(R.id.timePicker_done_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The wheel indices are turned back into minutes: day 1, hour 2 and slot 1
                    // give 1440 + 120 + 30 = 1590.
                    val selectedFinalMinutes: Int =
                        requireView().findViewById<NumberPicker>(R.id.date_NumPicker).value * 60 * 24 +
                                requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).value * 60 +
                                requireView().findViewById<NumberPicker>(R.id.min_NumPicker).value * 30
                    LogCat.e("DiscountPicker selectedFinalMinutes=$selectedFinalMinutes")
                    LogCat.e("DiscountPicker day=${getDayFromTotalMinutes(selectedFinalMinutes)}, hour=${getHourFromTotalMinutes(
                        selectedFinalMinutes
                    )}, minutes=${getMinutesFromTotalMinutes(selectedFinalMinutes)}")

                    timePickDoneListener.onDone(selectedFinalMinutes)
                    dismiss()
                }
            })

        requireView().findViewById<ImageView>(R.id.cancel_action)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The dialog closes without calling the listener.
                    dialog?.dismiss()
                }
            })
    }

    /**
     * This gives whole days, so 1530 minutes gives 1.
     */
    private fun getDayFromTotalMinutes(totalMinutes: Int): Int {
        return totalMinutes / 60 / 24
    }

    /**
     * This gives the hours left over after whole days, in 0..23 for non-negative input, so 1530
     * gives 25 % 24 = 1.
     */
    private fun getHourFromTotalMinutes(totalMinutes: Int): Int {
        return totalMinutes / 60 % 24
    }

    /**
     * This gives the minutes past the hour, not rounded to a half hour.
     */
    private fun getMinutesFromTotalMinutes(totalMinutes: Int): Int {
        return totalMinutes % 60
    }

    private fun updateWantDeductText() {
        LogCat.d(
            "DiscountPicker index== day=${
                requireView().findViewById<NumberPicker>(
                    R.id.date_NumPicker
                ).value
            }, hour_NumPicker=${requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).value}, min_NumPicker=${
                requireView().findViewById<NumberPicker>(
                    R.id.min_NumPicker
                ).value
            }"
        )
        // These keep the selected index fields in step with the wheels.
        selectedDayIndex = requireView().findViewById<NumberPicker>(R.id.date_NumPicker).value
        selectedHourIndex = requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).value
        selectedMinutesIndex = requireView().findViewById<NumberPicker>(R.id.min_NumPicker).value
        requireView().findViewById<TextView>(R.id.user_want_deduct).apply {
            // The unit suffix added in initData is stripped so the format string gets bare
            // numbers; the 30-minute label, for example, yields 30.
            val dayText =
                dayStrList[requireView().findViewById<NumberPicker>(R.id.date_NumPicker).value].replace(
                    "日",
                    ""
                )

            val hourText =
                hourStrList[requireView().findViewById<NumberPicker>(R.id.hour_NumPicker).value].replace(
                    "時",
                    ""
                )

            val minutesText =
                minutesStrList[requireView().findViewById<NumberPicker>(R.id.min_NumPicker).value].replace(
                    "分",
                    ""
                )
            text = getString(
                R.string.dd_hh_mm,
                dayText,
                hourText,
                minutesText
            )
        }
    }

}

/*
 * Lets the user choose how many minutes to deduct from two separate time buckets, W and H, using
 * day, hour and half-hour NumberPickers and a RadioGroup that picks which bucket the pickers edit.
 * Selecting a bucket works out its cap from the rental and redeem minute strings and the other
 * bucket's current choice. It then rebuilds the pickers for that cap through setupPickers and
 * updateMinuteRange, and puts the bucket's stored value back with showDiscountTime.
 * syncPickerValues reads the picker positions back into wDiscountMinutes or hDiscountMinutes and
 * the radio label, and updateDiscount fills the header texts and labels. On the first show,
 * updateDiscount checks a radio so the group listener builds the pickers; the done button hands
 * both minute totals to the listener, and reset and the all-discount switch drive the same paths.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.DialogDeductTimePickerLayoutBinding
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.kotlin.base.utils.DateUtils
import com.kotlin.base.utils.DiscountTimeCounterUtils

class DeductTimePickerDialog(
    private val rentalWTime: String,
    private val rentalHTime: String,
    private val rentalWMinutes: String,
    private val rentalHMinutes: String,
    private val redeemWTime: String,
    private val redeemHTime: String,
    private val initialWDiscount: Int,
    private val initialHDiscount: Int,
    private val doneListener: DeductTimePickDoneListener
) : BasePickerDialogFragment(), RadioGroup.OnCheckedChangeListener, View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    // The framework re-creates a shown picker through this after a rotation or a process restore.
    // The caller's times and listener are gone then, so it offers nothing to deduct. The minute
    // strings are parsed as numbers, so they are "0" rather than "".
    constructor() : this("", "", "0", "0", "0", "0", 0, 0, object : DeductTimePickDoneListener {
        override fun onTimePicked(hour: Int, minute: Int) {}
    })

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in the class relies on
     * being called inside that window.
     */
    @JvmField var binding: DialogDeductTimePickerLayoutBinding? = null

    // 選單資料
    lateinit var dayLabels: ArrayList<String>      // 如 ["0天","1天",...]
    lateinit var hourLabels: ArrayList<String>     // 如 ["0時","1時",...,"23時"]
    lateinit var minuteLabels: ArrayList<String>   // 一定是 ["0分","30分"]

    /**
     * Mirror of the three picker positions: setupPickers resets them to 0 and syncPickerValues
     * refreshes them.
     */
    var selectedDayIndex = 0
    var selectedHourIndex = 0
    var selectedMinuteIndex = 0

    /**
     * Derived from the current cap in setupPickers: whole days, leftover hours, and whether the
     * leftover minutes reach a half hour (1) or not (0); updateMinuteRange uses them to limit the
     * last day and last hour.
     */
    var maxDays = 0
    var maxHours = 0
    var maxMinuteIndex = 0


    /**
     * Holds the cap the pickers were last built for, not the chosen value; showDiscountTime passes
     * it on to updateMinuteRange.
     */
    @JvmField var totalMinutes: Int = 0  // 總分鐘

     /**
      * Per-bucket caps computed when a radio is selected; showDiscountTime turns a requested value
      * above them into 0.
      */
     var maxWDiscount: Int =  0
     var maxHDiscount: Int = 0

     /**
      * The chosen deduction per bucket in minutes, handed to the listener on done; written by
      * updateDiscount, syncPickerValues and onCheckedChanged, and zeroed by showDiscountTime when
      * it clamps.
      */
     var wDiscountMinutes: Int = 0
     var hDiscountMinutes: Int = 0
    /**
     * Read only inside updateDiscount, where it chooses how the radio labels are filled, and set
     * back to false before that method returns.
     */
    private var applyingDefaults: Boolean = true

    /**
     * Maxima from DiscountTimeCounterUtils.computeDiscountTimes, applied to both buckets when the
     * all-discount switch is turned on.
     */
    var canDiscountWTime: Int = 0
    var canDiscountHTime: Int = 0
    /**
     * Formatted forms of those maxima; the text watchers compare the radio labels with them to
     * keep the switch in step.
     */
    private var defaultWText: String = ""
    private var defaultHText: String = ""

    /**
     * Zeroes both buckets while keeping the same radio selected. Setting an already checked radio
     * to checked again fires no listener, so it checks the other radio and then the original one,
     * and each check runs onCheckedChanged and rebuilds the pickers. Both radios are enabled for
     * the toggle, and their earlier enabled state is put back afterwards.
     */
    private fun resetSelection() {
        val mEnabled = binding!!.radioDiscountWtime.isEnabled()
        val gEnabled = binding!!.radioDiscountHtime.isEnabled()

        if (binding!!.radioDiscountWtime.isChecked) {
            binding!!.radioDiscountWtime.isEnabled = true
            binding!!.radioDiscountHtime.isEnabled = true
            binding!!.radioDiscountHtime.isChecked = true
            // Runs between the two checks, so the first rebuild still sees the old values and only
            // the second one starts from zero.
            updateDiscount(0, 0, true)
            binding!!.radioDiscountWtime.isChecked = true
        }else if (binding!!.radioDiscountHtime.isChecked) {
            binding!!.radioDiscountWtime.isEnabled = true
            binding!!.radioDiscountHtime.isEnabled = true
            binding!!.radioDiscountWtime.isChecked = true
            updateDiscount(0, 0, true)
            binding!!.radioDiscountHtime.isChecked = true
        }
        binding!!.radioDiscountWtime.isEnabled = mEnabled
        binding!!.radioDiscountHtime.isEnabled = gEnabled
    }

    /**
     * Rebuilds the three pickers for a cap of totalMins. For 1590 minutes: maxDays 1, maxHours
     * (1590/60)%24 = 2, and the leftover 30 gives maxMinuteIndex 1, so days run 0..1 and hours
     * 0..23 until the last day. Every picker goes back to 0, so the closing syncPickerValues
     * overwrites the checked bucket's value with 0, and callers put it back afterwards.
     */
    @SuppressLint("DefaultLocale")
    private fun setupPickers(totalMins: Int) {
        totalMinutes = totalMins
        val oneDayMinutes = 24 * 60

        // 計算最大天數、時數、30 分單位
        maxDays = totalMinutes / oneDayMinutes

        maxHours = (totalMinutes / 60) % 24
       var endPoint = totalMinutes % 60
        // The minute wheel works in index steps, where index 0 means 0 minutes and index 1 means
        // 30, since syncPickerValues multiplies the index by 30.
        maxMinuteIndex = if (endPoint >= 30) 1 else 0

        // 天數標籤
        dayLabels = ArrayList((0..maxDays).map { "${it}天" })

        // 小時標籤
        hourLabels = ArrayList((0..23).map { "${it}時" })

        // 分鐘標籤：只有兩種 label －“0分”、“30分”
        minuteLabels = arrayListOf("0分", "30分")

        // 安全 index 重置
        selectedDayIndex = 0
        selectedHourIndex = 0
        selectedMinuteIndex = 0

        // 配置 NumberPicker
        with(binding!!.dateNumPicker) {
            wrapSelectorWheel = false
            minValue = 0
            maxValue = maxDays
            value = selectedDayIndex
            // dayLabels has exactly maxDays + 1 entries, matching the 0..maxDays range set just
            // above.
            displayedValues = dayLabels.toTypedArray()
            setOnValueChangedListener(DeductTimePickerValueChangeListener(this@DeductTimePickerDialog,0))
        }

        with(binding!!.hourNumPicker) {
            wrapSelectorWheel = false
            minValue = 0
            // With no whole day the hour wheel ends at the leftover hours; otherwise it opens
            // fully and updateMinuteRange narrows it on the last day.
            maxValue = if (maxDays == 0) maxHours else 23
            value = selectedHourIndex
            displayedValues = hourLabels.toTypedArray()
            setOnValueChangedListener(DeductTimePickerValueChangeListener(this@DeductTimePickerDialog,1))
        }

        with(binding!!.minNumPicker) {
            wrapSelectorWheel = false
            minValue = 0
            // 如果總分鐘不足 30，則只能選 0 分
            maxValue = if (totalMinutes < 30) 0 else 1
            value = selectedMinuteIndex
            displayedValues = minuteLabels.toTypedArray()
            setOnValueChangedListener(DeductTimePickerValueChangeListener(this@DeductTimePickerDialog,2))
        }

        // 依目前 day/hour 再呼叫一次，保證 hour/min 不衝突
        updateMinuteRange(totalMinutes)
        // Must come after the label lists are built, since it indexes them; it also rewrites the
        // checked radio's label to the reset position.
        syncPickerValues()

    }

    /**
     * Parses the four minute strings (a non-numeric one throws NumberFormatException), recomputes
     * the per-bucket maxima and their formatted texts, and refreshes the rental and redeem header
     * texts. It then stores the given values as the current deductions. With isDefault, a zero
     * value gets the default-value string; without it, the value is formatted unless that radio is
     * disabled.
     */
    private fun updateDiscount(wMinutes: Int, hMinutes: Int, isDefault: Boolean = true) {
        applyingDefaults = isDefault
        val int_rentalWMinutes: Int = rentalWMinutes.toInt()
        val int_rentalHMinutes: Int = rentalHMinutes.toInt()
        val int_redeemWTime: Int = redeemWTime.toInt()
        val int_redeemHTime: Int = redeemHTime.toInt()


        // A key missing from the returned map falls back to 0 below.
        var m = DiscountTimeCounterUtils.computeDiscountTimes(
            int_rentalWMinutes, int_rentalHMinutes, int_redeemWTime,
            int_redeemHTime
        )

        canDiscountWTime = m["int_canDiscountWTime"] ?: 0
        canDiscountHTime = m["int_canDiscountHTime"] ?: 0


        val defaultWString =
            DateUtils.formatSeconds(canDiscountWTime.toString(), 24, false)
                .toString()
        val defaultHString =
            DateUtils.formatSeconds(canDiscountHTime.toString(), 24, false)
                .toString()

        // Set before any radio label changes further down, because each setText fires the text
        // watchers that compare against these.
        defaultWText = defaultWString
        defaultHText = defaultHString


        //顯示上方租借與還車時間
        val rentalW = getString(
            R.string.discount_popup_wday,
            DateUtils.formatSeconds(rentalWTime, 24, false)
        )
        val rentalH = getString(
            R.string.discount_popup_hday,
            DateUtils.formatSeconds(rentalHTime, 24, false)
        )

        binding!!.valueRentalWTimeInterval.text = rentalW
        binding!!.valueRentalHTimeInterval.text = rentalH
        binding!!.valueRedeemingWTimeInterval.text = getString(
            R.string.discount_popup_wday,
            DateUtils.formatSeconds(redeemWTime, 24, false)
        )
        binding!!.valueRedeemingHTimeInterval.text = getString(
            R.string.discount_popup_common,
            DateUtils.formatSeconds(redeemHTime, 24, false)
        )



        wDiscountMinutes = wMinutes
        hDiscountMinutes = hMinutes


        if (applyingDefaults) {
            binding!!.radioDiscountWtime.text = if (wDiscountMinutes == 0) {
                getString(R.string.discount_popup_defaultvalue)
            } else {
                DateUtils.formatSeconds(wDiscountMinutes.toString(), 24, false)
            }

            binding!!.radioDiscountHtime.text = if (hDiscountMinutes == 0) {
                getString(R.string.discount_popup_defaultvalue)
            } else {
                DateUtils.formatSeconds(hDiscountMinutes.toString(), 24, false)
            }
        } else {
            binding!!.radioDiscountWtime.text =
                DateUtils.formatSeconds(wDiscountMinutes.toString(), 24, false)
            binding!!.radioDiscountHtime.text =
                DateUtils.formatSeconds(hDiscountMinutes.toString(), 24, false)

            if (!binding!!.radioDiscountWtime.isEnabled()) {
                binding!!.radioDiscountWtime.text = getString(R.string.discount_popup_defaultvalue)
            }
            if (!binding!!.radioDiscountHtime.isEnabled()) {
                binding!!.radioDiscountHtime.text = getString(R.string.discount_popup_defaultvalue)
            }
        }


        // When neither radio is checked, as on the first call from onViewCreated, W is enabled and
        // selected if there are rental W minutes; otherwise H is selected. The check fires
        // onCheckedChanged, which builds the pickers for the first time.
        if (binding!!.radioDiscountWtime.isChecked == false && binding!!.radioDiscountHtime.isChecked == false) {
            binding!!.radioDiscountWtime.isEnabled = int_rentalWMinutes > 0
            binding!!.radioDiscountWtime.isChecked = int_rentalWMinutes > 0
            binding!!.radioDiscountHtime.isChecked = int_rentalWMinutes <= 0
        }

        applyingDefaults = false
    }


    /**
     * Moves the pickers and the radio label to a stored value. A value above the bucket's cap is
     * replaced by 0, and the stored field is zeroed too. Example: 1590 minutes gives 26 total
     * hours, so days 1, hours 2, mins 30.
     */
    private fun showDiscountTime(discountMinutes: Int, isHourMin: Boolean) {
        var discountMinutes = discountMinutes
        if (isHourMin) {
            if (discountMinutes > maxHDiscount) {
                discountMinutes = 0
                hDiscountMinutes = 0
            }
        } else {
            if (discountMinutes > maxWDiscount) {
                discountMinutes = 0
                wDiscountMinutes = 0
            }
        }

        // 將整數分鐘轉换為天、小時、分鐘
        val totalHours = discountMinutes / 60
        val days = totalHours / 24
        val hours = totalHours % 24
        val mins = (discountMinutes ) % 60

        // **關鍵**：同步設置三根 picker 的「值」
        binding!!.dateNumPicker.value = days
        binding!!.hourNumPicker.value = hours
        binding!!.minNumPicker.value = mins

// 顯示在 RadioButton 上
        val timeText = getString(
            R.string.dd_hh_mm,
            days.toString(),
            hours.toString(),
            mins.toString()
        )
        // Re-applies the last-day and last-hour limits for the new day and hour positions, using
        // the cap stored by setupPickers.
        updateMinuteRange(totalMinutes)
        if (isHourMin) {
            binding!!.radioDiscountHtime.setText(timeText)
        } else {
            binding!!.radioDiscountWtime.setText(timeText)
        }
    }

    /**
     * Narrows the hour and minute wheels to fit the current day and hour; the closing if/else sets
     * the final minute maximum in every case. Example with a cap of 60: maxDays 0, maxHours 1 and
     * maxMinuteIndex 0. At hour 1 only 0 minutes is allowed, while at hour 0 the 30-minute slot
     * stays open because the cap is at least 30.
     */
    fun updateMinuteRange(totalMins: Int) {
        if (binding!!.dateNumPicker.value == maxDays) {
            // 最後一天，可能有部分小時
            binding!!.hourNumPicker.maxValue = maxHours

            if (binding!!.hourNumPicker.value == maxHours) {
                // 最後小時，分鐘上限要看有沒有半格
                binding!!.minNumPicker.maxValue = if (totalMins >= 30) 1 else 0
            }
        } else {
            // 非最後天，小時依然從 0..23
            binding!!.hourNumPicker.maxValue = if (maxDays == 0) maxHours else 23
            // 分鐘一律先給到「>=30 分 → 1」那格
            binding!!.minNumPicker.maxValue = if (totalMins >= 30) 1 else 0
        }

        // 最後一天的最後一小時：分鐘上限依剩餘分鐘決定
        if (binding!!.dateNumPicker.value == maxDays
            && binding!!.hourNumPicker.value == maxHours
        ) {
            // 最大分鐘 index
            binding!!.minNumPicker.maxValue = maxMinuteIndex
        } else {
            // 普通情況一律到 >=30分那格
            binding!!.minNumPicker.maxValue = if (totalMins >= 30) 1 else 0
        }

    }

    /**
     * Copies the current picker positions into the selected indices and into the checked bucket
     * only. The labels lose their unit suffix to give the numbers for the dd_hh_mm text. The
     * minutes are day*1440 + hour*60 + index*30, so day 1, hour 2, index 1 gives 1440 + 120 + 30 =
     * 1590.
     */
    fun syncPickerValues() {


        val dayIndex = binding!!.dateNumPicker.value
        val hourIndex = binding!!.hourNumPicker.value
        val minuteIndex = binding!!.minNumPicker.value

        selectedDayIndex = binding!!.dateNumPicker.value
        selectedHourIndex = binding!!.hourNumPicker.value
        selectedMinuteIndex = binding!!.minNumPicker.value


        val daysText = dayLabels[dayIndex].replace("天", "")
        val hoursText = hourLabels[hourIndex].replace("時", "")
        val minutesText = minuteLabels[minuteIndex].replace("分", "")

        if (binding!!.radioDiscountWtime.isChecked) {
            binding!!.radioDiscountWtime.setText(
                getString(
                    R.string.dd_hh_mm, daysText, hoursText, minutesText
                )
            )

            wDiscountMinutes = (((binding!!.dateNumPicker.value) * 24 * 60) + (binding!!.hourNumPicker.value * 60) + (binding!!.minNumPicker.value * 30) + 0 )

        }

        if (binding!!.radioDiscountHtime.isChecked) {
            binding!!.radioDiscountHtime.setText(
                getString(
                    R.string.dd_hh_mm, daysText, hoursText, minutesText
                )
            )

            hDiscountMinutes = (((binding!!.dateNumPicker.value) * 24 * 60) + (binding!!.hourNumPicker.value * 60) + (binding!!.minNumPicker.value * 30) + 0)
        }
    }

    /**
     * Wires the listeners before calling updateDiscount, so the radio it checks on the first show
     * already reaches onCheckedChanged and builds the pickers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.timePickerDoneButton.setOnClickListener(this)
        binding!!.cancelAction.setOnClickListener(this)
        binding!!.radiogroupDiscountTime.setOnCheckedChangeListener(this)
        binding!!.switchAlldiscount.setOnClickListener(this)
        binding!!.textDiscountheadertitle.setOnClickListener(this)
        // Any change to the W label re-evaluates the all-discount switch. Each label, with the
        // default-value string read as a formatted zero, is compared with the formatted maximum of
        // its bucket, and the switch is on only when both match. Here hText reads the W radio and
        // wText the H radio.
        binding!!.radioDiscountWtime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 須實作
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val hText = binding!!.radioDiscountWtime.getText().toString()
                val wText = binding!!.radioDiscountHtime.getText().toString()

               val hDefaultText = if (hText == getString(R.string.discount_popup_defaultvalue))
                    DateUtils.formatSeconds("0", 24, false).toString()
                else hText

               val wDefaultText = if (wText == getString(R.string.discount_popup_defaultvalue))
                    DateUtils.formatSeconds("0", 24, false).toString()
                else wText


                binding!!.switchAlldiscount.isChecked = (hDefaultText == defaultWText && wDefaultText == defaultHText)

            }
        })

        // Runs the same comparison as the W watcher, so a change to either label keeps the switch
        // in step.
        binding!!.radioDiscountHtime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // 須實作
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {


                val hText = binding!!.radioDiscountWtime.getText().toString()
                val wText = binding!!.radioDiscountHtime.getText().toString()

                val hDefaultText = if (hText == getString(R.string.discount_popup_defaultvalue))
                    DateUtils.formatSeconds("0", 24, false).toString()
                else  hText
                val wDefaultText = if (wText == getString(R.string.discount_popup_defaultvalue))
                      DateUtils.formatSeconds("0", 24, false).toString()
                else wText


                binding!!.switchAlldiscount.isChecked = (hDefaultText == defaultWText && wDefaultText == defaultHText)


                val hTime = binding!!.radioDiscountHtime.getText().toString()

            }
        })
        binding!!.timePickerResetButton.setOnClickListener(this)
        // Raised above its siblings so that touches in its area reach its own touch listener
        // first.
        binding!!.viewDisabledToWdiscount.bringToFront()
        binding!!.viewDisabledToWdiscount.setOnTouchListener(DeductTimeWeekendTouchListener(this))
        // Starts from the caller's initial values with isDefault left at true, so a zero shows the
        // default-value string.
        updateDiscount(initialWDiscount,initialHDiscount)
    }

    /**
     * Switch toggles arrive through onClick instead, so this overload does nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_action -> this.dialog?.dismiss()
            R.id.timePicker_done_button -> {
                // The first argument is wDiscountMinutes and the second hDiscountMinutes.
                doneListener.onTimePicked(wDiscountMinutes, hDiscountMinutes)
                dismiss()
            }
            R.id.timePicker_reset_button -> {
                resetSelection()
            }
            // A CompoundButton toggles before its click listener runs, so this acts only when the
            // switch was just turned on; turning it off leaves the values unchanged.
            R.id.switch_alldiscount -> {
                if (binding!!.switchAlldiscount.isChecked) {
                   val mEnabled = binding!!.radioDiscountWtime.isEnabled()
                    val gEnabled = binding!!.radioDiscountHtime.isEnabled()

                    resetSelection()
                    // Zeroes both buckets, then sets each to its maximum with non-default labels.
                    updateDiscount(canDiscountWTime,canDiscountHTime, false)

                    // The same toggle as in resetSelection: checking the other radio and then the
                    // original fires onCheckedChanged for both. Each cap is then recomputed
                    // against the other bucket's new maximum, and each value is restored after
                    // setupPickers.
                    if (binding!!.radioDiscountWtime.isChecked) {
                        binding!!.radioDiscountWtime.isEnabled = true
                        binding!!.radioDiscountHtime.isEnabled = true
                        binding!!.radioDiscountHtime.isChecked = true
                        binding!!.radioDiscountWtime.isChecked = true
                    } else if (binding!!.radioDiscountHtime.isChecked) {
                        binding!!.radioDiscountWtime.isEnabled = true
                        binding!!.radioDiscountHtime.isEnabled = true
                        binding!!.radioDiscountWtime.isChecked = true
                        binding!!.radioDiscountHtime.isChecked = true
                    }

                    // Positions the pickers for the radio that stays checked, clamped to that
                    // bucket's cap.
                    if (binding!!.radioDiscountWtime.isChecked) {
                        showDiscountTime(wDiscountMinutes,false)
                    } else {
                        showDiscountTime(hDiscountMinutes,true)
                    }

                    binding!!.radioDiscountWtime.isEnabled = mEnabled
                    binding!!.radioDiscountHtime.isEnabled = gEnabled

                }
            }

            R.id.text_discountheadertitle -> {
                // Opens CommonWebViewActivity with a localized title and a fixed page address,
                // both passed as extras through ProtocolUtils.
                val webviewTitle = getString(R.string.time_use_info_webview_title)
                val intent = Intent(context, CommonWebViewActivity::class.java)
                ProtocolUtils.putTwoExtras(
                    "title", webviewTitle, "url",
                    "https://www.company.example/UPLOAD/event/111event/2556/index.html", intent
                )
                startActivity(intent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        binding = DialogDeductTimePickerLayoutBinding.inflate(inflater, container, false)
        return binding!!.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null   // 释放 binding，避免内存泄露
    }

    /**
     * Runs when the selected radio changes. It highlights the chosen bucket's title and computes
     * that bucket's cap from floored rental minutes, the other bucket's current value and the
     * bucket's redeem limit. It then stores the cap, rebuilds the pickers, and puts back the
     * bucket's value captured before setupPickers zeroed it.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        var limitMinutes: Int
        var minutesWTime: Int
        var minutesHTime: Int
        var limitHTime: Int
        var selectedValue: Int
        var wLabelTime: Int
        when (checkedId) {
            R.id.radio_discount_wtime -> {

                // Captured now because setupPickers ends in syncPickerValues, which overwrites
                // wDiscountMinutes from the reset pickers.
                wLabelTime = wDiscountMinutes
                binding!!.textDiscountWTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_01
                    )
                )
                binding!!.textDiscountHTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_gray
                    )
                )

                minutesWTime = rentalWMinutes.toInt()
                minutesHTime = rentalHMinutes.toInt()
                limitHTime = redeemWTime.toInt()
                selectedValue = hDiscountMinutes

                val floorWTime = DiscountTimeCounterUtils.floorToThirty(minutesWTime)
                val floorHTime = DiscountTimeCounterUtils.floorToThirty(minutesHTime)
                // 扣除超出 H 時段的折抵後，W 時段剩餘可折抵的分鐘
                val hOverflow = if (selectedValue > floorHTime) selectedValue - floorHTime else 0
                // Example: floored W 300, floored H 120 and an H choice of 180 give an overflow of
                // 60, leaving 240 for W. The smaller of that and the floored redeem W limit
                // becomes the cap.
                val wMinusHTimeAvaTime = if (floorWTime > hOverflow) floorWTime - hOverflow else 0

                limitMinutes = if (wMinusHTimeAvaTime > DiscountTimeCounterUtils.floorToThirty(
                        limitHTime
                    )
                ) {
                    DiscountTimeCounterUtils.floorToThirty(limitHTime)
                } else {
                    DiscountTimeCounterUtils.floorToThirty(
                        wMinusHTimeAvaTime
                    )
                }

                maxWDiscount = limitMinutes
                setupPickers(limitMinutes)
                wDiscountMinutes = wLabelTime
                showDiscountTime(wLabelTime, false)
            }

            R.id.radio_discount_htime -> {

                wLabelTime = hDiscountMinutes
                binding!!.textDiscountHTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_01
                    )
                )
                binding!!.textDiscountWTitle.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.mid_gray
                    )
                )

                minutesWTime = rentalWMinutes.toInt()
                minutesHTime = rentalHMinutes.toInt()
                limitHTime = redeemHTime.toInt()
                selectedValue = wDiscountMinutes

                // 總租期扣除 W 時段已折抵後，剩餘可折抵的分鐘
                val availableHTime = DiscountTimeCounterUtils.floorToThirty(minutesWTime) - selectedValue +
                        DiscountTimeCounterUtils.floorToThirty(minutesHTime)

                // Example: floored W 300, minus a W choice of 240, plus floored H 120 leaves 180
                // for H, which is then capped by the floored redeem H limit.
                limitMinutes = if (availableHTime > DiscountTimeCounterUtils.floorToThirty(
                        limitHTime
                    )
                ) {
                    DiscountTimeCounterUtils.floorToThirty(limitHTime)
                } else {
                    DiscountTimeCounterUtils.floorToThirty(availableHTime)
                }

                maxHDiscount = limitMinutes
                setupPickers(limitMinutes)
                // Puts back the value captured before syncPickerValues reset it; showDiscountTime
                // then clamps it to maxHDiscount.
                hDiscountMinutes = wLabelTime
                showDiscountTime(wLabelTime, true)
            }
        }
    }
}

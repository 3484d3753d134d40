/*
 * A ConstraintLayout card that shows one roadside vehicle's rent details and forwards taps on its
 * parts to a RoadsideInfoCardClickListener. setRoadsideRentInfo drives all the content. It first
 * hides most optional views, then branches on isCar to fill either the car views or the scooter
 * views. After that it applies the basic info and the rent and mileage texts. The click handlers
 * are wired once in init and read clickListener and canReservationNow only when a tap happens, so
 * setClickListener may be called before or after binding data. setInsuranceState updates the
 * insurance switch and pop-up on its own, and whichever call comes last decides the insurance
 * row's visibility.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.MapRoadsideInfoCardLayoutBinding
import com.galvonex.easyrent.irent.util.ColorType
import com.galvonex.easyrent.irent.util.FuelMeterImage
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt

class RoadsideInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates without attaching and then adds the view by hand, so the binding's root is a single
     * child of this card.
     */
    private val binding = MapRoadsideInfoCardLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.map_roadside_info_card_layout, this, false)
            .also { addView(it) }
    )
    private var isCardEnabled = false
    /**
     * Starts as true and is replaced on each setRoadsideRentInfo call. The value at tap time is
     * what the booking callback receives.
     */
    private var canReservationNow = true
    /**
     * Stays null until setClickListener is called, and every handler uses a safe call, so taps
     * before then do nothing.
     */
    private var clickListener: RoadsideInfoCardClickListener? = null

    init {
        with(binding) {
            roadsideCarTopLayout.setOnClickListener { clickListener?.startRoadsideCarIntro() }
            imageBatteryInfo.setOnClickListener { clickListener?.showBatteryChangeInfo() }
            roadsideSafetyInfoIcon.setOnClickListener { clickListener?.openOrderSafetyPage() }
            mRoadsideCarReservationView.setOnClickListener { clickListener?.startRoadsideBooking(isMotor = canReservationNow) }
            llReportButtonGroup.setOnClickListener { clickListener?.openMarkerDetail() }
            llLocationDescGroup.setOnClickListener { clickListener?.showParkingInfo() }
            // Consumes taps so they don't reach the views beneath the pop-up.
            insuranceDescPopLayout.setOnClickListener { }
            mDiscountDescribeTagButton.setOnClickListener { clickListener?.showDiscountTagDialog() }
            // A switch toggles itself before its click listener runs, so the value reported here
            // is the new checked state.
            roadsideAddSafetySwitch.setOnClickListener { notifyInsuranceClicked() }
        }
    }

    private fun setBasicInfo(basicInfo: BasicInfo) {
        with(binding) {
            mRoadSideCarNumberTv.text = basicInfo.licensePlate
            mRoadsideCarNameTv.text = basicInfo.vehicleModel
            mRoadsideCarSeat.text = basicInfo.seats.toString()
            mRoadsideCarAddressTv.text = basicInfo.serviceArea
            mRoadsideShopValueTv.text = "5.0"
            mRoadsideShopValueTv.visibility = View.GONE
            roadsideShopStarIcon.visibility = View.GONE
            // Glide is bound to this view, so the load follows the view's lifecycle.
            Glide.with(this@RoadsideInfoCard).load(basicInfo.supplierIconURL).into(roadsideShopIcon)
        }
    }

    /**
     * Only battery version 3 shows the tag.
     */
    private fun setBatteryTag(info: MotorInfo) {
        if (info.batteryVer == 3) {
            // The tags container is only ever made visible here, never hidden. It goes back to
            // hidden only when setRoadsideRentInfo resets it.
            binding.llTagsGroup.visibility = View.VISIBLE
            binding.cvBatteryTag.visibility = View.VISIBLE
        } else {
            binding.cvBatteryTag.visibility = View.GONE
        }
    }

    private fun setDiscountTag(info: DiscountInfo) {
        // A positive minutes value shows the discount tag. Zero or a negative value hides it, but
        // the tags container keeps whatever state it already has.
        if (info.minutes > 0) {
            binding.llTagsGroup.visibility = View.VISIBLE
            binding.cvDiscountTagGroup.visibility = View.VISIBLE
        } else {
            binding.cvDiscountTagGroup.visibility = View.GONE
        }
        binding.tvDiscountInfo.text = info.desc
        with(binding.cvDiscountTagGroup) {
            // A white tag colour hides the tag even when minutes is positive. For example, minutes
            // 30 with tagColorId white leaves the tag hidden while llTagsGroup stays visible. Any
            // other id is resolved with ContextCompat and used as the card background.
            if (info.tagColorId == R.color.white) visibility = View.GONE
            else setCardBackgroundColor(ContextCompat.getColor(this@RoadsideInfoCard.context, info.tagColorId))
        }
    }

    private fun setGasLevel(info: RoadsideRentInfo) {
        // The fuel meter is asked for only for cars with a positive gas level. Scooters, or a
        // level of 0, skip the lookup and hide the gauge.
        val fuelMeter =
            if (info.isCar && info.gasLevel > 0) FuelMeterImage.fromLevel(
                ColorType.WHITE,
                info.gasLevel
            )
            else null
        if (fuelMeter != null) {
            binding.ivGasLevel.setImageResource(fuelMeter.resourceId)
            binding.ivGasLevel.visibility = View.VISIBLE
        } else binding.ivGasLevel.visibility = View.GONE
    }

    private fun setInsuranceChecked(isChecked: Boolean) {
        binding.roadsideAddSafetySwitch.isChecked = isChecked
    }

    private fun setInsuranceEnable(enable: Boolean) {
        binding.roadsideAddSafetySwitch.isEnabled = enable
    }

    private fun setInsuranceGroupVisible(info: RoadsideRentInfo) {
        // Only WeMo vehicles hide the insurance row. setInsuranceState can later override this
        // with its own flag.
        binding.roadsideAddSafetyLayout.visibility = if (!info.isWeMo) View.VISIBLE else View.GONE
    }

    private fun setInsuranceType(isCar: Boolean) {
        // Exactly one of the car or motor insurance description groups is visible after this call.
        binding.carInsuranceDescGroup.visibility = if (isCar) View.VISIBLE else View.GONE
        binding.motorInsuranceDescGroup.visibility = if (!isCar) View.VISIBLE else View.GONE
    }

    private fun setMonthSubDescPopMessage(isCar: Boolean) {
        binding.moreMonthSubDescPopMessage.text = context.getString(
            if (isCar) R.string.more_month_desc_text
            else R.string.more_discount_desc_text
        )
    }

    private fun setMotorBillingInfo(info: RoadsideRentInfo) {
        binding.mRoadsideCarSpecialOfferOne.visibility = View.VISIBLE
        binding.mRoadsideCarSpecialOfferTwo.visibility = View.GONE
        // Destructuring takes the first three components of monthlyInfo in declaration order, so
        // reordering that type's properties changes what these names hold.
        val (monthlyPrice, billMsg, billStyle) = info.monthlyInfo
        with(binding.mRoadsideCarSpecialOfferOne) {
            // The monthly bill message is used when billStyle is 1 or there is a monthly price.
            // For example, monthlyPrice 0 with billStyle 0 instead fills the scooter template with
            // base price, price per minute and rental.
            text = if (billStyle == 1 || monthlyPrice > 0) billMsg
            else {
                val motor = info.motorInfo
                String.format(
                    context.getString(R.string.project_scooter_content),
                    motor.basePrice.toString(),
                    motor.pricePerMinute.toString(),
                    info.rental.toString()
                )
            }
        }
    }

    private fun setMotorInsurance(info: RoadsideRentInfo) {
        val motorInsuranceInfo = info.insuranceInfo
        with(binding) {
            // The same amount template formats both the basic and the later price. Only the minute
            // templates differ between before and after.
            roadsideAddSafetyMotoBeforeAmount.text =
                String.format(
                    context.getString(R.string.roadside_moto_safety_amount),
                    motorInsuranceInfo.motorBasicPrice.toString()
                )
            roadsideAddSafetyMotoBefore.text = String.format(
                context.getString(R.string.roadside_moto_safety_before_minute),
                motorInsuranceInfo.motorBasicMinute.toString()
            )
            roadsideAddSafetyMotoAfterAmount.text = String.format(
                context.getString(R.string.roadside_moto_safety_amount),
                motorInsuranceInfo.motorPrice.toString()
            )
            roadsideAddSafetyMotoAfter.text = String.format(
                context.getString(R.string.roadside_moto_safety_after_minute),
                motorInsuranceInfo.motorMinute.toString()
            )
        }
    }

    private fun setReportButtonState(info: RoadsideRentInfo) {
        val isShow = when (info.isCar) {
            // A car shows the button when hasLastReportImg is non-zero. For example, a non-WeMo
            // scooter with a blank reportOrderNo hides it.
            true -> info.hasLastReportImg != 0
            else -> !(info.isWeMo || info.reportOrderNo.isBlank())
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.llReportButtonGroup.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
        val icon = if (info.isCar) R.drawable.car_black else R.drawable.scooter_black
        // Resource id 0 clears the icon when the button is hidden.
        if (isShow) binding.ivReportButtonIcon.setImageResource(icon) else binding.ivReportButtonIcon.setImageResource(
            0
        )

    }

    fun setClickListener(_listener: RoadsideInfoCardClickListener) {
        clickListener = _listener
    }

    fun setInsuranceState(state: InsuranceState) {
        // This visibility comes straight from the state and ignores the WeMo rule applied by
        // setInsuranceGroupVisible.
        binding.roadsideAddSafetyLayout.visibility = if (state.showInsuranceGroup) View.VISIBLE else View.GONE
        setInsuranceType(isCar = state.isCar)
        setInsuranceEnable(state.isEnable)
        setInsuranceChecked(state.isChecked)
        // Despite the name, this shows or hides the insurance description pop-up.
        setCloseButtonVisible(state.showPopMessage)
    }

    @SuppressLint("ResourceType")
    fun setRoadsideRentInfo(info: RoadsideRentInfo) {
        val distance = info.mileageFee
        val rent = info.rental
        // Stores whether the vehicle is not WeMo. Nothing in this class reads the value back.
        isCardEnabled = !info.isWeMo
        canReservationNow = info.canReservationNow
        val insuranceInfo = info.insuranceInfo
        val motorInfo = info.motorInfo
        val discountInfo = info.discountInfo
        val imgUrl = info.vehicleImageUrl

        with(binding) {
            // Resets the optional views so content from a previously bound vehicle does not remain
            // when the card is reused. The branches below turn back on only what applies.
            mCardScooterIv.visibility = View.GONE
            mCardScooterIv.visibility = View.GONE
            mRoadsideScooterStatusView.visibility = View.GONE
            llTagsGroup.visibility = View.GONE
            mRoadsideScooterStatusView.visibility = View.GONE
            motorInsuranceDescGroup.visibility = View.GONE
            carImg.visibility = View.GONE
            mRoadsideCarNameView.visibility = View.GONE
            carInsuranceDescGroup.visibility = View.GONE
            llLocationDescGroup.visibility = View.GONE
            cvDiscountTagGroup.visibility = View.GONE
            cvBatteryTag.visibility = View.GONE
            // Reset to visible, then immediately narrowed by setInsuranceGroupVisible.
            roadsideAddSafetyLayout.visibility = View.VISIBLE
        }

        val isCar = info.isCar
        setMonthSubDescPopMessage(isCar)
        setInsuranceGroupVisible(info)
        setReportButtonState(info)
        setGasLevel(info)
        if (isCar) {
            with(binding) {
                carImg.visibility = View.VISIBLE
                mRoadsideCarNameView.visibility = View.VISIBLE
                // The same local drawable serves as both the placeholder and the image shown when
                // the URL fails to load.
                Glide.with(root)
                    .load(imgUrl)
                    .placeholder(R.drawable.prius_c)
                    .error(R.drawable.prius_c)
                    .into(carImg)

                mRoadsideCarNameView.visibility = View.VISIBLE
                carInsuranceDescGroup.visibility = View.VISIBLE
                roadsideAddSafetyCarPrice.text =
                    String.format(context.getString(R.string.roadside_car_price_unit), insuranceInfo.carPrice)
                val parkingInfo = info.parkingInfo
                llLocationDescGroup.visibility = View.VISIBLE
                // The assignment that follows replaces this text in every case.
                tvParkingDesc.text = parkingInfo.parkingAddress.ifBlank {
                    context.getString(R.string.report_desc_data_empty)
                }
                // The text is underlined when parking pictures are available.
                tvParkingDesc.text = parkingInfo.parkingAddress.ifBlank {
                    // Reached only for a blank address. No images gives the empty-data string, and
                    // otherwise the underlined picture label.
                    if (parkingInfo.parkingImages.isEmpty())
                        context.getString(R.string.report_desc_data_empty)
                    else SpannableString(context.getString(R.string.parking_picture)).also { spannable ->
                        spannable.setSpan(
                            UnderlineSpan(),
                            0,
                            context.getString(R.string.parking_picture).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }.takeIf { parkingInfo.parkingImages.isNotEmpty() }?.run {
                    // Runs only when there are parking images, re-wrapping whichever text was
                    // chosen in a fresh fully underlined span. With no images, the elvis falls
                    // back to the plain address or the empty-data string. For example, address "A"
                    // with two images shows "A" underlined, and with none shows plain "A".
                    this.toString().let { string ->
                        SpannableString(string).apply {
                            setSpan(
                                UnderlineSpan(),
                                0, string.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                } ?: parkingInfo.parkingAddress.ifBlank {
                    context.getString(R.string.report_desc_data_empty)

                }
                roadsideAddSafetyCarPrice.text =
                    String.format(context.getString(R.string.roadside_car_price_unit), insuranceInfo.carPrice)

                val monthRent = info.monthlyInfo

                // The plain rent and mileage lines are used unless this is a new subscription or
                // the plan has a valid id and a non-empty title. For example, isNewSubs 0 and id
                // -1 gives two lines, while isNewSubs 1 shows the title even if it is empty.
                if (monthRent.isNewSubs != 1 && (monthRent.id < 0 || monthRent.title == "")) {
                    mRoadsideCarSpecialOfferOne.visibility = View.GONE
                    mRoadsideCarSpecialOfferTwo.visibility = View.VISIBLE
                    mRoadsideCarSpecialOffer1Tv.text =
                        String.format(context.getString(R.string.cardview_roadside_rent), rent.toString())
                    mRoadsideCarSpecialOffer2Tv.text =
                        String.format(
                            context.getString(R.string.cardview_roadside_mileage_fee),
                            distance.toString()
                        )
                } else {
                    mRoadsideCarSpecialOfferOne.visibility = View.VISIBLE
                    mRoadsideCarSpecialOfferOne.text = monthRent.title
                    mRoadsideCarSpecialOfferTwo.visibility = View.GONE
                }
                // Cars get the discount tag but never the battery tag.
                setDiscountTag(discountInfo)
            }
        } else {
            with(binding) {
                mCardScooterIv.visibility = View.VISIBLE
                Glide.with(root)
                    .load(imgUrl)
                    .placeholder(R.drawable.iret_scooter)
                    .error(R.drawable.iret_scooter)
                    .into(mCardScooterIv)
                setMotorBillingInfo(info)
                mRoadsideScooterStatusView.visibility = View.VISIBLE
                motorInsuranceDescGroup.visibility = View.VISIBLE
                setMotorInsurance(info)
                // Battery and mileage are rounded to the nearest Int, with ties going up, so 67.5
                // shows 68. roundToInt throws on NaN.
                mRoadsideScooterChargeTv.text = motorInfo.battery.roundToInt().toString()
                mRoadsideScooterKmTv.text = motorInfo.mileage.roundToInt().toString()
                setDiscountTag(discountInfo)
                setBatteryTag(motorInfo)
            }
        }
        // Basic info is applied after both branches, so it is the same for cars and scooters.
        setBasicInfo(info.basicInfo)
        with(binding) {
            // These texts are written for every vehicle, scooters included, whether or not their
            // views are visible.
            mRoadsideCarSpecialOffer1Tv.text =
                String.format(context.getString(R.string.cardview_roadside_rent), rent.toString())
            mRoadsideCarSpecialOffer2Tv.text =
                String.format(
                    context.getString(R.string.cardview_roadside_mileage_fee),
                    distance.toString()
                )
        }
    }

    /**
     * Reads the switch's live state, which reflects both setInsuranceState and the user's own
     * taps.
     */
    fun isInsuranceChecked() = binding.roadsideAddSafetySwitch.isChecked

    /**
     * Passes the switch's checked state. isInsuranceChecked reads the switch.
     */
    private fun notifyInsuranceClicked() {
        clickListener?.onInsuranceSwitchClick(
            isChecked = binding.roadsideAddSafetySwitch.isChecked
        )
    }

    private fun hideCloseButton() {
        binding.insuranceDescPopLayout.visibility = View.GONE
    }

    /**
     * Cancels and hides the confirm animation, shows the reservation label again and re-enables
     * the reservation button.
     */
    fun startLoading() {
        with(binding) {
            mRoadsideCarReservationTv.visibility = View.VISIBLE
            mConfirmLoading.cancelAnimation()
            mConfirmLoading.visibility = View.INVISIBLE
            mRoadsideCarReservationView.isEnabled = true
        }
    }

    fun setCloseButtonVisible(isVisible: Boolean) {
        // When shown, this pop-up swallows taps through the empty listener set in init.
        binding.insuranceDescPopLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setMoreMonthDescVisible(isVisible: Boolean) {
        // The pop-up's text is chosen per vehicle type by setMonthSubDescPopMessage during
        // setRoadsideRentInfo.
        binding.moreMonthSubDescPopLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

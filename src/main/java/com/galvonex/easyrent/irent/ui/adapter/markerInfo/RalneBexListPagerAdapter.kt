/*
 * Builds one ViewPager page for each entry in cars. Each page shows the vehicle's photo, vendor
 * logo, seat count, price and rating, plus a set of booking or explanation buttons. Which controls
 * appear depends on carLevel, isAvailable, isOrderCenterBtn, projectEnabled, an age check and a
 * remote config flag. Callers fill cars and set projectEnabled, then notify the adapter. Because
 * getItemPosition returns POSITION_NONE, every notify rebuilds all pages from the current state.
 * Taps on the page controls go to StationInfoClickListener or RalneBexPagerClickListener objects
 * that are created with this adapter.
 */
package com.galvonex.easyrent.irent.ui.adapter.markerInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.FirebaseRemoteConfigUtil
import ralnebex.RalneBexPagerClickListener
import ralnebex.StationInfoClickListener
import java.util.Locale

class RalneBexListPagerAdapter() : PagerAdapter() {

    /**
     * Backing list read directly by getCount and instantiateItem; after changing its size the
     * caller must call notifyDataSetChanged, or ViewPager throws IllegalStateException on its next
     * layout pass.
     */
    val cars = arrayListOf<RalneBexInfo>()

    var clickListener: CarListItemListener? = null
    /**
     * Read on every instantiateItem for level 1 and 2 vehicles, so a change shows only on pages
     * built after the next notifyDataSetChanged.
     */
    var projectEnabled = false

    val layoutConfig = RalneBexLayoutConfig()

    /**
     * The item must be the View that instantiateItem returned, or the cast throws
     * ClassCastException.
     */
    override fun destroyItem(pager: ViewGroup, position: Int, item: Any) {
        pager.removeView(item as View)
    }

    override fun getCount(): Int {
        return cars.size
    }

    /**
     * POSITION_NONE makes ViewPager destroy and re-instantiate every live page on
     * notifyDataSetChanged, so the visibility rules below rerun with the latest cars and
     * projectEnabled.
     */
    override fun getItemPosition(item: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the page is detached here and is
     * added to viewPager only at the end of this method.
     */
    override fun instantiateItem(viewPager: ViewGroup, position: Int): Any {

        val context = viewPager.context
        // Throws IndexOutOfBoundsException if position is not below cars.size.
        val car = cars[position]

        val item =
            LayoutInflater.from(context).inflate(
                R.layout.adapter_station_car_info_item,
                null,
                false
            )

        // 依序取得版面中必要的 View，缺少時丟出例外
        val btNormalBooking: Button = ViewBindings.findChildViewById(item, R.id.btNormalBooking)
            ?: throw missingView(item, R.id.btNormalBooking)
        val btProjectBookingBtn: Button = ViewBindings.findChildViewById(item, R.id.btProjectBookingBtn)
            ?: throw missingView(item, R.id.btProjectBookingBtn)
        val carImg: ImageView = ViewBindings.findChildViewById(item, R.id.car_img)
            ?: throw missingView(item, R.id.car_img)
        val carListBottom: ConstraintLayout = ViewBindings.findChildViewById(item, R.id.car_list_bottom)
            ?: throw missingView(item, R.id.car_list_bottom)
        val carListTop: LinearLayout = ViewBindings.findChildViewById(item, R.id.car_list_top)
            ?: throw missingView(item, R.id.car_list_top)
        val carName: TextView = ViewBindings.findChildViewById(item, R.id.car_name)
            ?: throw missingView(item, R.id.car_name)
        val carSeatCount: TextView = ViewBindings.findChildViewById(item, R.id.car_seat_count)
            ?: throw missingView(item, R.id.car_seat_count)
        val carSeatCountSec: LinearLayout = ViewBindings.findChildViewById(item, R.id.car_seat_count_sec)
            ?: throw missingView(item, R.id.car_seat_count_sec)
        // These lookups discard their result; they only check that the layout contains the id and
        // fail fast otherwise.
        ViewBindings.findChildViewById<ConstraintLayout>(item, R.id.clPriceButtonGroup)
            ?: throw missingView(item, R.id.clPriceButtonGroup)
        ViewBindings.findChildViewById<ConstraintLayout>(item, R.id.clReserveWithPriceGroup)
            ?: throw missingView(item, R.id.clReserveWithPriceGroup)
        ViewBindings.findChildViewById<CardView>(item, R.id.cvCarInfoGroup)
            ?: throw missingView(item, R.id.cvCarInfoGroup)
        ViewBindings.findChildViewById<Guideline>(item, R.id.glCarImgEnd)
            ?: throw missingView(item, R.id.glCarImgEnd)
        ViewBindings.findChildViewById<Guideline>(item, R.id.glCarImgStart)
            ?: throw missingView(item, R.id.glCarImgStart)
        ViewBindings.findChildViewById<Guideline>(item, R.id.imageGuild)
            ?: throw missingView(item, R.id.imageGuild)
        val ivAirFilterTag: ImageView = ViewBindings.findChildViewById(item, R.id.ivAirFilterTag)
            ?: throw missingView(item, R.id.ivAirFilterTag)
        ViewBindings.findChildViewById<LinearLayout>(item, R.id.llCarInfoGroup)
            ?: throw missingView(item, R.id.llCarInfoGroup)
        ViewBindings.findChildViewById<LinearLayout>(item, R.id.llCompanyInfoGroup)
            ?: throw missingView(item, R.id.llCompanyInfoGroup)
        val llNormalDenyDescButton: LinearLayout = ViewBindings.findChildViewById(item, R.id.llNormalDenyDescButton)
            ?: throw missingView(item, R.id.llNormalDenyDescButton)
        ViewBindings.findChildViewById<LinearLayout>(item, R.id.llOrderButtonGroup)
            ?: throw missingView(item, R.id.llOrderButtonGroup)
        val llProjectDenyDescBtn: LinearLayout = ViewBindings.findChildViewById(item, R.id.llProjectDenyDescBtn)
            ?: throw missingView(item, R.id.llProjectDenyDescBtn)
        val llProjectTimeSlotsBtn: LinearLayout = ViewBindings.findChildViewById(item, R.id.llProjectTimeSlotsBtn)
            ?: throw missingView(item, R.id.llProjectTimeSlotsBtn)
        val moreImg: ImageView = ViewBindings.findChildViewById(item, R.id.more_img)
            ?: throw missingView(item, R.id.more_img)
        val orderPrice: TextView = ViewBindings.findChildViewById(item, R.id.order_price)
            ?: throw missingView(item, R.id.order_price)
        val orderPricePerUnit: TextView = ViewBindings.findChildViewById(item, R.id.order_price_per_unit)
            ?: throw missingView(item, R.id.order_price_per_unit)
        val orderPriceType: TextView = ViewBindings.findChildViewById(item, R.id.order_price_type)
            ?: throw missingView(item, R.id.order_price_type)
        ViewBindings.findChildViewById<ImageView>(item, R.id.star_img)
            ?: throw missingView(item, R.id.star_img)
        val starText: TextView = ViewBindings.findChildViewById(item, R.id.star_text)
            ?: throw missingView(item, R.id.star_text)
        val vendorType: ImageView = ViewBindings.findChildViewById(item, R.id.vendor_type)
            ?: throw missingView(item, R.id.vendor_type)

        /**
         * 是否為汽車
         */
        val isCar = car.isCar
        /**
         * 汽車等級
         */
        val carLevel = car.carLevel

        val isOrderCenterBtn = car.isOrderCenterBtn

        /**
         * 座位數
         */
        val seatCount = car.seat


        val ageRequire = car.ageRequire

        val isAvailable = car.isAvailable

        //
        // 綁定資料
        //

        // 車照
        val defaultImg = if(isCar) R.drawable.prius_c else R.drawable.iret_scooter
        // Uses the same drawable as placeholder and error image: the car picture when isCar is
        // true, the scooter picture otherwise.
        Glide.with(item)
            .load(car.carImgUrl)
            .fitCenter()
            .placeholder(defaultImg)
            .error(defaultImg)
            .into(carImg)

        // 空汽調車標
        ivAirFilterTag.run {
            // Shown only for cars whose clearAir is exactly "Y"; INVISIBLE keeps the tag's space
            // in the layout, unlike GONE.
            visibility = if(isCar) {
                if(car.clearAir == "Y") View.VISIBLE else View.INVISIBLE
            } else {
                View.INVISIBLE
            }
        }

        // 車商類型
        Glide.with(item)
            .load(car.logoImgUrl)
            .into(vendorType)

        // 座位數
        carSeatCount.run {
            // Hides the whole seat section for two seats or fewer and leaves the text unset; for
            // example, seat 2 gives GONE and seat 5 shows "5".
            if (seatCount <= 2) {
                carSeatCountSec.visibility = View.GONE
            } else {
                carSeatCountSec.visibility = View.VISIBLE
                text = "$seatCount"
            }
        }

        btProjectBookingBtn.isSelected = !isAvailable

        // The two branches cover every int value of carLevel, so exactly one runs and each of the
        // five buttons gets a visibility.
        when {

            /**
             * 等級 1、2 以外的車輛
             */
            carLevel != 1 &&
                    carLevel != 2 ->
            {

                llNormalDenyDescButton.visibility = View.GONE
                llProjectDenyDescBtn.visibility = View.GONE

                // When available, isOrderCenterBtn picks the normal button (project button GONE)
                // or the project button (normal button INVISIBLE, keeping its space).
                if(isAvailable) {

                    btNormalBooking.visibility = if (isOrderCenterBtn) View.VISIBLE else View.INVISIBLE
                    btProjectBookingBtn.visibility = if (isOrderCenterBtn) View.GONE else View.VISIBLE

                    llProjectTimeSlotsBtn.visibility = View.GONE
                } else {

                    // When unavailable, only cars get the time-slots button; scooters show no
                    // action button at all.
                    val isVisibility = if(isCar)View.VISIBLE else View.GONE
                    llProjectTimeSlotsBtn.visibility = isVisibility

                    btNormalBooking.visibility = View.GONE
                    btProjectBookingBtn.visibility = View.GONE

                }
            }

            /**
             * 等級 1、2 的車輛
             * 需同時符合 projectEnabled 與年齡限制才顯示預約按鈕，否則顯示說明按鈕
             */
            carLevel == 1  ||
                    carLevel == 2  -> {
                // For example: level 1, projectEnabled true, age check passed, available,
                // isOrderCenterBtn false. The project booking button is VISIBLE and the normal one
                // INVISIBLE. If projectEnabled is false, the code falls to the else branch
                // whatever the availability.
                if (projectEnabled && DateUtil.isAtLeastAge(ageRequire)) {
                    llNormalDenyDescButton.visibility = View.GONE
                    llProjectDenyDescBtn.visibility = View.GONE

                    if(isAvailable) {
                        btNormalBooking.visibility = if (isOrderCenterBtn) View.VISIBLE else View.INVISIBLE
                        btProjectBookingBtn.visibility = if (isOrderCenterBtn) View.GONE else View.VISIBLE

                        llProjectTimeSlotsBtn.visibility = View.GONE

                    } else {

                        llProjectTimeSlotsBtn.visibility = if(isCar) View.VISIBLE else View.GONE

                        btNormalBooking.visibility = View.GONE
                        btProjectBookingBtn.visibility = View.GONE
                    }
                }
                else
                {
                    // With the gate unmet, the explanation buttons replace all booking and
                    // time-slot buttons; isOrderCenterBtn picks which one shows, as with the
                    // booking buttons.
                    llNormalDenyDescButton.visibility = if (isOrderCenterBtn) View.VISIBLE else View.INVISIBLE
                    llProjectDenyDescBtn.visibility = if (isOrderCenterBtn) View.GONE else View.VISIBLE

                    llProjectTimeSlotsBtn.visibility = View.GONE
                    btNormalBooking.visibility = View.GONE
                    btProjectBookingBtn.visibility = View.GONE
                }

            }

        }

        // 讀取遠端設定的布林值，無遠端值時為 false
        val remoteConfig = FirebaseRemoteConfigUtil().remoteConfig
        // The remote flag is false while no remote value is active; any other text than a
        // boolean throws IllegalArgumentException.
        val isOetRateShow = remoteConfig.getValue("isOetRateShow").asBoolean()

        // The same gate as the buttons above decides the "more" icon for levels 1 and 2; other
        // levels need only availability and the remote flag.
        val showMore =
            when
            {
                carLevel == 1  ||
                        carLevel == 2 ->
                {

                    // For example, level 2, available, flag true but projectEnabled false gives
                    // false, so moreImg is INVISIBLE.
                    projectEnabled && DateUtil.isAtLeastAge(ageRequire) && isAvailable && isOetRateShow
                }
                else -> {

                    isAvailable && isOetRateShow
                }
            }

        moreImg.visibility = if (showMore) View.VISIBLE else View.INVISIBLE

        // 車輛是否開放租賃
        when
        {
            // Level 1 or 2: selected only when available but the project or age gate fails;
            // unavailable pages are never selected. Other levels: selected exactly when
            // unavailable.
            carLevel == 1  ||
                    carLevel == 2 ->
            {
                if(isAvailable)
                {
                    carListTop.isSelected = !projectEnabled || !DateUtil.isAtLeastAge(ageRequire)
                    carListBottom.isSelected = !projectEnabled || !DateUtil.isAtLeastAge(ageRequire)
                }
                else
                {
                    carListTop.isSelected = false
                    carListBottom.isSelected = false
                }

            }
            else ->
            {
                carListTop.isSelected = !isAvailable
                carListBottom.isSelected = !isAvailable
            }
        }

        // %s inserts the value's string form after a dollar sign; for example, a projectPrice of
        // 1200 gives "$1200".
        val projectPrice = String.format(
            Locale.TAIWAN,
            "$%s",
            car.projectPrice
        )

        // Hidden when isOrderCenterBtn is true, as is orderPriceType below.
        orderPrice.text = projectPrice
        orderPrice.visibility = if (isOrderCenterBtn) View.GONE else View.VISIBLE

        //星數
        starText.text = car.traderRate

        carName.text = car.carModel

        /**
         * order_price_per_unit 固定 visibility = gone
         */
        orderPricePerUnit.text = item.context.getString(
            R.string.text_order_price_per_unit,
            ""
        )
        orderPricePerUnit.visibility = View.GONE

        // Availability sets visibility first; isOrderCenterBtn then overrides it to GONE, so this
        // order matters.
        orderPriceType.visibility = if (isAvailable) View.VISIBLE else View.INVISIBLE
        if (isOrderCenterBtn) orderPriceType.visibility = View.GONE

        // The last argument (0 to 3) tells the listener which control was tapped; each listener
        // also receives this adapter and the page's car.
        moreImg.setOnClickListener(StationInfoClickListener(this, car, 0))
        btProjectBookingBtn.setOnClickListener(StationInfoClickListener(this, car, 1))
        btNormalBooking.setOnClickListener(StationInfoClickListener(this, car, 2))
        llProjectTimeSlotsBtn.setOnClickListener(StationInfoClickListener(this, car, 3))

        // These listeners get only the adapter and an index (0 for the project explanation, 1 for
        // the normal one), not the car.
        llProjectDenyDescBtn.setOnClickListener(RalneBexPagerClickListener(this, 0))
        llNormalDenyDescButton.setOnClickListener(RalneBexPagerClickListener(this, 1))

        // Since the page was inflated without a parent, this normally adds it. The returned view
        // doubles as the page key that destroyItem and isViewFromObject receive.
        if (item.parent == null) {
            viewPager.addView(item)
        }
        return item
    }

    /**
     * Builds, rather than throws, the exception, so callers write "?: throw". getResourceName
     * itself throws Resources.NotFoundException for an unknown id.
     */
    private fun missingView(root: View, id: Int): NullPointerException {
        val resourceName = root.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The object returned from instantiateItem is the page view itself, so a plain equality check matches them.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view.equals(any)
    }
}

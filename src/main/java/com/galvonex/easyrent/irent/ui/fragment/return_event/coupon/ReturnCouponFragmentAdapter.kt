/*
 * Shows return coupons in a RecyclerView with single selection and expandable detail sections. The
 * selection and expand state live on each shared CouponObj rather than in the adapter.
 * Construction marks the coupon whose id is stored in preferences as toggled, or the first coupon
 * if no id is stored, and expands every coupon. onBindViewHolder draws each row from those flags
 * and reports a toggled row to the listener. The holder's click handlers change the flags on the
 * list and then ask for a rebind, so the on-screen state always follows the model objects.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.data.protocol.CouponObjData
import com.kotlin.base.utils.AppPrefsUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * 還車優惠Adapter
 */
class ReturnCouponFragmentAdapter(
    private val context: Context,
    val coupons: List<CouponObjData>,
    private val selectionListener: CouponItemListener,
    val scooter: Boolean
) : RecyclerView.Adapter<ReturnCouponFragmentAdapter.ReturnCouponViewHolder>() {
    /**
     * Id saved in preferences under "TEMP_COUPON_ID"; a null value becomes the empty string, which
     * means no coupon was chosen before.
     */
    private val selectedCouponId = AppPrefsUtils.getString("TEMP_COUPON_ID") ?: ""

    init {
        if (selectedCouponId != "") {
            // Every coupon whose id matches is toggled; if none match, no coupon starts selected.
            for (i in coupons.indices) {
                if (coupons[i].CouponObj.couponID == selectedCouponId) {
                    coupons[i].CouponObj.isToggled = true
                }
            }
        } else {
            // With no stored id, the first coupon becomes the default selection.
            coupons[0].CouponObj.isToggled = true

        }
        // All coupons start expanded, so their detail sections are visible on first display.
        for (coupon in coupons) {
            coupon.CouponObj.expandState = true
        }
    }


    override fun getItemCount() = coupons.size

    override fun onBindViewHolder(holder: ReturnCouponViewHolder, position: Int) {
        val couponHolder = holder
        val itemView = couponHolder.itemLayout
        val selectedIcon = couponHolder.selectedIcon
        val pickTimeRemark = couponHolder.pickTimeRemark
        val returnTimeRemark = couponHolder.returnTimeRemark
        val usedTimeRemark = couponHolder.usedTimeRemark

        val weekRemark = couponHolder.weekRemark
        val cycleRemark = couponHolder.cycleRemark

        val pickAreaRemark = couponHolder.pickAreaRemark
        val returnAreaRemark = couponHolder.returnAreaRemark
        val stationRemark = couponHolder.stationRemark

        val carTypeRemark = couponHolder.carTypeRemark

        val coupon = coupons[position]

        // The scooter flag chooses the icon shown on every row.
        val drawableIds = if (scooter) {
            ContextCompat.getDrawable(context, R.drawable.icon_24_scooter_hour)
        } else {
            ContextCompat.getDrawable(context, R.drawable.icon_24_car_hour)
        }

        couponHolder.iconType.setImageDrawable(drawableIds)

        // Visibility and arrow both follow expandState, which the detailLayout click flips.
        couponHolder.detailContainer.visibility =
            if (coupon.CouponObj.expandState) View.VISIBLE else View.GONE
        couponHolder.detailArrow.setImageResource(if (coupon.CouponObj.expandState) R.drawable.collapse_blue else R.drawable.expand_blue)

        // The listener is called on every bind of a toggled row, not once per selection. Scrolling
        // a selected row back into view, or the full rebind after a selection click, reports the
        // same coupon again. A default selection is only reported once its row is bound.
        if (coupon.CouponObj.isToggled) {
            selectedIcon.setImageResource(R.drawable.selected)
            itemView.setBackgroundResource(R.drawable.bg_round_stroke_blue)
            selectionListener.onCouponSelected(coupons[position].CouponObj)
        } else {
            selectedIcon.setImageResource(R.drawable.not_selected)
            itemView.setBackgroundResource(R.drawable.bg_round_corner_white)
        }

        couponHolder.couponName.text = coupon.CouponObj.parmName
        // Parsing and formatting use the same Asia/Shanghai zone, so a value such as "yyyy/MM/dd
        // 23:30:00" stays on its own calendar day instead of shifting. On a ParseException,
        // endDate keeps the text it already had from an earlier bind.
        try {
            val date = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").apply {
                timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            }.parse(coupon.CouponObj.eDate)
            couponHolder.endDate.text = SimpleDateFormat("yyyy/MM/dd").apply {
                timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            }.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        couponHolder.blueTitle.text = coupon.CouponObj.blueTitle

        val couponBlueTitleUnit = couponHolder.blueTitleUnit
        // Coupons of type "CP0202" hide the unit label; every other type shows blueTitleUnit.
        if (coupon.CouponObj.CPType == "CP0202") {
            couponBlueTitleUnit.visibility = View.GONE
        } else {
            couponBlueTitleUnit.visibility = View.VISIBLE
            couponBlueTitleUnit.text = coupon.CouponObj.blueTitleUnit
        }
        val couponCPMins = couponHolder.cpMins
        // The same "CP0202" rule hides the minutes count; other types show cPMins as text.
        if (coupon.CouponObj.CPType == "CP0202") {
            couponCPMins.visibility = View.GONE
        } else {
            couponCPMins.visibility = View.VISIBLE
            couponCPMins.text = coupon.CouponObj.cPMins.toString()
        }

        // Each remark row below is shown only when its text is non-null and non-empty. Visibility
        // is set on both branches because recycled views keep state from the row they showed
        // before.
        if (coupon.CouponObj.remkCarType.isNullOrEmpty()) {
            carTypeRemark.visibility = View.GONE
        } else {
            carTypeRemark.text = coupon.CouponObj.remkCarType
            carTypeRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkStation.isNullOrEmpty()) {
            stationRemark.visibility = View.GONE
        } else {
            stationRemark.text = coupon.CouponObj.remkStation
            stationRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkPickArea.isNullOrEmpty()) {
            pickAreaRemark.visibility = View.GONE
        } else {
            pickAreaRemark.text = coupon.CouponObj.remkPickArea
            pickAreaRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkReturnArea.isNullOrEmpty()) {
            returnAreaRemark.visibility = View.GONE
        } else {
            returnAreaRemark.text = coupon.CouponObj.remkReturnArea
            returnAreaRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkCycle.isNullOrEmpty()) {
            cycleRemark.visibility = View.GONE
        } else {
            cycleRemark.text = coupon.CouponObj.remkCycle
            cycleRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkWeek.isNullOrEmpty()) {
            weekRemark.visibility = View.GONE
        } else {
            weekRemark.text = coupon.CouponObj.remkWeek
            weekRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkPickTime.isNullOrEmpty()) {
            pickTimeRemark.visibility = View.GONE
        } else {
            pickTimeRemark.text = coupon.CouponObj.remkPickTime
            pickTimeRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkReturnTime.isNullOrEmpty()) {
            returnTimeRemark.visibility = View.GONE
        } else {
            returnTimeRemark.text = coupon.CouponObj.remkReturnTime
            returnTimeRemark.visibility = View.VISIBLE
        }

        if (coupon.CouponObj.remkUsedTime.isNullOrEmpty()) {
            usedTimeRemark.visibility = View.GONE
        } else {
            usedTimeRemark.text = coupon.CouponObj.remkUsedTime
            usedTimeRemark.visibility = View.VISIBLE
        }

        // The recommend badge appears only when Recommend equals exactly 1.
        couponHolder.recommendIcon.visibility =
            if (coupon.Recommend == 1) View.VISIBLE else View.GONE
    }

    /**
     * The row layout is inflated with attachToRoot false, because RecyclerView attaches the view
     * itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReturnCouponViewHolder {
        return ReturnCouponViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_coupon_list,
                parent,
                false
            )
        )
    }

    /**
     * Callback through which the hosting screen learns which coupon is currently selected.
     */
    interface CouponItemListener {
        fun onCouponSelected(coupon: CouponObj?)
    }

    /**
     * An inner class, so the click handlers can reach the adapter's coupons and notify methods.
     */
    inner class ReturnCouponViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val iconType: ImageView = itemView.findViewById(R.id.iv_icon_type)
        val couponName: TextView = itemView.findViewById(R.id.tv_coupon_name)
        val endDate: TextView = itemView.findViewById(R.id.tv_coupon_end_date)
        val blueTitle: TextView = itemView.findViewById(R.id.tv_coupon_blueTitle)
        val blueTitleUnit: TextView = itemView.findViewById(R.id.tv_couponBlueTitleUnit)
        val cpMins: TextView = itemView.findViewById(R.id.tv_coupon_CPMins)
        val detailContainer: ConstraintLayout =
            itemView.findViewById(R.id.tv_coupon_detail_more_content)
        val carTypeRemark: TextView = itemView.findViewById(R.id.tv_coupon_remkcar_type)
        val stationRemark: TextView = itemView.findViewById(R.id.tv_coupon_remkstation)
        val pickAreaRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_pick_area)
        val returnAreaRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_return_area)
        val cycleRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_cycle)
        val weekRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_week)
        val pickTimeRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_pick_time)
        val returnTimeRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_return_time)
        val usedTimeRemark: TextView = itemView.findViewById(R.id.tv_coupon_remk_used_time)
        val recommendIcon: ImageView = itemView.findViewById(R.id.icon_coupon_recommend)
        val selectedIcon: ImageView = itemView.findViewById(R.id.selected_icon)
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.coupon_item_layout)
        val detailLayout: ConstraintLayout = itemView.findViewById(R.id.tv_coupon_detail_layout)
        val detailArrow: ImageView = itemView.findViewById(R.id.tv_coupon_detail_arrow)

        init {
            // Select this coupon and clear the others
            selectedIcon.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or the data is
                // pending an update, so those clicks are ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Clearing all flags first keeps exactly one coupon toggled. Clicking the row that
                // is already selected leaves it selected, so nothing is deselected.
                for (coupon in coupons) {
                    coupon.CouponObj.isToggled = false
                }
                coupons[position].CouponObj.isToggled = true
                // A full rebind is needed because both the old and the new selected rows change
                // appearance. It also re-runs the listener call for the newly toggled row.
                notifyDataSetChanged()
            }
            // Expand or collapse the coupon details
            detailLayout.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val couponObj = coupons[position].CouponObj
                couponObj.expandState = !couponObj.expandState
                // Only this row is rebound; if it is the selected coupon, the listener is called
                // again.
                notifyItemChanged(position)
            }
        }
    }
}

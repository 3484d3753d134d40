/*
 * Binds expired coupons into RecyclerView rows. The rows are laid out like the available list, but
 * use the _copy icon variants and leave the date colour alone. Data flows from the public items
 * list through onBindViewHolder into the ItemCouponExpiredBinding views. The restrictions header
 * toggles an expandState flag kept on each CouponObj, and updateExpandState maps that flag to the
 * block's visibility and the header icon. Rows start collapsed on every bind, and the caller fills
 * items and notifies the adapter itself.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import callbacks2.CallbackDispatcher

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.databinding.ItemCouponExpiredBinding
import com.galvonex.easyrent.irent.ui.upgrade.coupon.tool.CouponListTool

class ExpiredCouponListAdapter : RecyclerView.Adapter<ExpiredCouponListAdapter.ExpiredCouponViewHolder>() {
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; edits to it need an adapter
     * notification to show.
     */
    val items = ArrayList<CouponObj>()

    var listener: CallbackDispatcher? = null

    val couponListTool = CouponListTool

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiredCouponViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCouponExpiredBinding.inflate(inflater, parent, false)
        return ExpiredCouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExpiredCouponViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]
        val binding = holder.binding

        binding.apply {
            ivIcon.apply {
                // Project types "0" and "3" use the car icon, all others the scooter icon
                val imgResId = if (item.applyProjectType == "0" || item.applyProjectType == "3") {
                    R.drawable.icon_24_car_hour_copy
                } else {
                    R.drawable.icon_24_scooter_hour_copy
                }
                setImageResource(imgResId)
            }
            tvTitle.text = item.parmName

            tvAmount.text = item.cPMins.toString()
            tvAmountTitle.text = item.blueTitle
            // A zero cPMins hides both amount and unit. Any non-zero value, negative included,
            // shows them with blueTitleUnit as the unit text.
            if (item.cPMins != 0) {
                tvAmount.visibility = View.VISIBLE
                tvUnit.visibility = View.VISIBLE
                tvUnit.text = item.blueTitleUnit
            } else {
                tvAmount.visibility = View.GONE
                tvUnit.visibility = View.GONE
            }

            // Pairs each remark view with its text. A null or blank remark sets the view to GONE,
            // so the remaining lines close up with no gap.
            listOf(
                tvCarType to item.remkCarType,
                tvStation to item.remkStation,
                tvPickArea to item.remkPickArea,
                tvReturnArea to item.remkReturnArea,
                tvCycle to item.remkCycle,
                tvWeek to item.remkWeek,
                tvPickTime to item.remkPickTime,
                tvReturnTime to item.remkReturnTime,
                tvUsedTime to item.remkUsedTime,
            ).toMap().forEach {
                it.key.apply {
                    text = it.value
                    visibility= if (!it.value.isNullOrBlank()) View.VISIBLE else View.GONE
                }
            }

            // Text colour is left as the layout defines it. Only the start and end dates, each
            // through formatDateOnly, are filled into the format string.
            tvExpiredDate.text = String.format(
                context.getString(R.string.coupon_expired_date_desc),
                CouponListTool.formatDateOnly(item.sDate),
                CouponListTool.formatDateOnly(item.eDate)
            )

            // Each bind starts the row collapsed, discarding any earlier toggle on the same item.
            item.expandState = false
            updateExpandState(item.expandState, holder)
        }

        // Toggles the flag on the item captured at bind time and redraws the block immediately.
        // Rebinding the holder replaces this listener with one for the new item.
        holder.binding.llRestrictionsTitleGroup.setOnClickListener {
            item.expandState = !item.expandState
            updateExpandState(item.expandState, holder)
        }

        binding.llItemGroup.setOnClickListener { }
    }

    override fun getItemCount(): Int = items.size

    inner class ExpiredCouponViewHolder(val binding: ItemCouponExpiredBinding): RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Expanded shows the restrictions block with icon_24_collapse_up. Collapsed removes the
         * block from the layout with GONE and shows icon_24_collapse_down.
         */
        fun updateExpandState(expanded: Boolean, holder: ExpiredCouponViewHolder) {
            if (expanded) {
                holder.binding.clRestrictionsDesc.visibility = View.VISIBLE
                holder.binding.ivRestrictionsIcon.setImageResource(R.drawable.icon_24_collapse_up)
            } else {
                holder.binding.clRestrictionsDesc.visibility = View.GONE
                holder.binding.ivRestrictionsIcon.setImageResource(R.drawable.icon_24_collapse_down)
            }
        }
    }


}

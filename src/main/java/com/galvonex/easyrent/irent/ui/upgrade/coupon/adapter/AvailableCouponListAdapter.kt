/*
 * Turns a list of CouponObj into rows for the available-coupon RecyclerView. The caller fills the
 * public items list and notifies the adapter. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder copies one coupon's fields into it and wires a tap on the restrictions header.
 * Each row's expanded flag is stored on the CouponObj itself. updateExpandState applies that flag
 * to the views, and both the bind step and the tap handler call it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.databinding.ItemCouponAvailableBinding
import com.galvonex.easyrent.irent.ui.upgrade.coupon.tool.CouponListTool

class AvailableCouponListAdapter : RecyclerView.Adapter<AvailableCouponListAdapter.AvailableCouponViewHolder>() {
    /**
     * Backing data, read by position in onBindViewHolder and counted by getItemCount; changing
     * this ArrayList does not redraw the list unless the adapter is notified.
     */
    val items = ArrayList<CouponObj>()
    val couponListTool = CouponListTool

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableCouponViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemCouponAvailableBinding.inflate(inflater, parent, false)
        return AvailableCouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AvailableCouponViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = items[position]
        val binding = holder.binding

        binding.apply {
            ivIcon.apply {
                // Project types "0" and "3" use the car icon, all others the scooter icon
                val imgResId = if (item.applyProjectType == "0" || item.applyProjectType == "3") {
                    R.drawable.icon_24_car_hour
                } else {
                    R.drawable.icon_24_scooter_hour
                }
                setImageResource(imgResId)
            }
            tvTitle.text = item.parmName

            // The amount text is set even when it will be hidden. With cPMins 60 the row shows
            // "60" followed by blueTitleUnit. With 0, both amount and unit are GONE, while the
            // blueTitle label's visibility is left untouched.
            tvAmount.text = item.cPMins.toString()
            tvAmountTitle.text = item.blueTitle
            if (item.cPMins != 0) {
                tvAmount.visibility = View.VISIBLE
                tvUnit.visibility = View.VISIBLE
                tvUnit.text = item.blueTitleUnit
            } else {
                tvAmount.visibility = View.GONE
                tvUnit.visibility = View.GONE
            }

            // Each remark view gets its text and is hidden when the remark is null, empty or
            // whitespace only. For example, a coupon with no station remark shows no station line.
            // The keys are distinct views, so toMap keeps all nine pairs.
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

            tvExpiredDate.apply {
                // Only expireSoon equal to 1 turns the date red; 0 or any other value gives mid
                // gray.
                setTextColor(
                    if (item.expireSoon == 1)
                    ContextCompat.getColor(context, R.color.brand_red)
                else
                    ContextCompat.getColor(context, R.color.mid_gray)
                )

                // The resource string is filled with the start date and then the end date, each
                // passed through formatDateOnly.
                text = String.format(
                    context.getString(R.string.coupon_expired_date_desc),
                    CouponListTool.formatDateOnly(item.sDate),
                    CouponListTool.formatDateOnly(item.eDate)
                )
            }

            // Every bind resets the row to expanded. A header toggle therefore lasts only until
            // the row is bound again, for example after scrolling away and back.
            item.expandState = true
            updateExpandState(item.expandState, holder)
        }

        // Flips the flag stored on the item captured at bind time and redraws the restrictions
        // block at once, without notifying the adapter.
        holder.binding.llRestrictionsTitleGroup.setOnClickListener {
            item.expandState = !item.expandState
            updateExpandState(item.expandState, holder)
        }

        binding.llItemGroup.setOnClickListener { }
    }

    override fun getItemCount(): Int = items.size

    inner class AvailableCouponViewHolder(val binding: ItemCouponAvailableBinding): RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Expanded shows the restrictions block with the collapse icon. Otherwise the block is set
         * to GONE, so it takes no layout space, and the expand icon is shown.
         */
        fun updateExpandState(expanded: Boolean, holder: AvailableCouponViewHolder) {
            if (expanded) {
                holder.binding.clRestrictionsDesc.visibility = View.VISIBLE
                holder.binding.ivRestrictionsIcon.setImageResource(R.drawable.collapse_blue)
            } else {
                holder.binding.clRestrictionsDesc.visibility = View.GONE
                holder.binding.ivRestrictionsIcon.setImageResource(R.drawable.expand_blue)
            }
        }
    }


}

/*
 * Renders MixMonCard plans, which carry both car and motorcycle terms, into RecyclerView rows and
 * reports taps on each row's detail button to an OnProjectDetailClickListener. onCreateViewHolder
 * inflates the combined item layout, ProjectItemViewHolder caches its views, and onBindViewHolder
 * fills the car weekday and holiday hours, the car overage rates, the motorcycle minute total and
 * the motorcycle rates from dataList[position]. Only the detail button is made clickable, not the
 * whole row. Hour blocks and the divider are shown or hidden on each bind, so recycled rows do not
 * keep a previous item's layout.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MixMonCard
import com.galvonex.easyrent.irent.demo.achievement.PointsHistoryItem

class MixSubscriptionProjectAdapter(
    private val dataList: MutableList<MixMonCard>, private val context: Context,
    private var listener: OnProjectDetailClickListener
) :
    RecyclerView.Adapter<MixSubscriptionProjectAdapter.ProjectItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View =
            inflater.inflate(R.layout.adapter_sub_project_combine_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        dataList[position].let {
            holder.tvMixProjectPriceBlack.text = context!!.getString(
                R.string.subscription_project_monthly_price_num,
                it.PeriodPrice.toString()
            )
            // A weekday hour count of 0 or more shows the weekday block and the divider; a
            // negative count hides both.
            if (it.CarWDHours >= 0) {
                holder.WDMinLayout.visibility = View.VISIBLE
                holder.MixDivider.visibility = View.VISIBLE
                holder.tvCarWDHoursNum.text =
                    holder.tvCarWDHoursNum.context.getString(
                        R.string.subscription_project_hour_set,
                        SubNumTool.bitFix(it.CarWDHours)
                    )
            } else {
                holder.WDMinLayout.visibility = View.GONE
                holder.MixDivider.visibility = View.GONE
            }
            // Holiday hours use the same >= 0 rule for their own block.
            if (it.CarHDHours >= 0) {
                holder.HDMinLayout.visibility = View.VISIBLE
                holder.tvCarHDHoursNum.text =
                    holder.tvCarHDHoursNum.context.getString(
                        R.string.subscription_project_hour_set,
                        SubNumTool.bitFix(it.CarHDHours)
                    )
            } else {
                holder.HDMinLayout.visibility = View.GONE
                // Because this branch hides the divider again, it stays visible only when both
                // counts are 0 or more; for example, CarWDHours = 5 with CarHDHours = -1 ends with
                // the divider hidden.
                holder.MixDivider.visibility = View.GONE
            }

            holder.tvWDRateForCarNum.text = context.getString(
                R.string.subscription_project_price_hour_set,
                SubNumTool.bitFix(it.WDRateForCar)
            )
            holder.tvHDRateForCarNum.text = context.getString(
                R.string.subscription_project_at_least_price_hour_set,
                SubNumTool.bitFix(it.HDRateForCar)
            )
            // The motorcycle minute total is formatted with toString rather than SubNumTool.bitFix
            // and is shown whatever its value, including 0.
            holder.tvScooterAllDayHoursNum.text =
                context.getString(
                    R.string.subscription_project_minute_set,
                    it.MotoTotalMins.toString()
                )
            holder.tvWDRateForScooterNum.text =
                context.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.bitFix(it.WDRateForMoto)
                )
            holder.tvHDRateForScooterNum.text =
                context.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.bitFix(it.HDRateForMoto)
                )
            holder.projectTitle.text = it.MonProjNM
            holder.setItemStatus(it.IsDiscount)
            // The click listener is reattached on every bind, and holder.adapterPosition is read
            // at tap time, so it reflects the row's current position.
            holder.btnProjectDetail.setOnClickListener {
                listener.onItemClick(holder.adapterPosition)
            }

        }
    }

    private fun setItemStatus(holder: ProjectItemViewHolder, item: PointsHistoryItem) {
        item.points
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches the combined row's views once; WDMinLayout, HDMinLayout and MixDivider are the views
     * onBindViewHolder hides when an hour count is negative.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val projectTitle: TextView //方案名稱
        val tvMixProjectPriceBlack: TextView //方案價格
        val tvCarWDHoursNum: TextView //平日小時數
        val tvCarHDHoursNum: TextView //假日小時數
        val tvScooterAllDayHoursNum: TextView //不分平假日分鐘數
        val tvWDRateForCarNum: TextView //平日超時租金
        val tvHDRateForCarNum: TextView //假日超時租金
        val tvWDRateForScooterNum: TextView //平日 機車 超時租金
        val tvHDRateForScooterNum: TextView //假日 機車 超時租金
        val btnProjectDetail: TextView
        val HDMinLayout: LinearLayout
        val WDMinLayout: LinearLayout
        val MixDivider: View
        val mDiscountFlag: ImageView

        init {
            projectTitle = view.findViewById(R.id.mTitle)
            tvMixProjectPriceBlack = view.findViewById(R.id.tv_Mix_project_Price_black)
            tvCarWDHoursNum = view.findViewById(R.id.tv_CarWDHours_num)
            tvCarHDHoursNum = view.findViewById(R.id.tv_CarHDHours_num)
            tvScooterAllDayHoursNum = view.findViewById(R.id.tv_ScooterAllDayHours_num)
            tvWDRateForCarNum = view.findViewById(R.id.tv_WDRateForCar_num)
            tvHDRateForCarNum = view.findViewById(R.id.tv_HDRateForCar_num)
            tvWDRateForScooterNum = view.findViewById(R.id.tv_WDRateForScooter_num)
            tvHDRateForScooterNum = view.findViewById(R.id.tv_HDRateForScooter_num)
            btnProjectDetail = view.findViewById(R.id.btn_projectDetail)
            HDMinLayout = view.findViewById(R.id.MixHDMinLayout)
            WDMinLayout = view.findViewById(R.id.MixWDMinLayout)
            MixDivider = view.findViewById(R.id.MixDivider)
            mDiscountFlag = view.findViewById(R.id.mDiscountFlag)
        }

        /**
         * 0 : 無折扣
         * 1 : 有折扣
         *
         */
        fun setItemStatus(isDiscount: Int) {
            // Only 1 shows the discount flag; every other value hides it.
            if (isDiscount == 1) {
                mDiscountFlag.visibility = View.VISIBLE
            } else {
                mDiscountFlag.visibility = View.GONE
            }

        }
    }
}

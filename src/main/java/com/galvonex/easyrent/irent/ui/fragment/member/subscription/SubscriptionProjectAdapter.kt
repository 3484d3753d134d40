/*
 * Binds a list of NorMonCard subscription plans into rows of adapter_sub_project_list. The isMoto
 * value passed at construction picks the layout for every row: 1 gives the motorcycle layout, and
 * any other value gives the car layout. onCreateViewHolder inflates a row and
 * ProjectItemViewHolder looks up its views once. onBindViewHolder then fills in the price, the
 * name, the hour or minute counts and the rates, and sets the discount tag. A tap on a row goes to
 * the listener as that row's adapter position.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.NorMonCard
import com.galvonex.easyrent.irent.demo.achievement.PointsHistoryItem

class SubscriptionProjectAdapter(
    private val dataList: List<NorMonCard>,
    private val context: Context,
    private val isMoto: Int,
    private var listener: OnProjectDetailClickListener
) : RecyclerView.Adapter<SubscriptionProjectAdapter.ProjectItemViewHolder>() {

    /**
     * Keeps references to the row's views, found once when the row is inflated, so each later bind
     * only changes text and visibility.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvProjectPrice: TextView = view.findViewById(R.id.tv_Project_Price_mango)
        val tvProjectName: TextView = view.findViewById(R.id.mProject_Name)
        val tvCombineHourSetNum: TextView = view.findViewById(R.id.tv_CombineHourSetNum)
        val tvDayHourNum: TextView = view.findViewById(R.id.tv_DayHourNum)
        val tvHDayHourNum: TextView = view.findViewById(R.id.tv_HDayHourNum)
        val tvDayMinuteText: TextView = view.findViewById(R.id.tv_DayMinuteText)
        val tvHDayMinuteText: TextView = view.findViewById(R.id.tv_HDayMinuteText)
        val tvDisDayPerHourNum: TextView = view.findViewById(R.id.tv_DisDayPerHourNum)
        val tvDisHolidayPerHourNum: TextView = view.findViewById(R.id.tv_DisHolidayPerHourNum)
        val tvDiscountTag: ImageView = view.findViewById(R.id.tv_DiscountTag)

        val mCombineHourSetLayout: ConstraintLayout = view.findViewById(R.id.mCombineHourSetLayout)
        val mNormalHourSetLayout: ConstraintLayout = view.findViewById(R.id.mNormalHourSetLayout)
        /**
         * Shows the discount image only when the flag is exactly 1. A value of 0, 2 or anything
         * else sets it to GONE, so it takes no space in the row.
         */
        fun setItemStatus(isDiscount: Int) {
            tvDiscountTag.visibility = when (isDiscount) {
                1    -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun setItemStatus(holder: ProjectItemViewHolder, item: PointsHistoryItem) {
        item.points
    }

    /**
     * Passing false for attachToRoot leaves attaching the row to RecyclerView, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        return ProjectItemViewHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.adapter_sub_project_list, parent, false)
        )
    }

    /**
     * There is one row per plan in dataList.
     */
    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        // The position is read when the click happens rather than captured at bind time, so a row
        // that has moved since binding reports where it is now.
        holder.itemView.setOnClickListener {
            listener.onItemClick(holder.adapterPosition)
        }
        val item = dataList[position]
        holder.tvProjectPrice.text = context.getString(
                R.string.subscription_project_monthly_price_num,
                item.PeriodPrice.toString()
        )
        holder.tvProjectName.text = item.MonProjNM
        // car/moto field adjust
        if (isMoto == 1) {
            // In the motorcycle branch, a plan with MotoTotalMins above zero shows the combined
            // minutes layout. For example, 300 fills the minute-set string with "300". A value of
            // zero or less shows the normal layout instead.
            item.run {
                if (MotoTotalMins > 0) {
                    holder.mCombineHourSetLayout.visibility = View.VISIBLE
                    holder.mNormalHourSetLayout.visibility = View.GONE
                    holder.tvCombineHourSetNum.text =
                        context.getString(
                            R.string.subscription_project_minute_set,
                            MotoTotalMins.toString()
                        )
                } else {
                    holder.mCombineHourSetLayout.visibility = View.GONE
                    holder.mNormalHourSetLayout.visibility = View.VISIBLE
                }

                // The weekday and holiday rates are set whichever layout was chosen above, both in
                // the per-minute wording.
                holder.tvDisDayPerHourNum.text =
                    context.getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.bitFix(WDRateForMoto)
                    )
                holder.tvDisHolidayPerHourNum.text =
                    context.getString(
                        R.string.subscription_project_price_minute_set,
                        SubNumTool.bitFix(HDRateForMoto)
                    )
            }
        } else {
            // The car branch always uses the normal layout. Each hour count hides both its number
            // and its label when the count is zero or less.
            item.run {
                holder.mCombineHourSetLayout.visibility = View.GONE
                holder.mNormalHourSetLayout.visibility = View.VISIBLE
                // For example, CarWDHours of 0 hides the weekday pair, while CarHDHours of 4 shows
                // the holiday pair with the hour-set text.
                if (CarWDHours > 0) {
                    holder.tvDayHourNum.visibility = View.VISIBLE
                    holder.tvDayMinuteText.visibility = View.VISIBLE
                    holder.tvDayHourNum.text = context.getString(
                        R.string.subscription_project_hour_set,
                        SubNumTool.bitFix(CarWDHours)
                    )
                } else {
                    holder.tvDayHourNum.visibility = View.GONE
                    holder.tvDayMinuteText.visibility = View.GONE
                }
                if (CarHDHours > 0) {
                    holder.tvHDayHourNum.visibility = View.VISIBLE
                    holder.tvHDayMinuteText.visibility = View.VISIBLE
                    holder.tvHDayHourNum.text = context.getString(
                        R.string.subscription_project_hour_set,
                        SubNumTool.bitFix(CarHDHours)
                    )
                } else {
                    holder.tvHDayHourNum.visibility = View.GONE
                    holder.tvHDayMinuteText.visibility = View.GONE
                }
                holder.tvDisDayPerHourNum.text = context.getString(
                    R.string.subscription_project_price_hour_set,
                    SubNumTool.bitFix(WDRateForCar)
                )
                // The holiday car rate uses the at-least wording, unlike the weekday rate above.
                holder.tvDisHolidayPerHourNum.text = context.getString(
                    R.string.subscription_project_at_least_price_hour_set,
                    SubNumTool.bitFix(HDRateForCar)
                )
            }
        }
        // Runs on every bind after either branch, so a recycled row never keeps the tag state from
        // its previous plan.
        holder.setItemStatus(item.IsDiscount)
    }
}

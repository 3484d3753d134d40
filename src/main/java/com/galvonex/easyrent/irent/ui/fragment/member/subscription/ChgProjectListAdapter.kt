/*
 * Renders a list of OtrCard subscription plans into RecyclerView rows and forwards row taps to an
 * OnProjectDetailClickListener. onCreateViewHolder inflates the row layout, ProjectItemViewHolder
 * looks up its views once, and onBindViewHolder fills them from dataList[position]. Binding splits
 * on IsMoto: motorcycle plans show a single total-minutes block, and other plans show separate
 * weekday and holiday hour counts. Every branch sets visibility both ways because recycled rows
 * keep whatever the previous item left.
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
import com.galvonex.easyrent.irent.data.protocol.OtrCard

/**
 * dataList is read live by getItemCount and onBindViewHolder, so a caller that changes it must
 * notify the adapter; context supplies the format strings and the colour.
 */
class ChgProjectListAdapter(
    private val dataList: MutableList<OtrCard>, private val context: Context,
    private var listener: OnProjectDetailClickListener
) :
    RecyclerView.Adapter<ChgProjectListAdapter.ProjectItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.adapter_change_sub_project_list_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        // The listener is reattached on every bind and reads holder.adapterPosition at tap time,
        // so a row that has moved reports its current position rather than the one it was bound
        // at.
        holder.itemView.setOnClickListener(View.OnClickListener {
            listener.onItemClick(holder.adapterPosition)
        })
        dataList[position].let {
            holder.tvProjectPrice.text = context.getString(
                R.string.subscription_project_monthly_price_num,
                it.PeriodPrice.toString()
            )
            holder.tvProjectName.text = it.MonProjNM
            // Colour and the extra-money label are reset on every bind so a recycled row never
            // keeps styling from another item; this adapter always hides the label.
            holder.tvProjectPrice.setTextColor(context.getColor(R.color.black))
            holder.tvProjectMoneyAddText.visibility = View.GONE
            // Only IsMoto == 1 counts as motorcycle; 0 or any other value takes the car branch.
            if (dataList[position].IsMoto == 1) {
                // A positive total shows the combined-minutes block; 0 or below hides both hour
                // blocks, while the per-minute rates are still filled in below.
                if (it.MotoTotalMins > 0) {
                    holder.mCombineHourSetLayout.visibility = View.VISIBLE
                    holder.mNormalHourSetLayout.visibility = View.GONE
                    holder.tvCombineHourSetNum.text =
                        context!!.getString(
                            R.string.subscription_project_minute_set,
                            SubNumTool.bitFix(it.MotoTotalMins)
                        )
                } else {
                    holder.mCombineHourSetLayout.visibility = View.GONE
                    holder.mNormalHourSetLayout.visibility = View.GONE
                }
                // Motorcycle overage rates use the per-minute string for both weekday and holiday,
                // whereas the car branch uses two different strings.
                holder.tvDisDayPerHourNum.text = context!!.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.bitFix(it.WDRateForMoto)
                )
                holder.tvDisHolidayPerHourNum.text = context.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.bitFix(it.HDRateForMoto)
                )
            } else {
                holder.mCombineHourSetLayout.visibility = View.GONE
                holder.mNormalHourSetLayout.visibility = View.VISIBLE
                // Unlike the motorcycle total, the check here is >= 0, so 0 hours still shows as 0
                // and only a negative value hides the weekday number and its unit label.
                if (it.CarWDHours >= 0) {
                    holder.tvDayHourNum.visibility = View.VISIBLE
                    holder.tvDayMinuteText.visibility = View.VISIBLE
                    holder.tvDayHourNum.text = holder.tvDayHourNum.context.getString(
                        R.string.subscription_project_hour_set,
                        SubNumTool.bitFix(it.CarWDHours)
                    )
                } else {
                    holder.tvDayHourNum.visibility = View.GONE
                    holder.tvDayMinuteText.visibility = View.GONE
                }
                // Holiday hours follow the same rule independently, so a plan with CarWDHours = 3
                // and CarHDHours = -1 shows weekday hours and hides the holiday ones.
                if (it.CarHDHours >= 0) {
                    holder.tvHDayHourNum.visibility = View.VISIBLE
                    holder.tvHDayMinuteText.visibility = View.VISIBLE
                    holder.tvHDayHourNum.text = holder.tvHDayHourNum.context.getString(
                        R.string.subscription_project_hour_set,
                        SubNumTool.bitFix(it.CarHDHours)
                    )
                } else {
                    holder.tvHDayHourNum.visibility = View.GONE
                    holder.tvHDayMinuteText.visibility = View.GONE
                }
                holder.tvDisDayPerHourNum.text = context!!.getString(
                    R.string.subscription_project_price_hour_set,
                    SubNumTool.bitFix(it.WDRateForCar)
                )
                // The holiday car rate uses the at-least format string, while the weekday rate
                // uses the plain hourly one.
                holder.tvDisHolidayPerHourNum.text =
                    context.getString(
                        R.string.subscription_project_at_least_price_hour_set,
                        SubNumTool.bitFix(it.HDRateForCar)
                    )
            }
            // The discount badge is applied last and for both vehicle kinds.
            holder.setItemStatus(it.IsDiscount)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Caches each row view once in init, so onBindViewHolder does no view lookups when a recycled
     * holder is rebound.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvProjectPrice: TextView //方案價格
        val tvProjectName: TextView //方案名稱
        val tvCombineHourSetNum: TextView //套餐內可租:小時
        val tvDayHourNum: TextView //平日：小時
        val tvDayMinuteText: TextView //平日：分鐘
        val tvHDayHourNum: TextView //假日：小時
        val tvHDayMinuteText: TextView //假日：分鐘
        val tvDisDayPerHourNum: TextView //超過平日後每小時
        val tvDisHolidayPerHourNum: TextView //超過假日後每小時
        val tvDiscountTag: ImageView
        val mCombineHourSetLayout: ConstraintLayout //機車的總時數設定
        val mNormalHourSetLayout: ConstraintLayout //汽車的個別時數設定
        val tvProjectMoneyAddText: TextView

        init {
            tvProjectPrice = view.findViewById(R.id.tv_Project_Price_mango)
            tvProjectName = view.findViewById(R.id.mProject_Name)
            tvCombineHourSetNum = view.findViewById(R.id.tv_CombineHourSetNum)
            tvDayHourNum = view.findViewById(R.id.tv_DayHourNum)
            tvDayMinuteText = view.findViewById(R.id.tv_DayMinuteText)
            tvHDayHourNum = view.findViewById(R.id.tv_HDayHourNum)
            tvHDayMinuteText = view.findViewById(R.id.tv_HDayMinuteText)
            tvDisDayPerHourNum = view.findViewById(R.id.tv_DisDayPerHourNum)
            tvDisHolidayPerHourNum = view.findViewById(R.id.tv_DisHolidayPerHourNum)
            tvDiscountTag = view.findViewById(R.id.tv_DiscountTag)
            mCombineHourSetLayout = view.findViewById(R.id.mCombineHourSetLayout)
            mNormalHourSetLayout = view.findViewById(R.id.mNormalHourSetLayout)
            tvProjectMoneyAddText = view.findViewById(R.id.tv_Project_money_add_text)
        }

        /**
         * 0 : 無折扣
         * 1 : 有折扣
         *
         */
        fun setItemStatus(isDiscount: Int) {
            // Only 1 shows the badge; 0 and any other value hide it, which also clears a badge
            // left by a previous item.
            tvDiscountTag.visibility = if (isDiscount == 1) View.VISIBLE else View.GONE
        }
    }
}

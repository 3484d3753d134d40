/*
 * Lists the normal subscription plans offered for an upgrade, one row per NorCard, and forwards a
 * tap anywhere on a row to the listener as that row's adapter position. Each bind fills in the
 * price and name, then branches on IsMoto. Scooter plans (IsMoto 1) show per-minute rates and,
 * when MotoTotalMins is positive, a combined minutes block. Every other value takes the car path,
 * with per-hour rates and weekday and holiday hour labels that are hidden at zero or below. The
 * discount tag follows IsDiscount through the holder's setItemStatus, and the confirm button is
 * restyled on every bind so recycled rows look alike.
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
import com.galvonex.easyrent.irent.data.protocol.NorCard

class UpgProjectListAdapter(
    private val dataList: List<NorCard>,
    private val context: Context,
    private var listener: OnProjectDetailClickListener
) :
    RecyclerView.Adapter<UpgProjectListAdapter.ProjectItemViewHolder>() {

    /**
     * Caches each row's views when the holder is created, so onBindViewHolder only writes text and
     * visibility.
     */
    inner class ProjectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProjectPrice: TextView = itemView.findViewById(R.id.tv_Project_Price_mango)
        val tvProjectName: TextView = itemView.findViewById(R.id.mProject_Name)
        val tvCombineHourSetNum: TextView = itemView.findViewById(R.id.tv_CombineHourSetNum)
        val tvDayHourNum: TextView = itemView.findViewById(R.id.tv_DayHourNum)
        val tvHDayHourNum: TextView = itemView.findViewById(R.id.tv_HDayHourNum)
        val tvDayMinuteText: TextView = itemView.findViewById(R.id.tv_DayMinuteText)
        val tvHDayMinuteText: TextView = itemView.findViewById(R.id.tv_HDayMinuteText)
        val tvDisDayPerHourNum: TextView = itemView.findViewById(R.id.tv_DisDayPerHourNum)
        val tvDisHolidayPerHourNum: TextView = itemView.findViewById(R.id.tv_DisHolidayPerHourNum)
        val tvDiscountTag: ImageView = itemView.findViewById(R.id.tv_DiscountTag)
        val mCombineHourSetLayout: ConstraintLayout = itemView.findViewById(R.id.mCombineHourSetLayout)
        val mNormalHourSetLayout: ConstraintLayout = itemView.findViewById(R.id.mNormalHourSetLayout)
        val confirmBt: TextView = itemView.findViewById(R.id.confirmBt)
        val tvProjectMoneyAddText: TextView = itemView.findViewById(R.id.tv_Project_money_add_text)

        /**
         * Only the value 1 shows the tag; 0 and any other value, such as 2, hide it.
         */
        fun setItemStatus(isDiscount: Int) {
            tvDiscountTag.visibility = if (isDiscount == 1)View.VISIBLE else View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_change_sub_project_list_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        // The whole row is the click target. The listener is replaced on each bind, and
        // adapterPosition is read at tap time, so the index follows later changes to the adapter
        // rather than the position of the first bind.
        holder.itemView.setOnClickListener {
            listener.onItemClick(holder.adapterPosition)
        }

        val project = dataList[position]

        // The monthly price is inserted as AddPrice.toString(), and its color is forced to black
        // further down on every bind.
        with(holder.tvProjectPrice) {
            text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_monthly_price_num, project.AddPrice.toString())

        }

        with(holder.tvProjectName) {
            text = project.MonProjNM
        }

        // The add-on money text is made visible for every row.
        with(holder.tvProjectMoneyAddText) {
            visibility = View.VISIBLE
        }

        with(holder.tvProjectPrice) {
            setTextColor(this@UpgProjectListAdapter.context.getColor(R.color.black))

        }

        // IsMoto is compared to exactly 1, so 0 or any other value falls through to the car
        // branch.
        if (dataList[position].IsMoto == 1)
        {
            // The combined minute layout replaces the normal hour layout only when motoTotalMins
            // is above zero. With zero or less, the normal layout is shown instead.
            if (project.MotoTotalMins > 0)
            {
                holder.mCombineHourSetLayout.visibility = View.VISIBLE
                holder.mNormalHourSetLayout.visibility = View.GONE
                with(holder.tvCombineHourSetNum) {
                    text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_minute_set, project.MotoTotalMins.toString())
                }
            }
            else
            {
                holder.mCombineHourSetLayout.visibility = View.GONE
                holder.mNormalHourSetLayout.visibility = View.VISIBLE
            }
            // Both rate labels reuse the weekday and holiday per-hour views, but they take the
            // per-minute format and the scooter rates.
            with(holder.tvDisDayPerHourNum) {
                text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(project.WDRateForMoto))
            }
            with(holder.tvDisHolidayPerHourNum) {
                text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(project.HDRateForMoto))
            }
        }
        else
        {
            // Car plans always use the normal hour layout, which hides any combined minute block a
            // recycled scooter row left visible.
            holder.mCombineHourSetLayout.visibility = View.GONE
            holder.mNormalHourSetLayout.visibility = View.VISIBLE
            // Here zero hours hides the weekday hour and its unit text, unlike the mixed-plan
            // adapter, which hides them only below zero. For example, CarWDHours 0 hides both
            // views, while 8 shows them with the text built from bitFix(8).
            if (project.CarWDHours > 0)
            {
                holder.tvDayHourNum.visibility = View.VISIBLE
                holder.tvDayMinuteText.visibility = View.VISIBLE
                with(holder.tvDayHourNum) {
                    text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_hour_set, SubNumTool.bitFix(project.CarWDHours))
                }
            }
            else
            {
                holder.tvDayHourNum.visibility = View.GONE
                holder.tvDayMinuteText.visibility = View.GONE
            }
            // Holiday hours follow the same rule: a positive value shows both views, and zero or a
            // negative value hides them.
            if (project.CarHDHours > 0) {
                holder.tvHDayHourNum.visibility = View.VISIBLE
                holder.tvHDayMinuteText.visibility = View.VISIBLE
                with(holder.tvHDayHourNum) {
                    text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_hour_set, SubNumTool.bitFix(project.CarHDHours))
                }
            }
            else
            {
                holder.tvHDayHourNum.visibility = View.GONE
                holder.tvHDayMinuteText.visibility = View.GONE
            }
            with(holder.tvDisDayPerHourNum) {
                text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_price_hour_set, SubNumTool.bitFix(project.WDRateForCar))
            }
            // The holiday rate uses the at-least price format while the weekday rate uses the
            // plain per-hour format, the same pairing as the car rates in the mixed-plan adapter.
            with(holder.tvDisHolidayPerHourNum) {
                text = this@UpgProjectListAdapter.context.getString(R.string.subscription_project_at_least_price_hour_set, SubNumTool.bitFix(project.HDRateForCar))
            }
        }

        holder.setItemStatus(project.IsDiscount)

        // Inside apply, the bare context is the button's own context. The orange style and the
        // upgrade title label are set on every bind, whatever the plan.
        holder.confirmBt.apply {
            setBackgroundResource(R.drawable.bg_round_corner_btn_orange)
            setTextColor(context.getColor(R.color.white))
            text = context.getString(R.string.upg_project_title)

        }


    }
}

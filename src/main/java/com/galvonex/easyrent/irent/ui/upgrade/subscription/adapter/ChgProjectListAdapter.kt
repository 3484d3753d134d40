/*
 * Shows the plans on the plan-change list, with one row for each OtrCard in cards; each card picks
 * either a scooter or a car presentation. onCreateViewHolder inflates the row, and
 * ProjectItemViewHolder finds its views once. onBindViewHolder writes the name and a black monthly
 * price, then branches on IsMoto. Scooter cards get a minute total and per-minute rates, and car
 * cards get weekday and holiday hour allowances and hourly rates. A tap anywhere on the row sends
 * its current position to the listener, and IsDiscount decides whether the discount tag shows.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter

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
import com.galvonex.easyrent.irent.ui.upgrade.subscription.OnProjectDetailClickListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import java.util.ArrayList

/**
 * Elements of cards are cast to OtrCard when bound, so the list must hold only that type or the
 * bind throws ClassCastException.
 */
class ChgProjectListAdapter(
    private val cards: ArrayList<*>,
    private val context: Context,
    private val listener: OnProjectDetailClickListener
) :
    RecyclerView.Adapter<ChgProjectListAdapter.ProjectItemViewHolder>() {
    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(
        holder: ProjectItemViewHolder,
        position: Int
    ) {
        val projectHolder = holder
        val disDayPerHourNum: TextView = projectHolder.discountDayPerHourNum
        val normalHourSetLayout: ConstraintLayout = projectHolder.normalHourSetLayout
        val combineHourSetLayout: ConstraintLayout = projectHolder.combineHourSetLayout
        val disHolidayPerHourNum: TextView = projectHolder.discountHolidayPerHourNum



        //--------------- click to change project ---------------
        projectHolder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION if
            // the row is no longer part of the adapter when the tap is handled.
            listener.onProjectClick(projectHolder.bindingAdapterPosition)

        }
        //------------------------------------------------------------



        val card: OtrCard = cards[position] as OtrCard

        projectHolder.mangoPrice.text = context.getString(
            R.string.subscription_project_monthly_price_num,
            card.PeriodPrice.toString()
        )

        projectHolder.projectName.text = card.MonProjNM

        // On every bind the price is forced to black and the add-on text is hidden, whatever the
        // layout declares, so every row looks the same in these two respects.
        val black = context.getColor(R.color.black)
        projectHolder.mangoPrice.setTextColor(black)

        projectHolder.moneyAddText.visibility = View.GONE


        // IsMoto == 1 picks the scooter branch. Every other value, including 0, renders the card
        // as a car plan.
        if ((cards[position] as OtrCard).IsMoto == 1) { //scooter

            // Only a positive minute total swaps in the combined layout. At 0 or below, both
            // layouts are hidden.
            if (card.MotoTotalMins > 0.0) {
                combineHourSetLayout.visibility = View.VISIBLE
                normalHourSetLayout.visibility = View.GONE
                projectHolder.combineHourSetNum.text =
                    context.getString(
                        R.string.subscription_project_minute_set, SubNumTool.formatNumber(card.MotoTotalMins)
                    )

            } else {
                // With no positive minute total, neither hour layout is visible, so the row shows
                // only its name, price and the two per-minute rates.
                combineHourSetLayout.visibility = View.GONE
                normalHourSetLayout.visibility = View.GONE
            }

            // Scooter cards reuse the same two rate views as car cards but fill them with the
            // per-minute template instead of the hourly one.
            disDayPerHourNum.text =
                context.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.formatNumber(card.WDRateForMoto)
                )

            disHolidayPerHourNum.text =
                context.getString(
                    R.string.subscription_project_price_minute_set,
                    SubNumTool.formatNumber(card.HDRateForMoto)
                )

        } else {
            // Car cards always use the normal layout and hide the combined one, which a recycled
            // scooter row may have left visible.
            combineHourSetLayout.visibility = View.GONE
            normalHourSetLayout.visibility = View.VISIBLE

            val dayHourNum = projectHolder.dayHourNum
            // A negative value hides both the number and its unit text, while 0 still shows. For
            // example, CarWDHours 0 shows a formatted 0 beside dayMinuteText.
            if (card.CarWDHours >= 0) {
                dayHourNum.visibility = View.VISIBLE
                projectHolder.dayMinuteText.visibility = View.VISIBLE
                dayHourNum.text = dayHourNum.context.getString(
                    R.string.subscription_project_hour_set,
                    SubNumTool.formatNumber(card.CarWDHours)
                )
            } else {
                dayHourNum.visibility = View.GONE
                projectHolder.dayMinuteText.visibility = View.GONE
            }

            val holidayHourNum = projectHolder.holidayHourNum
            if (card.CarHDHours >= 0) {
                holidayHourNum.visibility = View.VISIBLE
                projectHolder.holidayMinuteText.visibility = View.VISIBLE
                holidayHourNum.text = holidayHourNum.context.getString(
                    R.string.subscription_project_hour_set,
                    SubNumTool.formatNumber(card.CarHDHours)
                )
            } else {
                holidayHourNum.visibility = View.GONE
                projectHolder.holidayMinuteText.visibility = View.GONE
            }


            disDayPerHourNum.text =
                context.getString(
                    R.string.subscription_project_price_hour_set,
                    SubNumTool.formatNumber(card.WDRateForCar)
                )

            val hrate = card.HDRateForCar


            // -1.0 is an exact-match special value that shows a fixed string instead of a number.
            // For example, HDRateForCar 120.0 is formatted into the at-least template, and -1.0 is
            // not.
            if (hrate == -1.0) {
                disHolidayPerHourNum.text =
                    context.getString(R.string.subscription_project_price_from_announcement)
            } else {
                disHolidayPerHourNum.text =
                    context.getString(
                        R.string.subscription_project_at_least_price_hour_set,
                        SubNumTool.formatNumber(card.HDRateForCar)
                    )
            }
        }


        // Only IsDiscount 1 shows the tag, and both branches set visibility because the holder may
        // have shown the tag for an earlier row.
        if (card.IsDiscount == 1) {
            projectHolder.discountTag.visibility = View.VISIBLE
        } else {
            projectHolder.discountTag.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjectItemViewHolder {
        // Every id looked up in ProjectItemViewHolder must exist in this layout, since each lookup
        // is assigned to a non-null type and a missing one throws when the holder is built.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_change_sub_project_list_item,
            parent,
            false
        )
        return ProjectItemViewHolder(view)
    }


    inner class ProjectItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val mangoPrice: TextView = view.findViewById(R.id.tv_Project_Price_mango)
        val projectName: TextView = view.findViewById(R.id.mProject_Name)

        val combineHourSetNum: TextView = view.findViewById(R.id.tv_CombineHourSetNum)
        val dayHourNum: TextView = view.findViewById(R.id.tv_DayHourNum)
        val dayMinuteText: TextView = view.findViewById(R.id.tv_DayMinuteText)

        val holidayHourNum: TextView = view.findViewById(R.id.tv_HDayHourNum)
        val holidayMinuteText: TextView = view.findViewById(R.id.tv_HDayMinuteText)
        val discountDayPerHourNum: TextView =
            view.findViewById(R.id.tv_DisDayPerHourNum)
        val discountHolidayPerHourNum: TextView =
            view.findViewById(R.id.tv_DisHolidayPerHourNum)
        val discountTag: ImageView = view.findViewById(R.id.tv_DiscountTag)
        val combineHourSetLayout: ConstraintLayout =
            view.findViewById(R.id.mCombineHourSetLayout)
        val normalHourSetLayout: ConstraintLayout = view.findViewById(R.id.mNormalHourSetLayout)

        val moneyAddText: TextView = view.findViewById(R.id.tv_Project_money_add_text)
    }


}

/*
 * Lists subscription plans of a single vehicle type, with one row for each NorMonCard in cards.
 * The type is fixed for the whole list by mode rather than read from each card. onCreateViewHolder
 * inflates the row, and ProjectItemViewHolder finds its views once. onBindViewHolder writes the
 * name and monthly price, then mode 1 shows scooter minutes and per-minute rates, and any other
 * mode shows car hour allowances and hourly rates. IsDiscount drives the discount tag, and a tap
 * on the row reports its position to the optional listener.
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
import com.galvonex.easyrent.irent.data.protocol.NorMonCard
import com.galvonex.easyrent.irent.ui.upgrade.subscription.OnProjectDetailClickListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import java.util.ArrayList

/**
 * mode applies to every row, so each card in the list is rendered the same way whatever it holds.
 * Elements of cards are cast to NorMonCard on bind, and any other type throws.
 */
class SubscriptionProjectAdapter(
    private val cards: ArrayList<*>,
    private val context: Context,
    private val mode: Int,
    private val listener: OnProjectDetailClickListener?,
) :
    RecyclerView.Adapter<SubscriptionProjectAdapter.ProjectItemViewHolder>() {

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        val projectHolder = holder
        val holidayHourNum: TextView = projectHolder.holidayHourNum
        val dayHourNum: TextView = projectHolder.dayHourNum
        val disDayPerHourNum: TextView = projectHolder.discountDayPerHourNum
        val normalHourSetLayout: ConstraintLayout = projectHolder.normalHourSetLayout
        val combineHourSetLayout : ConstraintLayout = projectHolder.combineHourSetLayout
        val disHolidayPerHourNum: TextView = projectHolder.discountHolidayPerHourNum

        // The whole row opens the plan detail, using the position read at tap time. If listener
        // is null, the tap does nothing.
        projectHolder.itemView.setOnClickListener {

            listener?.onProjectClick(projectHolder.bindingAdapterPosition)
        }

        val card: NorMonCard = cards[position] as NorMonCard
        projectHolder.mangoPrice.text =context.getString(
            R.string.subscription_project_monthly_price_num,
            card.PeriodPrice.toString())

        projectHolder.projectName.text = card.MonProjNM

        // mode 1 selects scooter rendering, and any other value renders car plans.
        if(mode == 1){   //scooter
            // Only a positive minute total swaps in the combined layout. Otherwise the normal
            // layout is shown.
            if(card.MotoTotalMins > 0){
                combineHourSetLayout.visibility = View.VISIBLE
                normalHourSetLayout.visibility = View.GONE
                // MotoTotalMins goes through toString rather than SubNumTool.formatNumber, so it
                // shows in its value's default string form.
                projectHolder.combineHourSetNum.text =
                    context.getString(R.string.subscription_project_minute_set,
                        card.MotoTotalMins.toString()
                    )

            }else{
                combineHourSetLayout.visibility = View.GONE
                normalHourSetLayout.visibility = View.VISIBLE
            }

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

        }else{
            combineHourSetLayout.visibility = View.GONE
            normalHourSetLayout.visibility = View.VISIBLE

            // Here 0 hours hides the block, since only values above 0 are shown. For example,
            // CarWDHours 0 hides dayHourNum and dayMinuteText, while 3 shows a formatted 3. The
            // plan-change adapter instead shows 0.
            if(card.CarWDHours > 0 ) {
                dayHourNum.visibility = View.VISIBLE
                projectHolder.dayMinuteText.visibility = View.VISIBLE
                dayHourNum.text = context.getString(
                    R.string.subscription_project_hour_set,
                    SubNumTool.formatNumber(card.CarWDHours)
                )
            }else{
                dayHourNum.visibility = View.GONE
                projectHolder.dayMinuteText.visibility = View.GONE
            }

            if(card.CarHDHours > 0 ) {
                holidayHourNum.visibility = View.VISIBLE
                projectHolder.holidayMinuteText.visibility = View.VISIBLE
                holidayHourNum.text = context.getString(
                    R.string.subscription_project_hour_set,
                    SubNumTool.formatNumber(card.CarHDHours)
                )
            }else{
                holidayHourNum.visibility = View.GONE
                projectHolder.holidayMinuteText.visibility = View.GONE
            }

            disDayPerHourNum.text =
                context.getString(
                    R.string.subscription_project_price_hour_set,
                    SubNumTool.formatNumber(card.WDRateForCar)
                )

            val rate = card.HDRateForCar
            // -1.0 is matched exactly and shows the fixed string resource. Any other rate, such as
            // 80.0, is formatted into the at-least template.
            if(rate == -1.0) {
                disHolidayPerHourNum.text = context.getString(R.string.subscription_project_price_from_announcement)
            }else{
                disHolidayPerHourNum.text =
                    context.getString(
                        R.string.subscription_project_at_least_price_hour_set,
                        SubNumTool.formatNumber(card.HDRateForCar)
                    )
            }
        }

        // Both branches set visibility because a recycled row would otherwise keep the previous
        // card's tag.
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
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the layout's parameters resolve against it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_sub_project_list, parent, false)
        return ProjectItemViewHolder(view)
    }

    /**
     * Each findViewById result is assigned to a non-null type, so an id missing from
     * adapter_sub_project_list throws when the holder is created.
     */
    inner class ProjectItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val mangoPrice: TextView = view.findViewById(R.id.tv_Project_Price_mango)
        val projectName: TextView = view.findViewById(R.id.mProject_Name)

        val combineHourSetNum: TextView = view.findViewById(R.id.tv_CombineHourSetNum)
        val dayHourNum: TextView = view.findViewById(R.id.tv_DayHourNum)
        val holidayHourNum: TextView = view.findViewById(R.id.tv_HDayHourNum)
        val dayMinuteText: TextView = view.findViewById(R.id.tv_DayMinuteText)
        val holidayMinuteText: TextView = view.findViewById(R.id.tv_HDayMinuteText)
        val discountDayPerHourNum: TextView =
            view.findViewById(R.id.tv_DisDayPerHourNum)
        val discountHolidayPerHourNum: TextView =
            view.findViewById(R.id.tv_DisHolidayPerHourNum)
        val discountTag: ImageView = view.findViewById(R.id.tv_DiscountTag)
        val combineHourSetLayout: ConstraintLayout = view.findViewById(R.id.mCombineHourSetLayout)
        val normalHourSetLayout : ConstraintLayout = view.findViewById(R.id.mNormalHourSetLayout)
    }
}

/*
 * Shows mixed car-and-scooter subscription plans, with one row for each MixMonCard in cards.
 * onCreateViewHolder inflates the combined row layout, ProjectItemViewHolder finds its views once,
 * and onBindViewHolder fills them. The bind writes the title, monthly price, car hour allowances
 * and hourly rates, and scooter minutes and per-minute rates. IsDiscount decides the discount
 * flag. A tap on the detail button sends the row's position to the optional listener, and with no
 * listener the tap does nothing.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter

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
import com.galvonex.easyrent.irent.ui.upgrade.subscription.OnProjectDetailClickListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import java.util.ArrayList

/**
 * listener is nullable, so the adapter can be created only to show plans. Elements of cards are
 * cast to MixMonCard on bind, so any other type throws for its row.
 */
class MixSubscriptionProjectAdapter(
    private val cards: ArrayList<*>,
    private val context: Context,
    private val listener: OnProjectDetailClickListener?
) :
    RecyclerView.Adapter<MixSubscriptionProjectAdapter.ProjectItemViewHolder>() {
    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(
        holder: ProjectItemViewHolder,
        position: Int
    ) {
        val projectHolder = holder
        val wdRateForCarNum = projectHolder.wdRateForCarNum
        val hdRateForCarNum = projectHolder.hdRateForCarNum
        val divider = projectHolder.mixDivider
        val item = cards[position] as MixMonCard

        projectHolder.blackPrice.text = context.getString(
            R.string.subscription_project_monthly_price_num, item.PeriodPrice.toString()
        )

        val mixCarWdHoursNum = projectHolder.carWdHoursNum
        // Only the weekday block makes the divider visible, and either block hides it when its
        // hours are negative. So the divider ends visible only when both CarWDHours and CarHDHours
        // are at least 0. For example, 5 and 0 show it, while 5 and -1 hide it.
        if (item.CarWDHours >= 0) {
            projectHolder.mixWdMinLayout.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            mixCarWdHoursNum.text = mixCarWdHoursNum.context.getString(
                R.string.subscription_project_hour_set,
                SubNumTool.formatNumber(item.CarWDHours)
            )
        } else {
            projectHolder.mixWdMinLayout.visibility = View.GONE
            divider.visibility = View.GONE
        }

        val mixCarHdHoursNum = projectHolder.carHdHoursNum
        if (item.CarHDHours >= 0) {
            projectHolder.mixHdMinLayout.visibility = View.VISIBLE
            mixCarHdHoursNum.text = mixCarHdHoursNum.context.getString(
                R.string.subscription_project_hour_set,
                SubNumTool.formatNumber(item.CarHDHours)
            )
        } else {
            projectHolder.mixHdMinLayout.visibility = View.GONE
            divider.visibility = View.GONE
        }

        wdRateForCarNum.text = context.getString(
            R.string.subscription_project_price_hour_set,
            SubNumTool.formatNumber(item.WDRateForCar)
        )

        // -1.0 is compared exactly and shows the fixed string resource in place of a rate. Every
        // other value is formatted into the at-least template.
        if (item.HDRateForCar == -1.0){
            hdRateForCarNum.text =  context.getString(
                R.string.subscription_project_price_from_announcement
            )
        } else {
            hdRateForCarNum.text = context.getString(
                R.string.subscription_project_at_least_price_hour_set,
                SubNumTool.formatNumber(item.HDRateForCar)
            )
        }



        // The minute total goes through toString rather than SubNumTool.formatNumber, so it
        // appears in its value's default string form, unlike the rates below.
        projectHolder.scooterAllDayHoursNum.text =
            context.getString(
                R.string.subscription_project_minute_set, item.MotoTotalMins.toString()
            )
        projectHolder.wdRateForScooterNum.text =
            context.getString(
                R.string.subscription_project_price_minute_set,
                SubNumTool.formatNumber(item.WDRateForMoto)
            )
        projectHolder.hdRateForScooterNum.text =
            context.getString(
                R.string.subscription_project_price_minute_set,
                SubNumTool.formatNumber(item.HDRateForMoto)
            )
        projectHolder.title.text = item.MonProjNM

        // Both branches set visibility because a recycled holder would otherwise keep the previous
        // row's flag.
        if (item.IsDiscount == 1) {
            projectHolder.discountFlag.visibility = View.VISIBLE
        } else {
            projectHolder.discountFlag.visibility = View.GONE
        }

        // The position is read at tap time, so it indexes the list as it stands now.
        projectHolder.projectDetailButton.setOnClickListener {
            listener?.onProjectClick(projectHolder.bindingAdapterPosition)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProjectItemViewHolder {
        // ChgMixProjectAdapter inflates the same row layout. Here the detail button keeps the look
        // the layout gives it, because this bind never restyles it.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_sub_project_combine_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    inner class ProjectItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.mTitle)
        val blackPrice: TextView = view.findViewById(R.id.tv_Mix_project_Price_black)

        val carWdHoursNum: TextView =
            view.findViewById(R.id.tv_CarWDHours_num)
        val carHdHoursNum: TextView =
            view.findViewById(R.id.tv_CarHDHours_num)
        val scooterAllDayHoursNum: TextView =
            view.findViewById(R.id.tv_ScooterAllDayHours_num)
        val wdRateForCarNum: TextView = view.findViewById(R.id.tv_WDRateForCar_num)
        val hdRateForCarNum: TextView =
            view.findViewById(R.id.tv_HDRateForCar_num)
        val wdRateForScooterNum: TextView = view.findViewById(R.id.tv_WDRateForScooter_num)
        val hdRateForScooterNum: TextView =
            view.findViewById(R.id.tv_HDRateForScooter_num)


        val projectDetailButton: TextView = view.findViewById(R.id.btn_projectDetail)
        val mixHdMinLayout: LinearLayout = view.findViewById(R.id.MixHDMinLayout)
        val mixWdMinLayout: LinearLayout = view.findViewById(R.id.MixWDMinLayout)
        val mixDivider: View = view.findViewById(R.id.MixDivider)
        val discountFlag : ImageView= view.findViewById(R.id.mDiscountFlag)


    }
}

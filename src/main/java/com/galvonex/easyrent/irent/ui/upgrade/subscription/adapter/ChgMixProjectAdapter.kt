/*
 * Shows the mixed car-and-scooter plans on the plan-change screen, with one row for each OtrCard
 * in cards. onCreateViewHolder inflates a row, and ProjectItemViewHolder finds its child views
 * once. onBindViewHolder then writes the title, monthly price, car hour allowances and hourly
 * rates, and scooter minutes and per-minute rates into those views. Every row gets the same red
 * change button and a hidden discount flag. A tap on that button passes the row's position to the
 * caller's listener. The adapter only reads cards, so whoever changes the list must notify the
 * adapter.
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
import com.galvonex.easyrent.irent.data.protocol.OtrCard
import com.galvonex.easyrent.irent.ui.upgrade.subscription.OnProjectDetailClickListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool
import java.util.ArrayList

/**
 * cards is typed ArrayList<*>, so each element is cast to OtrCard when its row is bound, and an
 * element of any other type throws ClassCastException for that row.
 */
class ChgMixProjectAdapter(
    private val cards: ArrayList<*>,
    private val context: Context,
    private val listener: OnProjectDetailClickListener,
) : RecyclerView.Adapter<ChgMixProjectAdapter.ProjectItemViewHolder>() {
    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * Every view this method touches gets a value or visibility on each path, because holders are
     * recycled and a view left alone would keep whatever the previous row put there.
     */
    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        val projectHolder = holder
        val wdRateForCarNum = projectHolder.wdRateForCarNum
        val hdRateForCarNum = projectHolder.hdRateForCarNum
        val divider = projectHolder.mixDivider

        val item = cards[position] as OtrCard
        projectHolder.blackPrice.text = context.getString(
            R.string.subscription_project_monthly_price_num, item.PeriodPrice.toString()
        )

        val mixCarWdHoursNum = projectHolder.carWdHoursNum
        // The divider starts visible and either hour block below can hide it, so it stays only
        // when both hour counts are at least 0. For example, CarWDHours 10 and CarHDHours -1 show
        // the weekday block, hide the holiday block and hide the divider.
        divider.visibility = View.VISIBLE
        // Zero counts as a value here: CarWDHours 0 shows the weekday block with a formatted 0,
        // and only negative values hide it.
        if (item.CarWDHours >= 0) {
            projectHolder.mixWdMinLayout.visibility = View.VISIBLE
            mixCarWdHoursNum.text = mixCarWdHoursNum.context.getString(
                R.string.subscription_project_hour_set,
                SubNumTool.formatNumber(item.CarWDHours)
            )
        } else {
            projectHolder.mixWdMinLayout.visibility = View.GONE
            divider.visibility = View.GONE
        }

        val mixCarHdHoursNum = projectHolder.carHdHoursNum
        if (item.CarHDHours >= 0){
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
        // -1.0 is matched exactly as a special value: no rate is formatted and the fixed string
        // resource is shown instead. Any other value, including other negatives, goes through the
        // at-least template.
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

        projectHolder.scooterAllDayHoursNum.text =
            context.getString(
                R.string.subscription_project_minute_set, SubNumTool.formatNumber(item.MotoTotalMins)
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

        val button = projectHolder.projectDetailButton
        // MixSubscriptionProjectAdapter inflates the same row layout, so this adapter sets the
        // button's background, text colour and label on every bind to give this screen its red
        // change button.
        button.setBackgroundResource(R.drawable.bg_round_corner_btn_red_border)
        button.setTextColor(button.context.getColor(R.color.brand_red))
        button.text = button.context.getString(R.string.chg_project_btn_change_normal_text)

        // This screen hides the discount flag on every row and never reads IsDiscount.
        projectHolder.discountFlag.visibility = View.GONE

        // The position is read when the button is tapped, not taken from this bind, so the listener
        // gets the row's current place in the list.
        button.setOnClickListener {
            listener.onProjectClick(projectHolder.bindingAdapterPosition)
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProjectItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_sub_project_combine_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    /**
     * Each findViewById result is assigned to a non-null type, so an id missing from the layout
     * throws when the holder is built, not later during a bind.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.mTitle)
        val blackPrice: TextView = view.findViewById(R.id.tv_Mix_project_Price_black)
        val carWdHoursNum: TextView = view.findViewById(R.id.tv_CarWDHours_num)
        val carHdHoursNum: TextView = view.findViewById(R.id.tv_CarHDHours_num)

        val scooterAllDayHoursNum: TextView =
            view.findViewById(R.id.tv_ScooterAllDayHours_num)
        val wdRateForCarNum: TextView =
            view.findViewById(R.id.tv_WDRateForCar_num)
        val hdRateForCarNum: TextView =
            view.findViewById(R.id.tv_HDRateForCar_num)

        val wdRateForScooterNum: TextView = view.findViewById(R.id.tv_WDRateForScooter_num)
        val hdRateForScooterNum: TextView =
            view.findViewById(R.id.tv_HDRateForScooter_num)
        val projectDetailButton: TextView = view.findViewById(R.id.btn_projectDetail)
        val discountFlag: ImageView = view.findViewById(R.id.mDiscountFlag)

        val mixHdMinLayout: LinearLayout = view.findViewById(R.id.MixHDMinLayout)
        val mixWdMinLayout: LinearLayout = view.findViewById(R.id.MixWDMinLayout)
        val mixDivider: View = view.findViewById(R.id.MixDivider)
    }
}

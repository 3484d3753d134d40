/*
 * Binds NorCard entries into subscription plan rows and picks a scooter minutes layout or a car
 * hours layout from the card's IsMoto flag. onCreateViewHolder builds a holder that finds each
 * view once. onBindViewHolder sets the tap handler, price, name, rate texts, layout visibility and
 * discount tag from the card at that position. A tap anywhere on the row goes to
 * OnProjectDetailClickListener.onProjectClick.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.NorCard
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.ui.upgrade.subscription.OnProjectDetailClickListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool

/**
 * cards holds elements of any type. onBindViewHolder casts each one to NorCard, so an element of
 * another type throws ClassCastException.
 */
class UpgProjectListAdapter(
    val cards: ArrayList<*>,
    val context: Context,
    val listener: OnProjectDetailClickListener,
) : RecyclerView.Adapter<UpgProjectListAdapter.ProjectItemViewHolder>() {

    /**
     * The count is read live from cards; after changing the list, the caller has to notify the
     * adapter.
     */
    override fun getItemCount(): Int = cards.size

    /**
     * Each id must be present in the row layout, or the non-null property fails when the holder is
     * created.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val projectPrice : TextView = itemView.findViewById(R.id.tv_Project_Price_mango)
        val projectName : TextView = itemView.findViewById(R.id.mProject_Name)

        val combineHourSetNum : TextView = itemView.findViewById(R.id.tv_CombineHourSetNum)

        val dayHourNum : TextView = itemView.findViewById(R.id.tv_DayHourNum)
        val holidayHourNum: TextView = itemView.findViewById(R.id.tv_HDayHourNum)

        val dayMinuteText : TextView = itemView.findViewById(R.id.tv_DayMinuteText)
        val holidayMinuteText: TextView = itemView.findViewById(R.id.tv_HDayMinuteText)

        val discountDayPerHour : TextView = itemView.findViewById(R.id.tv_DisDayPerHourNum)
        val discountHolidayPerHour: TextView = itemView.findViewById(R.id.tv_DisHolidayPerHourNum)

        val discountTag : ImageView = itemView.findViewById(R.id.tv_DiscountTag)

        val combineHourSetLayout : ConstraintLayout = itemView.findViewById(R.id.mCombineHourSetLayout)

        val normalHourSetLayout : ConstraintLayout = itemView.findViewById(R.id.mNormalHourSetLayout)

        val confirmButton : TextView = itemView.findViewById(R.id.confirmBt)
        val moneyAddText: TextView = itemView.findViewById(R.id.tv_Project_money_add_text)

    }

    /**
     * The price colour, money text, layouts, tag and button are set on each bind because holders
     * are reused across cards.
     */
    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {

        val holidayHourNum = holder.holidayHourNum
        val dayHourNum = holder.dayHourNum
        val discountDayPerHour = holder.discountDayPerHour

        val normalHourSetLayout = holder.normalHourSetLayout
        val combineHourSetLayout = holder.combineHourSetLayout

        val discountHolidayPerHour = holder.discountHolidayPerHour
        // The whole row is clickable, not just the confirm button. The listener receives the
        // row's position in cards.
        holder.itemView.setOnClickListener{
            // The position is read when the tap happens, not taken from the bind-time position, so
            // it follows later moves of the row.
            listener.onProjectClick(holder.bindingAdapterPosition)
        }

        val card : NorCard = cards[position] as NorCard
        holder.projectPrice.text = context.getString(R.string.subscription_project_monthly_price_num, card.AddPrice.toString())
        holder.projectName.apply { text = card.MonProjNM }

        // moneyAddText and the black price colour are forced on each bind, so a recycled row does
        // not keep a different state.
        holder.moneyAddText.visibility = View.VISIBLE
        holder.projectPrice.setTextColor(context.getColor(R.color.black))

        // Only an IsMoto of 1 selects the scooter branch; any other value, including 0, falls to
        // the car branch.
        if((cards[position] as NorCard).IsMoto == 1){
            // When motoTotalMins is zero or negative, the normal layout is shown instead. The
            // scooter rates below are still written.
            if(card.MotoTotalMins > 0){
                combineHourSetLayout.visibility = View.VISIBLE
                normalHourSetLayout.visibility = View.GONE
                holder.combineHourSetNum.text = context.getString(R.string.subscription_project_minute_set, card.MotoTotalMins.toString())
            }else{
                combineHourSetLayout.visibility = View.GONE
                normalHourSetLayout.visibility = View.VISIBLE
            }
            // The scooter rates reuse the weekday and holiday rate views and are formatted per
            // minute.
            discountDayPerHour.text = context.getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(card.WDRateForMoto))
            discountHolidayPerHour.text = context.getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(card.HDRateForMoto))
        }else{
            combineHourSetLayout.visibility = View.GONE
            normalHourSetLayout.visibility = View.VISIBLE
            // Unlike the mixed adapter, zero hours hide the count: only a positive CarWDHours
            // shows it. For example, CarWDHours 0 hides both the number and its label.
            if(card.CarWDHours > 0){
                dayHourNum.visibility = View.VISIBLE
                holder.dayMinuteText.visibility = View.VISIBLE
                dayHourNum.text = context.getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(card.CarWDHours))
            }else{
                dayHourNum.visibility = View.GONE
                holder.dayMinuteText.visibility = View.GONE
            }
            // The same rule applies to holiday hours: a CarHDHours of 0 or less hides the count
            // and its label.
            if(card.CarHDHours > 0){
                holidayHourNum.visibility = View.VISIBLE
                holder.holidayMinuteText.visibility = View.VISIBLE
                holidayHourNum.text = context.getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(card.CarHDHours))
            }else{
                holidayHourNum.visibility = View.GONE

                holder.holidayMinuteText.visibility = View.GONE
            }
            discountDayPerHour.text = context.getString(R.string.subscription_project_price_hour_set, SubNumTool.formatNumber(card.WDRateForCar))
            // -1.0 means there is no fixed holiday car rate, so the announcement text replaces the
            // minimum-price wording.
            if(card.HDRateForCar == -1.0){
                discountHolidayPerHour.text = context.getString(R.string.subscription_project_price_from_announcement)
            }else{
                discountHolidayPerHour.text = context.getString(R.string.subscription_project_at_least_price_hour_set, SubNumTool.formatNumber(card.HDRateForCar))
            }

        }

        // Only an IsDiscount of 1 shows the tag; any other value hides it.
        holder.discountTag.visibility = if(card.IsDiscount == 1) View.VISIBLE else View.GONE

        // The confirm button is only styled here; this adapter attaches no click listener to it.
        val cartSelectButton = holder.confirmButton
        cartSelectButton.setBackgroundResource(R.drawable.bg_round_corner_btn_orange)
        cartSelectButton.setTextColor(cartSelectButton.context.getColor(R.color.white))
        cartSelectButton.text = cartSelectButton.context.getString(R.string.upg_project_title)

    }

    /**
     * viewType is ignored, so all rows share this one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder{
        val view = ProtocolUtils.inflateView(parent, R.layout.adapter_change_sub_project_list_item, parent, false)
        return ProjectItemViewHolder(view)
    }

}

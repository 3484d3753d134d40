/*
 * Binds MixCard entries into rows that show a combined plan's monthly price, car weekday and
 * holiday hours, car rates, and scooter minutes and rates. onCreateViewHolder makes a holder that
 * looks up each view once. onBindViewHolder casts the entry at the position and sets the text and
 * visibility of the views it uses, so a recycled row keeps none of them from its earlier card. A
 * tap on the detail button reports the row through OnProjectDetailClickListener.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MixCard
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.ui.upgrade.subscription.OnProjectDetailClickListener
import com.galvonex.easyrent.irent.ui.upgrade.subscription.tools.SubNumTool

/**
 * cards is star-projected, so each element is cast to MixCard only at bind time. An element of
 * another type throws ClassCastException there.
 */
class UpgMixProjectAdapter(
    val cards: ArrayList<*>,
    val context: Context,
    val listener: OnProjectDetailClickListener,
) : RecyclerView.Adapter<UpgMixProjectAdapter.ProjectItemViewHolder>() {

    /**
     * The count is read straight from cards, so a caller that changes the list must notify the
     * adapter itself.
     */
    override fun getItemCount(): Int = cards.size

    /**
     * Every id must exist in the inflated layout. findViewById gives null for a missing id, and
     * the non-null property then fails when the holder is built.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val title: TextView = itemView.findViewById(R.id.mTitle)
        val priceBlack: TextView = itemView.findViewById(R.id.tv_Mix_project_Price_black)

        val carWdHours: TextView = itemView.findViewById(R.id.tv_CarWDHours_num)
        val carHdHours: TextView = itemView.findViewById(R.id.tv_CarHDHours_num)
        val scooterAllDayHours: TextView = itemView.findViewById(R.id.tv_ScooterAllDayHours_num)

        val wdRateForCar: TextView = itemView.findViewById(R.id.tv_WDRateForCar_num)
        val hdRateForCar: TextView = itemView.findViewById(R.id.tv_HDRateForCar_num)
        val wdRateForScooter: TextView = itemView.findViewById(R.id.tv_WDRateForScooter_num)
        val hdRateForScooter: TextView = itemView.findViewById(R.id.tv_HDRateForScooter_num)

        val detailButton: TextView = itemView.findViewById(R.id.btn_projectDetail)

        val discountFlag: ImageView = itemView.findViewById(R.id.mDiscountFlag)

        val hdMinLayout: LinearLayout = itemView.findViewById(R.id.MixHDMinLayout)
        val wdMinLayout: LinearLayout = itemView.findViewById(R.id.MixWDMinLayout)
        /**
         * The divider's visibility depends on both hour values; both checks in onBindViewHolder
         * set it.
         */
        val divider: View = itemView.findViewById(R.id.MixDivider)

    }

    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        val detailButton: TextView = holder.detailButton
        val hdRateForCar : TextView = holder.hdRateForCar
        val divider : View = holder.divider
        val card: MixCard = cards[position] as MixCard
        holder.priceBlack.text = context.getString(R.string.subscription_project_monthly_price_num, card.AddPrice.toString())
        // Zero hours still count as shown (>= 0); only a negative value hides the weekday block.
        // The text is not cleared when hidden, because the whole layout is gone.
        holder.carWdHours.apply {
            if (card.CarWDHours >= 0) {
                holder.wdMinLayout.visibility = View.VISIBLE
                divider.visibility = View.VISIBLE
                text = context.getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(card.CarWDHours))
            } else {
                holder.wdMinLayout.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }
        // This block runs after the weekday one, so its GONE wins: the divider shows only when
        // both hour values are at least 0. For CarWDHours 10 and CarHDHours -1, the first block
        // sets the divider VISIBLE and this one sets it GONE.
        holder.carHdHours.apply {
            if (card.CarHDHours >= 0) {
                holder.hdMinLayout.visibility = View.VISIBLE
                text = context.getString(R.string.subscription_project_hour_set, SubNumTool.formatNumber(card.CarHDHours))
            } else {
                holder.hdMinLayout.visibility = View.GONE
                divider.visibility = View.GONE
            }
        }
        holder.wdRateForCar.text = context.getString(R.string.subscription_project_price_hour_set, SubNumTool.formatNumber(card.WDRateForCar))
        // -1.0 marks a holiday car rate with no fixed figure, so the row shows the announcement
        // text instead of a minimum price.
        if (card.HDRateForCar == -1.0){
            hdRateForCar.text = context.getString(R.string.subscription_project_price_from_announcement)
        }else{
            hdRateForCar.text = context.getString(R.string.subscription_project_at_least_price_hour_set, SubNumTool.formatNumber(card.HDRateForCar))
        }
        // MotoTotalMins is shown as its plain toString, while the rates go through
        // SubNumTool.formatNumber.
        holder.scooterAllDayHours.text = context.getString(R.string.subscription_project_minute_set, card.MotoTotalMins.toString())
        holder.wdRateForScooter.text = context.getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(card.WDRateForMoto))
        holder.hdRateForScooter.text = context.getString(R.string.subscription_project_price_minute_set, SubNumTool.formatNumber(card.HDRateForMoto))

        holder.title.text = card.MonProjNM
        // The button look and the hidden discount flag are reset on every bind, whatever the card
        // holds.
        detailButton.setBackgroundResource(R.drawable.bg_round_corner_btn_orange)
        detailButton.setTextColor(detailButton.context.getColor(R.color.white))
        detailButton.text = detailButton.context.getString(R.string.upg_project_normal)
        holder.discountFlag.visibility = View.GONE
        // The listener receives the row's position in cards.
        detailButton.setOnClickListener { listener.onProjectClick(holder.bindingAdapterPosition) }
    }

    /**
     * viewType is not consulted, so every row uses the same layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        val view = ProtocolUtils.inflateView(parent, R.layout.adapter_sub_project_combine_item, parent, false)
        return ProjectItemViewHolder(view)
    }

}

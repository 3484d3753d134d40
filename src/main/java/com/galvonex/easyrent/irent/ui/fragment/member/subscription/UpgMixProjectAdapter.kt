/*
 * Shows mixed car and scooter subscription plans in a RecyclerView, one row per MixCard, and
 * reports taps on a row's detail button to the listener. onCreateViewHolder inflates each row, and
 * the holder looks up its views once. onBindViewHolder then fills those views from the card at
 * that position, formatting hours and rates through SubNumTool.bitFix and string resources. The
 * weekday and holiday car-hour blocks are each hidden when their hour value is negative, and the
 * two blocks share one divider. The listener receives only the tapped row's adapter position, so
 * finding the card from that index is left to the listener.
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
import com.galvonex.easyrent.irent.data.protocol.MixCard

/**
 * dataList is only read by index here, so the rows change only when the caller changes the list
 * and notifies the adapter. The context field supplies the strings for the price and rate rows.
 */
class UpgMixProjectAdapter(
    private val dataList: List<MixCard>,
    private val context: Context,
    private var listener: OnProjectDetailClickListener
) :
    RecyclerView.Adapter<UpgMixProjectAdapter.ProjectItemViewHolder>() {

    /**
     * Looks up every row view once when the holder is created, so each bind that reuses this
     * holder only writes into the cached references.
     */
    inner class ProjectItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val projectTitle: TextView = itemView.findViewById(R.id.mTitle)
        val tvMixProjectPriceBlack: TextView = itemView.findViewById(R.id.tv_Mix_project_Price_black)
        val tvCarWDHoursNum: TextView = itemView.findViewById(R.id.tv_CarWDHours_num)
        val tvCarHDHoursNum: TextView = itemView.findViewById(R.id.tv_CarHDHours_num)
        val tvScooterAllDayHoursNum: TextView = itemView.findViewById(R.id.tv_ScooterAllDayHours_num)
        val tvWDRateForCarNum: TextView = itemView.findViewById(R.id.tv_WDRateForCar_num)
        val tvHDRateForCarNum: TextView = itemView.findViewById(R.id.tv_HDRateForCar_num)
        val tvWDRateForScooterNum: TextView = itemView.findViewById(R.id.tv_WDRateForScooter_num)
        val tvHDRateForScooterNum: TextView = itemView.findViewById(R.id.tv_HDRateForScooter_num)
        val btnProjectDetail: TextView = itemView.findViewById(R.id.btn_projectDetail)
        val mDiscountFlag: ImageView = itemView.findViewById(R.id.mDiscountFlag)
        val HDMinLayout: LinearLayout = itemView.findViewById(R.id.MixHDMinLayout)
        val WDMinLayout: LinearLayout = itemView.findViewById(R.id.MixWDMinLayout)
        val MixDivider: View = itemView.findViewById(R.id.MixDivider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_sub_project_combine_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        val MixProject = dataList[position]

        // The price is inserted as plain AddPrice.toString(), unlike the hour and rate values,
        // which go through SubNumTool.bitFix.
        holder.tvMixProjectPriceBlack.text = context.getString(R.string.subscription_project_monthly_price_num, MixProject.AddPrice.toString())

        // A negative weekday hour count hides the weekday block and the divider, while zero or
        // more shows both, so 0 is still displayed as a value. Both branches set visibility
        // explicitly because a recycled holder keeps whatever state the row it showed before left
        // behind.
        if (MixProject.CarWDHours < 0) {
            holder.WDMinLayout.visibility = View.GONE
            holder.MixDivider.visibility = View.GONE
        } else {
            holder.WDMinLayout.visibility = View.VISIBLE
            holder.MixDivider.visibility = View.VISIBLE
            // Inside with, the bare context is the TextView's own context, not the adapter field
            // that the later blocks name through this@UpgMixProjectAdapter.
            with(holder.tvCarWDHoursNum) {
                text = context.getString(R.string.subscription_project_hour_set, SubNumTool.bitFix(MixProject.CarWDHours))
            }
        }

        // This check runs after the weekday one and can only hide the shared divider, never show
        // it, so the divider stays visible only when both hour counts are zero or more. For
        // example, CarWDHours 5 with CarHDHours -1 shows the weekday block but ends with the
        // divider gone.
        with(holder.tvCarHDHoursNum) {
            if (MixProject.CarHDHours < 0)
            {
                holder.HDMinLayout.visibility = View.GONE
                holder.MixDivider.visibility = View.GONE
            }
            else
            {
                holder.HDMinLayout.visibility = View.VISIBLE
                text = context.getString(R.string.subscription_project_hour_set, SubNumTool.bitFix(MixProject.CarHDHours))
            }
        }

        with(holder.tvWDRateForCarNum) {
            text = this@UpgMixProjectAdapter.context.getString(R.string.subscription_project_price_hour_set, SubNumTool.bitFix(MixProject.WDRateForCar))
        }
        with(holder.tvHDRateForCarNum) {
            text = this@UpgMixProjectAdapter.context.getString(R.string.subscription_project_at_least_price_hour_set, SubNumTool.bitFix(MixProject.HDRateForCar))
        }
        with(holder.tvScooterAllDayHoursNum) {
            // The scooter total is shown in whole minutes straight from MotoTotalMins, without
            // going through bitFix.
            text = this@UpgMixProjectAdapter.context.getString(R.string.subscription_project_minute_set, MixProject.MotoTotalMins.toString())
        }
        with(holder.tvWDRateForScooterNum) {
            text = this@UpgMixProjectAdapter.context.getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(MixProject.WDRateForMoto))
        }
        with(holder.tvHDRateForScooterNum) {
            text = this@UpgMixProjectAdapter.context.getString(R.string.subscription_project_price_minute_set, SubNumTool.bitFix(MixProject.HDRateForMoto))
        }

        holder.projectTitle.text = MixProject.MonProjNM

        // The button style and label are reset on every bind, so each row shows the same orange
        // button whatever a recycled holder held before.
        holder.btnProjectDetail.apply {
            setBackgroundResource(R.drawable.bg_round_corner_btn_orange)
            setTextColor(context.getColor(R.color.white))
            text = context.getString(R.string.upg_project_normal)
        }

        // The discount flag is hidden for every row, whatever the card holds.
        holder.mDiscountFlag.visibility = View.GONE

        // adapterPosition is read when the tap happens rather than captured from position, so the
        // reported index follows later inserts or removals in the adapter.
        holder.btnProjectDetail.setOnClickListener {
            listener.onItemClick(holder.adapterPosition)
        }
    }
}

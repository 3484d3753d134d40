/*
 * Binds OtrCard combo plans to the combined-project card layout for a RecyclerView. Each card
 * shows the monthly price, weekday and holiday free hours, car and scooter rates, and the title.
 * The adapter shows or hides the hour rows depending on whether each hour value is negative. The
 * detail button is restyled as a red-bordered change button. A tap passes only the adapter
 * position to the listener, which must map it back to its own data.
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
import com.galvonex.easyrent.irent.data.protocol.OtrCard

class ChgMixProjectAdapter(
    private val dataList: List<OtrCard>,
    private val context: Context,
    private var listener: OnProjectDetailClickListener
) : RecyclerView.Adapter<ChgMixProjectAdapter.ProjectItemViewHolder>() {

    /**
     * Views are looked up once when each card layout is inflated, and bind calls reuse them.
     */
    inner class ProjectItemViewHolder(view: View) : RecyclerView.ViewHolder(view){

        /* 方案標題 */
        val projectTitle: TextView = view.findViewById(R.id.mTitle)
        /* 方案月租費 */
        val tvMixProjectPriceBlack: TextView = view.findViewById(R.id.tv_Mix_project_Price_black)
        /* 汽車方案 - 平日','基本"免費"時數 數字 */
        val tvCarWDHoursNum: TextView = view.findViewById(R.id.tv_CarWDHours_num)
        /* 汽車方案 - 假日','基本"免費"時數 數字 */
        val tvCarHDHoursNum: TextView = view.findViewById(R.id.tv_CarHDHours_num)
        /* 機車方案 - ','全天"免費"時數 數字 */
        val tvScooterAllDayHoursNum: TextView = view.findViewById(R.id.tv_ScooterAllDayHours_num)
        /* 汽車方案 - 平日','超出免費方案後費率 數字 */
        val tvWDRateForCarNum: TextView = view.findViewById(R.id.tv_WDRateForCar_num)
        /* 汽車方案 - 假日','超出免費方案後費率 數字 */
        val tvHDRateForCarNum: TextView = view.findViewById(R.id.tv_HDRateForCar_num)
        /* 機車方案 - 平日','超出免費方案後費率 數字 */
        val tvWDRateForScooterNum: TextView = view.findViewById(R.id.tv_WDRateForScooter_num)
        /* 機車方案 - 假日','超出免費方案後費率 數字  */
        val tvHDRateForScooterNum: TextView = view.findViewById(R.id.tv_HDRateForScooter_num)
        /* 查看詳情按鈕 */
        val btnProjectDetail: TextView = view.findViewById(R.id.btn_projectDetail)
        /* 折扣標籤 */
        val mDiscountFlag: ImageView = view.findViewById(R.id.mDiscountFlag)
        /* 假日 / 平日 */
        val HDMinLayout : LinearLayout = view.findViewById(R.id.MixHDMinLayout)
        val WDMinLayout : LinearLayout = view.findViewById(R.id.MixWDMinLayout)

        /**
         * Divider between the weekday and holiday rows. It is hidden whenever either row is
         * hidden.
         */
        val MixDivider : View = view.findViewById(R.id.MixDivider)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_sub_project_combine_item, parent, false)
        return ProjectItemViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Recycled holders keep the visibility from their last card, so every visibility is set on
     * each bind. For example, CarWDHours -1 and CarHDHours 4 hide the weekday row and the divider,
     * and show the holiday row with 4 formatted through SubNumTool.bitFix.
     */
    override fun onBindViewHolder(holder: ProjectItemViewHolder, position: Int) {
        val data = dataList[position]
        holder.tvMixProjectPriceBlack.text = context.getString(R.string.subscription_project_monthly_price_num,data.PeriodPrice.toString())

        // Reset first, because the holder may come from a card where one of the branches below hid
        // it.
        holder.MixDivider.visibility = View.VISIBLE
        /* 平日 */
        if(data.CarWDHours >= 0){
            holder.WDMinLayout.visibility = View.VISIBLE
            holder.tvCarWDHoursNum.text = holder.tvCarWDHoursNum.context
                .getString(R.string.subscription_project_hour_set,SubNumTool.bitFix(data.CarWDHours)) /* 免費時數 */
        }else{
            holder.WDMinLayout.visibility = View.GONE
            holder.MixDivider.visibility = View.GONE
        }

        /* 假日 */
        if(data.CarHDHours >= 0){
            holder.HDMinLayout.visibility = View.VISIBLE
            holder.tvCarHDHoursNum.text = holder.tvCarHDHoursNum.context
                .getString(R.string.subscription_project_hour_set,SubNumTool.bitFix(data.CarHDHours)) /* 免費時數 */
        }else{
            holder.HDMinLayout.visibility = View.GONE

            holder.MixDivider.visibility = View.GONE
        }


        // The rate and scooter fields are filled on every bind, whatever the hour checks decided.
        holder.tvWDRateForCarNum.text = context.getString(R.string.subscription_project_price_hour_set,SubNumTool.bitFix(data.WDRateForCar)) /* 平日費率 */
        holder.tvHDRateForCarNum.text = context.getString(R.string.subscription_project_at_least_price_hour_set,SubNumTool.bitFix(data.HDRateForCar)) /* 假日費率 */
        holder.tvScooterAllDayHoursNum.text = context.getString(R.string.subscription_project_minute_set,SubNumTool.bitFix(data.MotoTotalMins)) /* 機車總分鐘數 */
        holder.tvWDRateForScooterNum.text = context.getString(R.string.subscription_project_price_minute_set,SubNumTool.bitFix(data.WDRateForMoto)) /* 平日費率 */
        holder.tvHDRateForScooterNum.text = context.getString(R.string.subscription_project_price_minute_set,SubNumTool.bitFix(data.HDRateForMoto)) /* 假日費率 */
        holder.projectTitle.text = data.MonProjNM

        // Button style and text are reapplied on every bind rather than kept from layout defaults.
        holder.btnProjectDetail.also {
            it.setBackgroundResource(R.drawable.bg_round_corner_btn_red_border)
            it.setTextColor(it.context.getColor(R.color.brand_red))
            it.text = it.context.getString(R.string.chg_project_btn_change_normal_text)
        }
        // The discount flag is hidden on every combo card.
        holder.mDiscountFlag.visibility = View.GONE
        /* 查看詳情 */
        holder.btnProjectDetail.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so items
            // that moved after binding still report their current index.
            listener.onItemClick(holder.adapterPosition)
        }

    }
}

/*
 * Lists point history entries as rows with a date, a time, a title, an order number and a signed
 * score. Each row hands the entry's SEQ to the caller's callback on a long press. Dates are parsed
 * from GetDate and re-formatted with fixed Taiwan-locale patterns.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MemberScoreDetail
import com.galvonex.easyrent.irent.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale

class AchievementPointsHistoryAdapter(
    private val dataList: List<MemberScoreDetail>,
    private val context: Context,
    private val onLongClickGetSEQ: (seq: Int) -> Unit
) : RecyclerView.Adapter<AchievementPointsHistoryAdapter.PointsItemViewHolder>() {

    /**
     * The locale is fixed, so this output does not follow the device language. Each adapter has
     * its own formatter instances.
     */
    private val dateFormatter = SimpleDateFormat("M/d", Locale.TAIWAN)
    private val timeFormatter = SimpleDateFormat("HH:mm", Locale.TAIWAN)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PointsItemViewHolder(
            inflater.inflate(
                R.layout.item_ach_points_history_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = dataList.size
    override fun onBindViewHolder(holder: PointsItemViewHolder, position: Int) {
        setItemStatus(holder, dataList[position])
    }

    private fun setItemStatus(holder: PointsItemViewHolder, item: MemberScoreDetail) {
        holder.apply {
            // GetDate is parsed twice with the same pattern. The first parse gives the "M/d" text
            // and the second gives the "HH:mm" text.
            tvDate.text = dateFormatter.format(DateUtil.parseDate(item.GetDate, "yyyy-MM-dd'T'HH:mm:ss"))
            tvTime.text = timeFormatter.format(DateUtil.parseDate(item.GetDate, "yyyy-MM-dd'T'HH:mm:ss"))
            tvTitle.text = item.UIDESC
            tvSub.text = item.ORDERNO
            // Unlike the colour check below, zero gets no plus sign. A score of 0 shows as "0" in
            // blue, 7 shows as "+7", and -2 shows as "-2" in red.
            tvPoints.text = if (item.SCORE > 0) "+${item.SCORE}" else item.SCORE.toString()
            tvPoints.setTextColor(
                context.getColor(
                    if (item.SCORE >= 0) R.color.main_blue else R.color.brand_red
                )
            )
            // The listener is set again on every bind, so a recycled holder reports the SEQ of the
            // item it now shows. Returning true consumes the long press.
            itemView.setOnLongClickListener {
                onLongClickGetSEQ.invoke(item.SEQ)
                true
            }
        }
    }

    inner class PointsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvDate = view.findViewById<TextView>(R.id.mDateTv)
        val tvTime = view.findViewById<TextView>(R.id.mTimeTv)
        val tvTitle = view.findViewById<TextView>(R.id.mItemTitleTv)
        val tvSub = view.findViewById<TextView>(R.id.mItemSubTv)
        val tvPoints = view.findViewById<TextView>(R.id.mPointsStatusTv)
    }
}

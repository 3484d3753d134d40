package com.galvonex.easyrent.irent.ui.adapter.achievement

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks2.CallbackDispatcher
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.MemberScoreDetail
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.util.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every element of items must be a MemberScoreDetail, because it is cast at bind time.
 */
class AchievementPointsHistoryAdapter(private val items: ArrayList<*>, val context: Context, private val callback: CallbackDispatcher): RecyclerView.Adapter<AchievementPointsHistoryAdapter.PointsItemViewHolder>(){

    /**
     * Gives month/day without leading zeros plus a 24-hour time. Both formatters are kept per
     * adapter, so they are not rebuilt on every bind.
     */
    private val dateFormat = SimpleDateFormat("M/d", Locale.TAIWAN)
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.TAIWAN)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsItemViewHolder {
        return PointsItemViewHolder(ProtocolUtils.inflateView(parent, R.layout.item_ach_points_history_layout, parent, false))
    }

    override fun onBindViewHolder(holder: PointsItemViewHolder, position: Int) {
        with(holder){
            val item = items[position] as MemberScoreDetail
            val dateTextView = dateText
            val pointsStatusTextView = pointsStatusText
            // getDate must match yyyy-MM-dd'T'HH:mm:ss. It is parsed separately for the date and
            // the time.
            dateTextView.text = dateFormat.format(DateUtil.parseDate(item.GetDate, "yyyy-MM-dd'T'HH:mm:ss"))
            timeText.text = timeFormat.format(DateUtil.parseDate(item.GetDate, "yyyy-MM-dd'T'HH:mm:ss"))
            titleText.text = item.UIDESC
            subText.text = item.ORDERNO
            // Only positive scores get an explicit "+", so 5 shows "+5", 0 shows "0" and -3 shows
            // "-3". Zero is coloured blue like gains.
            pointsStatusTextView.text = if (item.SCORE > 0) {"+${item.SCORE}"} else {item.SCORE.toString()}
            pointsStatusTextView.setTextColor(context.getColor(if (item.SCORE >= 0) {R.color.main_blue} else {R.color.brand_red}))
            // A long press shows the order number in place of the points until the row is rebound.
            // Returning true consumes the event.
            itemView.setOnLongClickListener {
                pointsStatusTextView.text = item.ORDERNO
                pointsStatusTextView.setTextColor(context.getColor(R.color.main_blue))
                true
            }
        }
    }

    override fun getItemCount(): Int { return items.size }

    inner class PointsItemViewHolder(view: View): RecyclerView.ViewHolder(view){

        val dateText: TextView = view.findViewById(R.id.mDateTv)
        val timeText: TextView = view.findViewById(R.id.mTimeTv)
        val titleText: TextView = view.findViewById(R.id.mItemTitleTv)
        val subText: TextView = view.findViewById(R.id.mItemSubTv)
        val pointsStatusText: TextView = view.findViewById(R.id.mPointsStatusTv)


    }
}

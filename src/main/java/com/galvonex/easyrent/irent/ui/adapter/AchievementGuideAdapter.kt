/*
 * Binds a fixed list of guide items to rows that show a title and a signed point value. The value
 * is blue when it is zero or more and red when it is negative.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.demo.achievement.GuideListItem

class AchievementGuideAdapter(
    private val dataList: List<GuideListItem>,
    private val context: Context
) : RecyclerView.Adapter<AchievementGuideAdapter.GuideItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GuideItemViewHolder(inflater.inflate(R.layout.item_ach_guide_layout, parent, false))
    }

    override fun getItemCount(): Int = dataList.size
    override fun onBindViewHolder(holder: GuideItemViewHolder, position: Int) {
        dataList[position].let {
            holder.tvTitle.text = it.title
            // A zero value is shown as "+ 0" and coloured blue, because both checks use >= 0.
            holder.tvPoints.text = parserPoints(it.points)
            holder.tvPoints.setTextColor(
                context.getColor(if (it.points >= 0) R.color.main_blue else R.color.brand_red)
            )
        }
    }

    private fun parserPoints(points: Int): String {
        // For example, 5 becomes "+ 5" with a space, and -3 becomes "-3", where the minus sign
        // comes from toString.
        return if (points >= 0) "+ $points" else points.toString()
    }

    inner class GuideItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle = view.findViewById<TextView>(R.id.mGuideTitleTv)
        val tvPoints = view.findViewById<TextView>(R.id.mGuidePointsTv)
    }
}

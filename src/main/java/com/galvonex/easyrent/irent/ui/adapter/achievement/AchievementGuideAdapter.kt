/*
 * Holds a RecyclerView adapter for achievement guide rows inflated from item_ach_guide_layout,
 * whose view holder keeps no view references.
 */
package com.galvonex.easyrent.irent.ui.adapter.achievement

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils

class AchievementGuideAdapter: RecyclerView.Adapter<AchievementGuideAdapter.GuideItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideItemViewHolder {// 創建 ViewHolder
        // The row is inflated against parent without attaching it, so its layout params apply and
        // the RecyclerView adds it itself.
        val itemView = ProtocolUtils.inflateView(parent, R.layout.item_ach_guide_layout, parent, false)
        val holder = GuideItemViewHolder(itemView)
        val guideTitleTextView: TextView = itemView.findViewById(R.id.mGuideTitleTv)
        val guidePointsTextView: TextView = itemView.findViewById(R.id.mGuidePointsTv)
        return holder
    }

    override fun onBindViewHolder(holder: GuideItemViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int { throw NullPointerException() }

    inner class GuideItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}

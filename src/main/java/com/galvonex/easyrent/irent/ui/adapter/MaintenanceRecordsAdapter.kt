/*
 * Fills a RecyclerView with one header row followed by one row per maintenance record. Adapter
 * position 0 is always the header, and position n shows records[n - 1]. A null list still produces
 * the header alone, so the count is never below 1.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.data.protocol.CarMaintenanceObj
import com.galvonex.easyrent.irent.databinding.AdapterMaintenanceRecordsBinding
import com.galvonex.easyrent.irent.databinding.MaintenanceRecordsHeaderBinding

class MaintenanceRecordsAdapter(val records: List<CarMaintenanceObj>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_TYPE = 0
    }

    override fun getItemCount(): Int {
        return if (records != null) {
            records.size + 1 // 加1是因為有一個header
        } else {
            1 // 只有一個header
        }
    }

    /**
     * Header rows get a plain holder with no binding kept, because nothing is bound into them
     * later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_TYPE) {
            HeaderViewHolder(
                MaintenanceRecordsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        } else {
            ItemViewHolder(
                AdapterMaintenanceRecordsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // The index is shifted past the header, so position 3 reads records[2]; header holders
            // skip this branch.
            val item = records?.get(position - 1) // 減1是因為header佔用了一個位置
            item?.let { obj ->
                holder.binding.run {
                    maintenanceDate.text = obj.mDate
                    maintenanceMileage.text = obj.makm
                    maintenancePlace.text = obj.manBrnch
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position other than 0 returns 1, the item type.
        return if (position == 0) HEADER_TYPE else 1
    }

    inner class ItemViewHolder(val binding: AdapterMaintenanceRecordsBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class HeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView)
}

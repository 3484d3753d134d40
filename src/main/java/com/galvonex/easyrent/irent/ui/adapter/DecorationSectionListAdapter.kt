/*
 * Binds each SectionItem to a row holding its title and a nested three-column grid of that
 * section's items. onCreateViewHolder inflates the row layout. onBindViewHolder builds a new
 * DecorationItemGridListAdapter and GridLayoutManager for the nested RecyclerView on every bind,
 * so a recycled row shows only the new section's grid. Each bind also stores the title's measured
 * height in the DataManager singleton after layout, but only while that value is still -1.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.SectionItem
import com.galvonex.easyrent.irent.util.DataManager

class DecorationSectionListAdapter constructor(
    val context: FragmentActivity,
    private val sectionList: MutableList<SectionItem>
) : RecyclerView.Adapter<DecorationSectionListAdapter.SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_decoration_section_layout, parent, false)
        )
    }

    override fun getItemCount(): Int = sectionList.size

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val decorationItemGridListAdapter =
            DecorationItemGridListAdapter(sectionList[position].itemList, context)
        holder.sectionItemRv.apply {
            layoutManager = GridLayoutManager(this@DecorationSectionListAdapter.context, 3)
            adapter = decorationItemGridListAdapter
        }
        holder.sectionName.text = sectionList[position].sectionName
        // The listener removes itself on its first call, so rebinding the same row does not pile
        // up listeners, and each bind takes at most one measurement.
        holder.sectionItemRv.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                holder.sectionItemRv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Remember the section title height once it has been measured
                if (DataManager.getInstance().decorationSectionNameHeight == -1) {
                    DataManager.getInstance()
                        .decorationSectionNameHeight = holder.sectionName.height
                }
            }
        })
    }

    /**
     * The title and the nested list are looked up once per inflated row, and every later bind of
     * that row reuses them.
     */
    inner class SectionViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val sectionName: TextView = view.findViewById(R.id.mSectionTitleTv)
        val sectionItemRv: RecyclerView = view.findViewById(R.id.mSectionItemRv)
    }

}

/*
 * Shows medal achievements as a grid split into titled sections. It keeps one flat list that mixes
 * section headers and medal entries in display order. getItemViewType picks a view type for each
 * row, onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the holder to
 * bindHeader or bindItem. Callers fill items directly and must notify the adapter themselves. A
 * tap on a medal entry sends its position to listener.
 */
package com.galvonex.easyrent.irent.ui.adapter.achievement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ItemDecorationItemLayoutBinding
import com.galvonex.easyrent.irent.databinding.ItemDecorationSectionHeaderLayoutBinding

internal class DecorationGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View type codes: getItemViewType returns them and onCreateViewHolder checks them;
         * headers are 0 and medal entries are 1.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Receives the adapter position of a tapped medal entry; headers set no click listener, and
     * when this is null a tap does nothing.
     */
    var listener: ((Int) -> Unit)? = null

    /**
     * Headers and entries in display order; the adapter never notifies itself when this list
     * changes.
     */
    val items: ArrayList<MedalItemType> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when covers every subclass of the sealed MedalItemType, so adding a subtype fails to
        // compile until it gets a view type.
        return when (items[position]) {
            is MedalItemType.Header -> TYPE_HEADER
            is MedalItemType.Item -> TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class matches items[position] because onCreateViewHolder built it from
        // getItemViewType for that same position.
        if (holder is SectionHeader) {
            bindHeader(holder, position)
        } else if (holder is SectionItem) {
            bindItem(holder, position)
        }
    }

    /**
     * Any view type other than TYPE_HEADER gets the medal entry layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_HEADER) {
            SectionHeader(
                ItemDecorationSectionHeaderLayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_decoration_section_header_layout, parent, false
                    )
                )
            )
        } else {
            SectionItem(
                ItemDecorationItemLayoutBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_decoration_item_layout, parent, false
                    )
                )
            )
        }

    private fun bindHeader(holder: SectionHeader, position: Int) {
        (items[position] as MedalItemType.Header).apply {
            holder.binding.apply {
                this.sectionTv.text = title
            }
        }

    }

    private fun bindItem(holder: SectionItem, position: Int) {
        ((items[position]) as MedalItemType.Item).item.apply {
            // Captures the position at bind time; each rebind of a reused view replaces this
            // listener.
            holder.itemView.setOnClickListener {
                listener?.invoke(position)
            }

            holder.binding.apply {
                val iv = this.mDecorationItemIv
                val pb = this.mDecorationProgressPb
                val milestone = mileStone
                iv.setImageResource(imageResource)
                this.mDecorationNameTv.text = mileStoneName

                // A flag of 0 shows progress against norm, e.g. norm 10 and progress 3 fills
                // 30%. Any other value hides the bar but keeps its space.
                if (flag == 0) {
                    pb.isVisible = true
                    // Max is set before progress because ProgressBar clamps progress to its
                    // current max, so progress above norm shows a full bar.
                    pb.max = norm
                    pb.progress = progress
                } else pb.isInvisible = true

                // These milestones never show a progress bar
                when (milestone) {
                    "newhand", "guidebook", "purse_full", "thank_you", "debug", "tenth" -> {
                        // Runs after the flag check, so these milestones hide the bar even when
                        // flag is 0.
                        pb.isInvisible = true
                    }
                }
            }

        }

    }


    /**
     * Holds the header binding; bindHeader writes only its sectionTv.
     */
    @Suppress("unused")
    inner class SectionHeader(val binding: ItemDecorationSectionHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the entry binding whose icon, name and progress bar bindItem fills.
     */
    @Suppress("unused")
    inner class SectionItem(val binding: ItemDecorationItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}

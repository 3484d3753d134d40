/*
 * Shows medals in a grid. Each cell shows the medal's name, an image chosen by
 * AchievementImageFactory and an optional progress bar. A tap opens DecorationStatusDialog with a
 * parcelable MedalItem copy of the medal. Each bind also records the height of the first cell that
 * gets laid out into the DataManager singleton, where -1 marks the value as not yet set. The
 * progress bar rules are applied in order, so later checks override earlier ones: a positive
 * Progress shows the bar, while an earned medal or one of the listed MileStone keys hides it.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.Medal
import com.galvonex.easyrent.irent.ui.adapter.achievement.AchievementImageFactory
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItem
import com.galvonex.easyrent.irent.ui.dialog.decoration.DecorationStatusDialog
import com.galvonex.easyrent.irent.util.DataManager

class DecorationItemGridListAdapter(
    private val gridItem: List<Medal>,
    val context: FragmentActivity
) : RecyclerView.Adapter<DecorationItemGridListAdapter.GridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GridViewHolder(
            inflater.inflate(
                R.layout.item_decoration_item_layout,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = gridItem.size

    override fun onBindViewHolder(holder: GridViewHolder, position: Int) {

        //record the item height once, after the first layout
        holder.itemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // The listener removes itself on its first call. Each bind adds a new listener, so
                // it runs once per bind.
                holder.itemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Only the first cell to lay out sets the shared height. Later cells leave it as
                // it is, even if their height differs.
                if (DataManager.getInstance().decorationItemViewHeight == -1){
                    DataManager.getInstance().decorationItemViewHeight = holder.itemView.height
                }
            }
        })

        val item = gridItem[position]
        holder.name.text = item.MileStoneName
        holder.imageIv.setImageDrawable(context.getDrawable(AchievementImageFactory.getMedalImageRes(item)))
        when {
            // A Progress of zero or less hides the bar. For example, Norm 10 and Progress 3 fill
            // three tenths of it. max is set before progress because ProgressBar limits progress
            // to the current max, which could be a smaller value left over from a recycled cell.
            item.Progress > 0 -> {
                holder.progressPb.visibility = VISIBLE
                holder.progressPb.max = item.Norm
                holder.progressPb.progress = item.Progress
            }
            else -> {
                // INVISIBLE keeps the bar's space in the layout, so cells with and without a bar
                // keep the same size.
                holder.progressPb.visibility = INVISIBLE
            }
        }
        // An earned medal (GetFlag 1) hides the bar even when Progress is positive, overriding the
        // branch above.
        if (item.GetFlag == 1) holder.progressPb.visibility = INVISIBLE

        // These MileStone keys always hide the bar. Any other key keeps the visibility decided
        // above.
        when (item.MileStone) {
            "guidebook" -> {
                holder.progressPb.visibility = INVISIBLE
            }
            "debug" -> {
                holder.progressPb.visibility = INVISIBLE
            }
            "thank_you" -> {
                holder.progressPb.visibility = INVISIBLE
            }
            "purse_full" -> {
                holder.progressPb.visibility = INVISIBLE
            }
            "newhand" -> {
                holder.progressPb.visibility = INVISIBLE
            }

        }

        holder.itemView.setOnClickListener {
            val dialog = DecorationStatusDialog()
            dialog.arguments = Bundle().apply {
                // The dialog gets its data through arguments: the medal under "MEDAL_ITEM" and
                // IS_NEW_COMING set to false.
                putParcelable("MEDAL_ITEM", MedalItem(item.GetFlag, item.Norm, item.Describe, item.Progress,
                    AchievementImageFactory.getMedalImageRes(item), item.GetMedalTime, item.MileStone, item.MileStoneName))
                putBoolean("IS_NEW_COMING", false)
            }
            // The dialog is shown through the hosting activity's fragment manager with an empty
            // tag.
            dialog.show(context.supportFragmentManager, "")
        }
    }

    inner class GridViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageIv = view.findViewById<ImageView>(R.id.mDecorationItemIv)
        val progressPb = view.findViewById<ProgressBar>(R.id.mDecorationProgressPb)
        val name = view.findViewById<TextView>(R.id.mDecorationNameTv)
    }
}

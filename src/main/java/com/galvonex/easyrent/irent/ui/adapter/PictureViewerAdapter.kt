/*
 * Shows parking pictures in a RecyclerView. Each element is cast to ParkingPicList, and Glide
 * loads its ParkingPic into the row's image. Taps on a row go to the ParkingInfoView given at
 * construction.
 */
package com.galvonex.easyrent.irent.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ParkingPicList
import com.galvonex.easyrent.irent.ui.fragment.parking_place.ParkingInfoView

class PictureViewerAdapter(val context: Context ,private val pictures: ArrayList<*>, private val parkingInfoView: ParkingInfoView) : RecyclerView.Adapter<PictureViewerAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.mPicImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent applies its layout params to the row, while attachToRoot false leaves
        // attaching the row to the RecyclerView.
        val layout = LayoutInflater.from(context)
                .inflate(R.layout.adapter_picture_viewer, parent, false)


        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder){
            // Every element must be a ParkingPicList, or the cast throws ClassCastException; Glide
            // reuses the holder's ImageView for each new position it binds.
            Glide.with(context).load((pictures[position] as ParkingPicList).ParkingPic).into(imageView)
            // Captures the position from bind time, and that index is passed to onItemClick.
            itemView.setOnClickListener {
                parkingInfoView.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int { return pictures.size }
}

/*
 * Builds a dialog in code without a layout file, as a vertical column with the picture above its
 * description text. Glide loads the station picture address into it, and the window background is
 * made transparent. The dialog closes on a tap on the column and whenever the fragment is paused.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj

/**
 * One parking picture at full width with its description under it, opened from ParkingInfoDialog.
 * A tap anywhere, back or an outside tap closes it.
 */
class StationInfoDialog(private val stationInfo: StationInfoObj) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // Neither child is clickable, so a tap on the picture or the text also reaches this
            // listener.
            setOnClickListener { dismiss() }
        }
        val image = ImageView(context).apply {
            // With full width and wrapped height, adjustViewBounds lets the picture's aspect ratio
            // set the image's height.
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        layout.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val description = TextView(context).apply {
            text = stationInfo.PicDescription
            setTextColor(ContextCompat.getColor(context, R.color.white))
            gravity = Gravity.CENTER
        }
        layout.addView(description, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        Glide.with(context).load(stationInfo.StationPic).into(image)
        isCancelable = true
        // The window is made transparent so only the picture and text show; the safe call skips
        // this when no dialog exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return layout
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on pause means that leaving the screen closes the dialog instead of leaving
        // it open to return to.
        dismiss()
    }
}

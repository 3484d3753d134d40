/*
 * Shows a parking space's name and a vertical list of its parking images, and opens a
 * StationInfoDialog for an image when its station-point view is tapped. While building the view,
 * it pairs each image with the displayed name in stationInfos. The click handler reads that list
 * by adapter position, so it and parkingImages must keep the same order. The dialog is not
 * cancelable, closes from its close button and dismisses itself on pause.
 */
package com.galvonex.easyrent.irent.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ParkingImage
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj
import com.galvonex.easyrent.irent.databinding.DialogParkingInfoBinding
import com.galvonex.easyrent.irent.ui.adapter.ParkingInfoDialogAdapter

class ParkingInfoDialog(
    val parkingSpaceName: String, private val parkingImages: List<ParkingImage>
) : DialogFragment() {

    private var binding: DialogParkingInfoBinding? = null
    /**
     * Public and filled in onCreateView; index i corresponds to parkingImages[i].
     */
    @JvmField val stationInfos = ArrayList<StationInfoObj>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogParkingInfoBinding.inflate(inflater).apply {
            mClose.setOnClickListener {
                dismiss()
            }
            var parkingSpaceNameCpy = parkingSpaceName
            // An empty name falls back to the parking_picture string, both for the header and for
            // every StationInfoObj built below.
            if (parkingSpaceNameCpy.isEmpty()) {
                parkingSpaceNameCpy = getString(R.string.parking_picture)
            }
            mParkingSpace.text = parkingSpaceNameCpy
            mParkingImages.layoutManager = LinearLayoutManager(context)
            val parkingInfoDialogAdapter = ParkingInfoDialogAdapter(
                R.layout.adapter_parking_info_dialog,
                parkingImages
            )
            mParkingImages.adapter = parkingInfoDialogAdapter

            for (i in 0 until parkingImages.size) {
                val parkingImage = parkingImages[i].parkingImage
                val info = StationInfoObj(parkingImage, parkingSpaceNameCpy)
                stationInfos.add(i, info)
            }

            // Only taps on the mStationPointImage child are handled; other view ids inside an item
            // do nothing.
            parkingInfoDialogAdapter.setOnItemClickListener { _, view, position ->
                when (view.id) {
                    R.id.mStationPointImage -> {
                        stationInfos[position].let { stationInfoObj ->
                            val stationInfoDialog = StationInfoDialog(stationInfoObj)
                            // Shown through parentFragmentManager, so the new dialog belongs to
                            // the same manager as this one, not to this dialog's child manager.
                            stationInfoDialog.show(parentFragmentManager, "StationInfoDialog")
                        }

                    }
                }
            }

        }
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }
}

/*
 * A custom ConstraintLayout that inflates the charging-card layout, fills it from a
 * BatteryStationInfo and forwards taps on the chargingNavi view to a listener.
 * setBatteryStationInfo can be called again to refresh the views, and setListener can be called at
 * any time after construction.
 */
package com.galvonex.easyrent.irent.ui.component.batteryCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ViewChargingCardBinding

class BatteryStationInfoCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setListener is called, so taps before then do nothing.
     */
    private var listener: BatteryStationInfoCarClickListener? = null

    private val binding =
        ViewChargingCardBinding.inflate(LayoutInflater.from(context), this, false).also {
            // The layout is inflated with attachToRoot false, so its root has to be added to this
            // view here.
            addView(it.root)
            it.chargingNavi.setOnClickListener { listener?.onClick() }
        }

    fun setBatteryStationInfo(item: BatteryStationInfo) {
        binding.chargingStationName.text = item.name
        binding.chargingAddress.text = item.address
        binding.mFullCnt.text = item.fullyCharge.toString()
        binding.mDistanceTv.text = item.distanceDesc
        // A fullyCharge of 0 or less shows the not-available icon; for example, 3 shows the
        // available one.
        binding.mBatteryIv.setImageResource(
            if (item.fullyCharge > 0) R.drawable.battery_avaliable else R.drawable.ic_battery_not_avaliable
        )
    }

    fun setListener(listener: BatteryStationInfoCarClickListener) {
        this.listener = listener
    }
}

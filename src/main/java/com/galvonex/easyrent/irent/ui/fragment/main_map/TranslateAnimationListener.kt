/*
 * Restyles the top switch as soon as its slide animation starts, based on the switchType given at
 * construction. Station and Roadside swap gray and white text colours between the two labels. Car
 * and Motor swap active and normal images on the car and scooter icons. End and repeat do nothing,
 * so the new styling shows at the start of the slide.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.manager.mode.TopSwitchType

class TranslateAnimationListener(
    val fragment: IRentMainFragment,
    val switchType: TopSwitchType
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // Both colours are resolved on every start through requireContext, which throws if the
        // fragment is no longer attached.
        val selectedTextColor = ContextCompat.getColor(fragment.requireContext(), R.color.gray)
        val normalTextColor = ContextCompat.getColor(fragment.requireContext(), R.color.common_white)
        when (switchType) {
            TopSwitchType.Station -> {
                fragment.topFunctionBinding.run {
                    stationText.setTextColor(selectedTextColor)
                    roadsideText.setTextColor(normalTextColor)
                }
            }
            TopSwitchType.Roadside -> {
                fragment.topFunctionBinding.run {
                    stationText.setTextColor(normalTextColor)
                    roadsideText.setTextColor(selectedTextColor)
                }
            }
            // The icon cases leave the text colours alone and the text cases leave the icons
            // alone, so each pair keeps its own state.
            TopSwitchType.Car -> {
                fragment.topFunctionBinding.run {
                    carIcon.setImageResource(R.drawable.ic_car_active)
                    scooterIcon.setImageResource(R.drawable.ic_scooter_normal)
                }
            }
            TopSwitchType.Motor -> {
                fragment.topFunctionBinding.run {
                    carIcon.setImageResource(R.drawable.ic_car_normal)
                    scooterIcon.setImageResource(R.drawable.ic_scooter_active)
                }
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}

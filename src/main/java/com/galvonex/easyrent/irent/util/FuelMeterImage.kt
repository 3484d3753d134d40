package com.galvonex.easyrent.irent.util

import androidx.annotation.DrawableRes
import com.galvonex.easyrent.irent.R

/**
 * Fuel meter image for a car's gas level, in percent of a full tank (GasLevel of the protocol
 * objects). Each colour set has four steps of 25 percent; a level of 1 to 25 shows the first one.
 */
enum class FuelMeterImage(
    val colorType: ColorType,
    private val maxLevel: Int,
    @DrawableRes val resourceId: Int
) {
    WHITE_1(ColorType.WHITE, 25, R.drawable.fuel_meter_white_1),
    WHITE_2(ColorType.WHITE, 50, R.drawable.fuel_meter_white_2),
    WHITE_3(ColorType.WHITE, 75, R.drawable.fuel_meter_white_3),
    WHITE_4(ColorType.WHITE, 100, R.drawable.fuel_meter_white_4),
    GRAY_1(ColorType.GRAY, 25, R.drawable.fuel_meter_gray_1),
    GRAY_2(ColorType.GRAY, 50, R.drawable.fuel_meter_gray_2),
    GRAY_3(ColorType.GRAY, 75, R.drawable.fuel_meter_gray_3),
    GRAY_4(ColorType.GRAY, 100, R.drawable.fuel_meter_gray_4);

    companion object {
        /**
         * The image of the given colour set for the level, or null when the level is missing,
         * 0 or below, or above 100.
         */
        @JvmStatic
        fun fromLevel(colorType: ColorType, level: Int?): FuelMeterImage? {
            if (level == null || level <= 0) return null
            return entries.firstOrNull { it.colorType == colorType && level <= it.maxLevel }
        }

        @JvmStatic
        fun getFuelMeterImage(colorType: ColorType, level: Int?): FuelMeterImage? =
            fromLevel(colorType, level)
    }
}

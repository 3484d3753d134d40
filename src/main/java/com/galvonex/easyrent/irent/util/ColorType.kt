package com.galvonex.easyrent.irent.util

/**
 * Colour set of the fuel meter images: WHITE for dark backgrounds (map card, order sheet), GRAY
 * for light ones (car detail page).
 */
enum class ColorType {
    WHITE,
    GRAY
}

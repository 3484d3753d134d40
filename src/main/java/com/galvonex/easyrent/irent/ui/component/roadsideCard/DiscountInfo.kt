/*
 * Discount tag data; tagColorId must be a color resource id, as @ColorRes requires.
 */
package com.galvonex.easyrent.irent.ui.component.roadsideCard

import androidx.annotation.ColorRes

data class DiscountInfo(
    val minutes: Int,
    val desc: String,
    @ColorRes val tagColorId: Int,
)

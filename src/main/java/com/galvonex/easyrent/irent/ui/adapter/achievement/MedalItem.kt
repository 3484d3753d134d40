/*
 * Parcelable data for one medal; the grid adapter reads its flag, norm, progress, image, milestone
 * key and name.
 */
package com.galvonex.easyrent.irent.ui.adapter.achievement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalItem(
    val flag: Int,
    val norm: Int,
    val describe: String,
    val progress: Int,
    val imageResource: Int,
    val medalTime: String,
    val mileStone: String,
    val mileStoneName: String
) : Parcelable

package com.galvonex.easyrent.irent.ui.adapter.achievement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a medal can travel in a Bundle or Intent.
 */
@Parcelize
data class MedalItem(
    val describe: String,
    val getFlag: Int,
    val getMedalTime: String,
    val mileStone: String,
    val mileStoneName: String,
    val norm: Int,
    val progress: Int,
    val imageResource: Int
) : Parcelable

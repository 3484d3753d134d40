/*
 * Parcelable record of one car type's seat count, names, optional picture URL and group ID, so it
 * can be passed between Android components.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarInfo(
    val Seat: Int,
    val CarType: String,
    val CarTypeName: String,
    val CarTypePicUrl: String?,
    val CarTypeGroupID: Int,
    var carSelected: Boolean
) : Parcelable

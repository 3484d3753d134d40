/*
 * Holds one station photo entry, a thumbnail image code plus its description.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so StationInfo's StationPic list can carry it.
 */
@Parcelize
data class StationInfoObj(
    var StationPic: String,//縮圖的圖檔內碼
    var PicDescription: String//描述
) : Parcelable

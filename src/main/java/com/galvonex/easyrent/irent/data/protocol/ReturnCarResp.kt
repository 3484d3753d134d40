/*
 * Parcelable record mapped by Gson, whose @SerializedName keys keep the capitalised JSON names for
 * the lowercase properties; only the four picture and photo Ints may be null.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so the ProObj type must itself be parcel-supported.
 */
@Parcelize
data class ReturnCarResp(
    @SerializedName("IsAdmission") val IsAdmission: Int,
    @SerializedName("IsProParking") val IsProParking: Int,
    @SerializedName("IsSunshadePic") val isSunshadePic: Int?,
    @SerializedName("IsInsidePic") val isInsidePic: Int?,
    @SerializedName("IsOutsidePic") val isOutsidePic: Int?,
    @SerializedName("RequirePhoto") var requirePhoto: Int?,
    @SerializedName("ProObj") val ProObj: ProObj,
): Parcelable

/*
 * Maps one station JSON object onto Kotlin properties, with each @SerializedName tying a
 * capitalized JSON key, such as Addr, to its camelCase property.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * The empty class body adds nothing beyond the generated data-class equals, hashCode, copy and
 * toString.
 */
data class StationObj(
    @SerializedName("Addr") val address: String,
    @SerializedName("Batteries80Qty") val batteries80Qty: Int,
    @SerializedName("EmptyCnt") val emptyCnt: Int,
    @SerializedName("FullCnt") val fullCnt: Int,
    @SerializedName("Latitude") val latitude: Double,
    @SerializedName("Longitude") val longitude: Double,
    @SerializedName("Name") val name: String,
    @SerializedName("SiteCategory") val siteCategory: Int,
    @SerializedName("Station") val station: String,
    @SerializedName("TotalCnt") val totalCnt: Int,
    @SerializedName("UpdateTime") val updateTime: String
) {

}

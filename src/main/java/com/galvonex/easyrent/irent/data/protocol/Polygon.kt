/*
 * Gson reads a polygon area here: its list of polygon strings, a type code, a center point with
 * zoom level, and optional station text.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class Polygon(
    @SerializedName(value = "PolygonObj")
    val polygonObj: List<String>,
    @SerializedName(value = "PolygonType")
    val polygonType: Int,
    @SerializedName(value = "CenterLatitude")
    val centerLatitude: Double,
    @SerializedName(value = "CenterLongitude")
    val centerLongitude: Double,
    @SerializedName(value = "ZoomLevel")
    val zoomLevel: Float,
    @SerializedName(value = "StationDescription")
    val stationDescription: String?,
    @SerializedName(value = "StationDescriptionTitle")
    val stationDescriptionTitle: String?,
    @SerializedName(value = "SpecialRateRemk")
    val specialRateRemk: String?,
    @SerializedName(value = "HyperLinkText")
    val hyperLinkText: String?
)

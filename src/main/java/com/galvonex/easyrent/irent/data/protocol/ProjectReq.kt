/*
 * Request holding a station, car types, date strings, coordinates, radius and integer flags, made
 * Parcelable so it can be written into Android Parcels.
 */
package com.galvonex.easyrent.irent.data.protocol

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code; CarTrip defaults to 1 when omitted.
 */
@Parcelize
data class ProjectReq(
        val StationID: String,
        val CarType: String,
        val SDate: String,
        val EDate: String,
        val Latitude: Double,
        val Longitude: Double,
        val Mode: Int,
        val Radius: Double,
        val Insurance: Int,
        val CarTypes: List<String>,
        val CarTrip: Int = 1,
) : Parcelable

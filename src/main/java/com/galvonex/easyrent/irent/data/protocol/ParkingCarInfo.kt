/*
 * Carries a car's area, type, station, parking-space and report-order details, plus its parking
 * images both as the ParkingImgObj list and as a separate string.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class ParkingCarInfo(
    val AreaAlert: String,
    val AreaRemk: String,
    val AreabtnText: String,
    val CarOfArea: String,
    val CarNo: String,
    val CarType: String,
    val CarTypeName: String,
    val ReportOrderNo: String,
    @SerializedName("HasLastReportImg")
    val HasLastReportImg: Int,
    val StationID: String,
    val ParkingSpace: String,
    val ParkingImgObj: List<ParkingImgObjList>,
    val ParkingImgJson: String
)

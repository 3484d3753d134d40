/*
 * Describes one arrears entry: order numbers, station, car type, rental dates and separate Int
 * amounts for rent, eTag, parking, tickets, operating loss and total.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from its annotated key, so properties can be renamed but editing a key
 * string breaks parsing; only carTypePicUrl is declared nullable.
 */
data class ArrearsQueryListObj (
    @SerializedName ("CarType")
    val carType: String,
    @SerializedName ("ETAG_Amount")
    val eTAGAmount: Int,
    @SerializedName ("EndDate")
    val endDate: String,
    @SerializedName ("IsMotor")
    val isMotor: Int,
    @SerializedName ("NPR330Save_ID")
    val nPR330SaveID: Int,
    @SerializedName ("OperatingLoss_Amount")
    val operatingLossAmount: Int,
    @SerializedName ("OrderNo")
    val orderNo: String,
    @SerializedName ("Park_Amount")
    val parkAmount: Int,
    @SerializedName ("Rent_Amount")
    val rentAmount: Int,
    @SerializedName ("ShortOrderNo")
    val shortOrderNo: String,
    @SerializedName ("StartDate")
    val startDate: String,
    @SerializedName ("StationName")
    val stationName: String,
    @SerializedName ("Ticket_Amount")
    val ticketAmount: Int,
    @SerializedName ("Total_Amount")
    val totalAmount: Int,
    @SerializedName ("CarTypePicUrl")
    val carTypePicUrl: String?
)
